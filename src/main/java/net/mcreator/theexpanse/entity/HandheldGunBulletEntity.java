/*
 * Round fired by a living entity, with the arrow item as the stack every round carries. shoot
 * builds the round from the shooter's view direction, sets its damage and knockback, and adds it
 * to the world. It then plays a firing sound at the shooter.
 */
package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Round of the handheld rifle.
 */
public class HandheldGunBulletEntity extends AbstractRoundEntity {
	/**
	 * One stack is shared by every round of this kind and is also what projectileItem returns.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	public HandheldGunBulletEntity(EntityType<? extends HandheldGunBulletEntity> type, Level world) {
		super(type, world);
	}

	public HandheldGunBulletEntity(EntityType<? extends HandheldGunBulletEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	public HandheldGunBulletEntity(EntityType<? extends HandheldGunBulletEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	public static HandheldGunBulletEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 2 (so a launch speed of 4 along the view vector), base damage 3 and
		// no knockback. The random source only varies the sound pitch.
		return shoot(world, entity, source, 2f, 3, 0);
	}

	public static HandheldGunBulletEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HandheldGunBulletEntity entityarrow = new HandheldGunBulletEntity(TheExpanseModEntities.HANDHELD_GUN_BULLET.get(), entity, world, null);
		// With zero inaccuracy the round leaves exactly along the view direction, at twice the
		// power argument.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// A null player plays the sound for everyone nearby, shooter included. The pitch is
		// 1/(r*0.5+1)+power/2, so with power 2 it falls between about 1.67 and 2.0.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
