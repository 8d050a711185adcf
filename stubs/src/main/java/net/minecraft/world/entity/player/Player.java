// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public int experienceLevel;
	public int totalExperience;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.setUUID(gameProfile.getId());
		this.gameProfile = gameProfile;
		this.inventoryMenu = new InventoryMenu(this.inventory, !level.isClientSide(), this);
		this.containerMenu = this.inventoryMenu;
		this.moveTo((double) pos.getX() + 0.5, (double) (pos.getY() + 1), (double) pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK).add(Attributes.BLOCK_INTERACTION_RANGE, 4.5)
				.add(Attributes.ENTITY_INTERACTION_RANGE, 3.0).add(Attributes.BLOCK_BREAK_SPEED);
	}

	// ---- identity ----

	public GameProfile getGameProfile() {
		return this.gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(this.getGameProfile().getName());
	}

	public boolean isLocalPlayer() {
		return false;
	}

	public abstract boolean isSpectator();

	public abstract boolean isCreative();

	public boolean hasInfiniteMaterials() {
		return this.abilities.instabuild;
	}

	public Inventory getInventory() {
		return this.inventory;
	}

	public Abilities getAbilities() {
		return this.abilities;
	}

	public void onUpdateAbilities() {
	}

	public ItemCooldowns getCooldowns() {
		return this.cooldowns;
	}

	public boolean isSecondaryUseActive() {
		return this.isShiftKeyDown();
	}

	protected boolean wantsToStopRiding() {
		return this.isShiftKeyDown();
	}

	// ---- chat ----

	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	// ---- menus ----

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return this.openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}

	// ---- interaction ----

	public InteractionResult interactOn(Entity entityToInteractOn, InteractionHand hand) {
		if (this.isSpectator())
			return InteractionResult.PASS;
		PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entityToInteractOn));
		if (event.isCanceled())
			return event.getCancellationResult();
		ItemStack stack = this.getItemInHand(hand);
		ItemStack copy = stack.copy();
		InteractionResult result = entityToInteractOn.interact(this, hand);
		if (result.consumesAction()) {
			if (this.hasInfiniteMaterials() && stack == this.getItemInHand(hand) && stack.getCount() < copy.getCount())
				stack.setCount(copy.getCount());
			return result;
		}
		if (!stack.isEmpty() && entityToInteractOn instanceof LivingEntity living) {
			if (this.hasInfiniteMaterials())
				stack = copy;
			InteractionResult itemResult = stack.interactLivingEntity(this, living, hand);
			if (itemResult.consumesAction()) {
				if (stack.isEmpty() && !this.hasInfiniteMaterials())
					this.setItemInHand(hand, ItemStack.EMPTY);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	public void attack(Entity target) {
		if (!target.isAttackable() || target.skipAttackInteraction(this))
			return;
		// Damage here is only the attack-damage attribute, with no attack-strength scaling,
		// critical, sweep, knockback, enchantment bonus or attack event, unlike the game.
		float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
		if (target.hurt(this.damageSources().playerAttack(this), damage))
			this.setLastHurtMob(target);
	}

	@Nullable
	public ItemEntity drop(ItemStack itemStack, boolean includeThrowerName) {
		return this.drop(itemStack, false, includeThrowerName);
	}

	@Nullable
	public ItemEntity drop(ItemStack droppedItem, boolean dropAround, boolean includeThrowerName) {
		if (droppedItem.isEmpty())
			return null;
		if (this.level().isClientSide()) {
			this.swing(InteractionHand.MAIN_HAND);
			return null;
		}
		// includeThrowerName is ignored here; the game records the player as the item's thrower
		// when it is true.
		ItemEntity itemEntity = new ItemEntity(this.level(), this.getX(), this.getEyeY() - 0.3, this.getZ(), droppedItem);
		itemEntity.setPickUpDelay(40);
		if (dropAround) {
			float f = this.random.nextFloat() * 0.5F;
			float f1 = this.random.nextFloat() * (float) (Math.PI * 2);
			itemEntity.setDeltaMovement((double) (-Mth.sin(f1) * f), 0.2, (double) (Mth.cos(f1) * f));
		} else {
			Vec3 look = this.getLookAngle();
			itemEntity.setDeltaMovement(look.x * 0.3, look.y * 0.3 + 0.1, look.z * 0.3);
		}
		this.level().addFreshEntity(itemEntity);
		return itemEntity;
	}

	// ---- equipment ----

	public boolean hasCorrectToolForDrops(BlockState state) {
		return !state.requiresCorrectToolForDrops() || this.inventory.getSelected().isCorrectToolForDrops(state);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.offhand.get(0);
		return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR ? this.inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.items.set(this.inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.offhand.set(0, stack);
		else if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
			this.inventory.armor.set(slot.getIndex(), stack);
	}

	// ---- damage and death ----

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (this.isInvulnerableTo(source))
			return false;
		if (this.abilities.invulnerable && !bypassesInvulnerability(source))
			return false;
		// Unlike the game, damage that scales with difficulty is passed on unchanged, so peaceful
		// does not zero it and easy or hard do not change it.
		return super.hurt(source, amount);
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		// Unlike the game, this drops everything even under the keepInventory rule and does not
		// destroy vanishing-curse items first.
		this.inventory.dropAll();
	}

	// Dead players stay in the level; the player list's respawn replaces them.
	@Override
	protected void tickDeath() {
		this.deathTime++;
	}

	// ---- ticking ----

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		this.noPhysics = this.isSpectator();
		if (this.isSpectator())
			this.setOnGround(false);
		super.tick();
		if (!this.level().isClientSide() && this.containerMenu != null && !this.containerMenu.stillValid(this)) {
			this.closeContainer();
			this.containerMenu = this.inventoryMenu;
		}
		this.cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Unlike the game, this does not touch nearby entities, so nothing is picked up from here;
		// ItemEntity scans for players instead.
		this.inventory.tick();
	}

	@Override
	public void rideTick() {
		if (!this.level().isClientSide() && this.wantsToStopRiding() && this.isPassenger()) {
			this.stopRiding();
			this.setShiftKeyDown(false);
		} else {
			super.rideTick();
		}
	}

	@Override
	public void travel(Vec3 travelVector) {
		if (this.abilities.flying && !this.isPassenger()) {
			double dy = this.getDeltaMovement().y;
			super.travel(travelVector);
			Vec3 dm = this.getDeltaMovement();
			this.setDeltaMovement(dm.x, dy * 0.6, dm.z);
			this.resetFallDistance();
		} else {
			super.travel(travelVector);
		}
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		if (this.abilities.mayfly)
			return false;
		return super.causeFallDamage(fallDistance, multiplier, source);
	}

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("Inventory", this.inventory.save(new ListTag()));
		compound.putInt("SelectedItemSlot", this.inventory.selected);
		compound.putInt("XpLevel", this.experienceLevel);
		compound.putInt("XpTotal", this.totalExperience);
		this.abilities.addSaveData(compound);
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		this.setUUID(this.getGameProfile().getId());
		this.inventory.load(compound.getList("Inventory", Tag.TAG_COMPOUND));
		this.inventory.selected = compound.getInt("SelectedItemSlot");
		this.experienceLevel = compound.getInt("XpLevel");
		this.totalExperience = compound.getInt("XpTotal");
		this.abilities.loadSaveData(compound);
	}
}
