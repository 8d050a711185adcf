/*
 * Gives projectile rounds a knockback value read from the firing weapon's Knockback enchantment
 * level. That value is applied as a horizontal push, scaled down by the target's knockback
 * resistance. Each tick the round is removed once it sticks in a block or a subclass reports it
 * expired. Subclasses supply the displayed and pickup item through projectileItem and can add
 * per-tick behaviour in whileFlying.
 */
package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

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
 * A round shot like an arrow and shown as its item. It is gone once it sticks in a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public abstract class AbstractRoundEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Starts at 0, so a round made by the plain constructor or without a weapon never pushes
	 * targets.
	 */
	private int knockback = 0;

	protected AbstractRoundEntity(EntityType<? extends AbstractRoundEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The weapon stack carries the knockback and piercing levels of the shot.
	 */
	protected AbstractRoundEntity(EntityType<? extends AbstractRoundEntity> type, double x, double y, double z, Level world, ItemStack item, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, item, firedFromWeapon);
		knockbackFrom(world, firedFromWeapon);
	}

	protected AbstractRoundEntity(EntityType<? extends AbstractRoundEntity> type, LivingEntity entity, Level world, ItemStack item, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, item, firedFromWeapon);
		knockbackFrom(world, firedFromWeapon);
	}

	private void knockbackFrom(Level world, @Nullable ItemStack firedFromWeapon) {
		// A null weapon leaves knockback at 0, and a weapon without the enchantment gives level 0.
		// Both lookups throw if the enchantment registry lacks Knockback.
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	// Asked for while the arrow is constructed, so it must return a static stack.
	protected abstract ItemStack projectileItem();

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return projectileItem();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return projectileItem();
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		if (knockback > 0.0) {
			// A resistance of 1 or more clamps this factor to 0, which cancels the push.
			double d1 = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			// Only the horizontal heading counts. For example, knockback 2 against resistance 0.25
			// gives 2 * 0.6 * 0.75 = 0.9 along that heading.
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * d1);
			// A round moving straight up or down has no horizontal heading, so the normalised
			// vector is zero and no push happens.
			if (vec3.lengthSqr() > 0.0) {
				// The vertical part is always a fixed lift of 0.1.
				livingEntity.push(vec3.x, 0.1, vec3.z);
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		whileFlying();
		// Checked after super.tick has moved the round, so any hit from this tick has already
		// landed. A stuck round never stays to be picked up.
		if (this.inGround || expired())
			this.discard();
	}

	// Runs each tick after the arrow has moved, before the round may be removed.
	protected void whileFlying() {
	}

	// Whether the round is removed even though it has not stuck.
	protected boolean expired() {
		// By default a round never expires, which leaves sticking in a block as the only cause of
		// removal.
		return false;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}
}
