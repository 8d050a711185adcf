// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	private static final EntityDataAccessor<Byte> DATA_MOB_FLAGS_ID = SynchedEntityData.defineId(Mob.class, EntityDataSerializers.BYTE);
	private static final int MOB_FLAG_NO_AI = 1;
	private static final int MOB_FLAG_LEFTHANDED = 2;
	protected int xpReward;
	protected final GoalSelector goalSelector;
	protected final GoalSelector targetSelector;
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);
	private ItemStack bodyArmorItem = ItemStack.EMPTY;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> entityType, Level level) {
		super(entityType, level);
		this.goalSelector = new GoalSelector();
		this.targetSelector = new GoalSelector();
		if (level != null && !level.isClientSide())
			this.registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_MOB_FLAGS_ID, (byte) 0);
	}

	// ---- AI flags ----

	public void setNoAi(boolean noAi) {
		byte b = this.entityData.get(DATA_MOB_FLAGS_ID);
		this.entityData.set(DATA_MOB_FLAGS_ID, noAi ? (byte) (b | MOB_FLAG_NO_AI) : (byte) (b & ~MOB_FLAG_NO_AI));
	}

	public boolean isNoAi() {
		return (this.entityData.get(DATA_MOB_FLAGS_ID) & MOB_FLAG_NO_AI) != 0;
	}

	public void setLeftHanded(boolean leftHanded) {
		byte b = this.entityData.get(DATA_MOB_FLAGS_ID);
		this.entityData.set(DATA_MOB_FLAGS_ID, leftHanded ? (byte) (b | MOB_FLAG_LEFTHANDED) : (byte) (b & ~MOB_FLAG_LEFTHANDED));
	}

	public boolean isLeftHanded() {
		return (this.entityData.get(DATA_MOB_FLAGS_ID) & MOB_FLAG_LEFTHANDED) != 0;
	}

	// As in the game, a NoAI mob is no effective AI: no goals, and it does not travel (no gravity, no delta movement).
	@Override
	public boolean isEffectiveAi() {
		return super.isEffectiveAi() && !this.isNoAi();
	}

	/**
	 * Only ticks the target and goal selectors, unlike the game's Mob, which also runs sensing,
	 * navigation and its move, look and jump controls here.
	 */
	@Override
	protected void serverAiStep() {
		this.noActionTime++;
		this.targetSelector.tick();
		this.goalSelector.tick();
	}

	@Override
	@Nullable
	public LivingEntity getControllingPassenger() {
		return !this.isNoAi() && this.getFirstPassenger() instanceof Mob mob && mob.canControlVehicle() ? mob : null;
	}

	public boolean canControlVehicle() {
		return false;
	}

	// ---- persistence ----

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	// ---- spawning ----

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		// Hands the group data back untouched, where the game's Mob also rolls a random
		// follow-range bonus and a small chance of being left-handed.
		return spawnGroupData;
	}

	@Nullable
	public SoundEvent getAmbientSound() {
		return null;
	}

	public void playAmbientSound() {
		SoundEvent sound = this.getAmbientSound();
		// Plays at a fixed volume and pitch of 1, where the game's Mob uses its sound volume and
		// voice pitch.
		if (sound != null)
			this.playSound(sound, 1.0F, 1.0F);
	}

	// ---- interaction ----

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		// A live mob goes straight to mobInteract, skipping the leash and held-item handling that
		// the game's Mob does first.
		if (!this.isAlive())
			return InteractionResult.PASS;
		return this.mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- equipment ----

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> this.handItems.get(slot.getIndex());
			case HUMANOID_ARMOR -> this.armorItems.get(slot.getIndex());
			case ANIMAL_ARMOR -> this.bodyArmorItem;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
			case HAND -> this.handItems.set(slot.getIndex(), stack);
			case HUMANOID_ARMOR -> this.armorItems.set(slot.getIndex(), stack);
			case ANIMAL_ARMOR -> this.bodyArmorItem = stack;
		}
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saves only part of the game's Mob data: there are no drop chances, leash, loot pickup or
		// death loot table.
		compound.putBoolean("PersistenceRequired", this.persistenceRequired);
		ListTag armor = new ListTag();
		for (ItemStack stack : this.armorItems)
			armor.add(stack.isEmpty() ? new CompoundTag() : stack.save(this.registryAccess()));
		compound.put("ArmorItems", armor);
		ListTag hands = new ListTag();
		for (ItemStack stack : this.handItems)
			hands.add(stack.isEmpty() ? new CompoundTag() : stack.save(this.registryAccess()));
		compound.put("HandItems", hands);
		if (!this.bodyArmorItem.isEmpty())
			compound.put("body_armor_item", this.bodyArmorItem.save(this.registryAccess()));
		if (this.isNoAi())
			compound.putBoolean("NoAI", true);
		if (this.isLeftHanded())
			compound.putBoolean("LeftHanded", true);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.persistenceRequired = compound.getBoolean("PersistenceRequired");
		if (compound.contains("ArmorItems", Tag.TAG_LIST)) {
			ListTag list = compound.getList("ArmorItems", Tag.TAG_COMPOUND);
			for (int i = 0; i < this.armorItems.size() && i < list.size(); i++)
				this.armorItems.set(i, ItemStack.parseOptional(this.registryAccess(), list.getCompound(i)));
		}
		if (compound.contains("HandItems", Tag.TAG_LIST)) {
			ListTag list = compound.getList("HandItems", Tag.TAG_COMPOUND);
			for (int i = 0; i < this.handItems.size() && i < list.size(); i++)
				this.handItems.set(i, ItemStack.parseOptional(this.registryAccess(), list.getCompound(i)));
		}
		if (compound.contains("body_armor_item", Tag.TAG_COMPOUND))
			this.bodyArmorItem = ItemStack.parseOptional(this.registryAccess(), compound.getCompound("body_armor_item"));
		this.setNoAi(compound.getBoolean("NoAI"));
		this.setLeftHanded(compound.getBoolean("LeftHanded"));
	}
}
