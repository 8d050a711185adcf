/*
 * PDC round carrying the PDC ammo bullet item. It overrides the base round's gravity and expiry
 * checks, so it flies straight and reports itself expired after a fixed age.
 */
package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * PDC round, fired by the ships' turrets and mount points and by the NPC ships.
 */
public class TestprojectilepdcEntity extends AbstractRoundEntity {
	/**
	 * Looked up once, when the class first loads; every round shares this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheExpanseModItems.PD_CAMMOBULLET.get());

	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, Level world) {
		super(type, world);
	}

	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	public TestprojectilepdcEntity(EntityType<? extends TestprojectilepdcEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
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
	protected boolean expired() {
		// tickCount rises by one each tick, so at the normal 20 ticks per second a round lasts
		// just over 5 seconds. Because the comparison is strict, tick 100 still counts as alive.
		return this.tickCount > 100;
	}
}
