package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * PDC round, fired by the ships' turrets and mount points and by the NPC ships.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class TestprojectilepdcEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheExpanseModItems.PD_CAMMOBULLET.get());
	private int knockback = 0;

	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The weapon stack carries the knockback and piercing levels of the shot.
	 */
	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		if (knockback > 0.0) {
			double d1 = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * d1);
			if (vec3.lengthSqr() > 0.0) {
				livingEntity.push(vec3.x, 0.1, vec3.z);
			}
		}
	}

	/**
	 * The ships aim their rounds in a straight line at the target, so the rounds do not drop; a
	 * round that hits nothing is gone after 100 ticks.
	 */
	@Override
	protected double getDefaultGravity() {
		return 0;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.inGround || this.tickCount > 100)
			this.discard();
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}
}
