/*
 * Railgun round carrying the railgun bullet item. It overrides the base round's in-flight hook so
 * that a procedure runs with its level and itself while it flies.
 */
package net.mcreator.theexpanse.entity;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.procedures.RailgunprojectilebasicWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Railgun round; it leaves a trail while it flies.
 */
public class RailgunprojectilebasicEntity extends AbstractRoundEntity {
	/**
	 * Looked up from the item registry once, when this class is first loaded; the same stack then
	 * serves every round.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheExpanseModItems.RAILGUN_BULLET.get());

	public RailgunprojectilebasicEntity(EntityType<? extends RailgunprojectilebasicEntity> type, Level world) {
		super(type, world);
	}

	public RailgunprojectilebasicEntity(EntityType<? extends RailgunprojectilebasicEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	public RailgunprojectilebasicEntity(EntityType<? extends RailgunprojectilebasicEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack projectileItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void whileFlying() {
		// The procedure receives the level and this round, so it can read the round's own position
		// and motion.
		RailgunprojectilebasicWhileProjectileFlyingTickProcedure.execute(this.level(), this);
	}
}
