/*
 * Fires one auto-aimed PDC round from pdcVec toward a target entity, on the server only, and
 * reports whether it fired. It builds a unit direction to the target's mid-height and consults
 * FireRayCastPDCProcedure. Only when that returns false does it spawn a silent
 * TestprojectilepdcEntity that cannot be picked up, show a muzzle flash, play a sound and spend
 * one round of the ship's DATA_pdc_ammo. A successful shot also leaves the ship's DATA_autoAim
 * flag false. It returns false for null inputs, an empty magazine, the client side or a true
 * ray-cast result.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShootPDCAutoAimCallableProcedureProcedure {
	public static boolean execute(LevelAccessor world, Entity sourceentity, Entity targetentity, Vec3 pdcVec) {
		if (sourceentity == null || targetentity == null || pdcVec == null)
			return false;
		// Callers check the ammo once per slot and fire twice, so each round checks it again.
		if ((sourceentity instanceof CorvetteclassfrigateEntity _ammoC ? _ammoC.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
				: sourceentity instanceof MorriganclasspatroldestroyerEntity _ammoM ? _ammoM.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 1) <= 0)
			return false;
		// A source of neither ship type counts as holding one round in the check above, and below
		// no counter is decremented for it. lookVec stays ZERO when the target's centre coincides
		// with pdcVec, because normalisation is then skipped.
		Vec3 lookVec = Vec3.ZERO;
		double xv = 0;
		double xy = 0;
		double distanceMax = 0;
		if (!world.isClientSide()) {
			if (targetentity != null) {
				// xv, xy and distanceMax hold the x, y and z offsets from pdcVec to the target,
				// with y aimed at half the bounding-box height.
				xv = (targetentity.getX() - pdcVec.x);
				xy = (targetentity.getY() + targetentity.getBbHeight() / 2 - pdcVec.y);
				distanceMax = (targetentity.getZ() - pdcVec.z);
				double distanceMaxSqrt = 0.0;
				// The straight-line distance; for example, offsets 3, 0, 4 give 5, and dividing
				// them by it yields the unit direction (0.6, 0, 0.8).
				distanceMaxSqrt = Math.sqrt(xv * xv + xy * xy + distanceMax * distanceMax);
				if (distanceMaxSqrt > 0.0) {
					xv /= distanceMaxSqrt;
					xy /= distanceMaxSqrt;
					distanceMax /= distanceMaxSqrt;
					lookVec = new Vec3(xv, xy, distanceMax);
				}
				// The ray cast gets the full distance, not just the direction; a true result
				// aborts before any projectile, effect or ammo change.
				if (FireRayCastPDCProcedure.execute(world, distanceMaxSqrt, lookVec, pdcVec)) {
					return false;
				}
				// The anonymous helper builds the projectile with fixed settings: owner is the
				// ship, base damage 5, silent, not burning, no crit trail, pickup disallowed.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						private AbstractArrow init(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							if (silent)
								entityToSpawn.setSilent(true);
							if (fire)
								entityToSpawn.igniteForSeconds(100);
							if (particles)
								entityToSpawn.setCritArrow(true);
							entityToSpawn.pickup = pickup;
							return entityToSpawn;
						}

						// Knockback 1 is enchanted onto an arrow stack used as the render item;
						// piercing 0 skips the second enchant.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							ItemStack itemstackToRender = new ItemStack(Items.ARROW);
							if (knockback > 0)
								itemstackToRender.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								itemstackToRender.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							// The projectile is created at the origin, so setPos below must run
							// before it is added to the level.
							AbstractArrow entityToSpawn = new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), 0, 0, 0, level, itemstackToRender);
							return init(entityToSpawn, shooter, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}
					}.getArrow(projectileLevel, sourceentity, 5, 1, (byte) 0);
					_entityToSpawn.setPos(pdcVec.x, pdcVec.y, pdcVec.z);
					// Power 5 with inaccuracy 0 sends the round exactly along lookVec; a ZERO
					// lookVec gives it no direction.
					_entityToSpawn.shoot(lookVec.x(), lookVec.y(), lookVec.z(), 5, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// One particle with a 1/16-block spread on each axis and zero speed marks the
				// muzzle.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdcVec.x, pdcVec.y, pdcVec.z, 1, 0.0625, 0.0625, 0.0625, 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes playSound reach every nearby player, at volume 0.5
						// and pitch 1.
						_level.playSound(null, BlockPos.containing(pdcVec.x, pdcVec.y, pdcVec.z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.playLocalSound(pdcVec.x, pdcVec.y, pdcVec.z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				// Writes the current DATA_pdc_ammo minus one (10 becomes 9); the guard at the top
				// keeps a single call from taking it below zero.
				if (sourceentity instanceof MorriganclasspatroldestroyerEntity && sourceentity instanceof MorriganclasspatroldestroyerEntity _datEntI)
					_datEntI.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo,
							(((sourceentity instanceof MorriganclasspatroldestroyerEntity _datEntI2) ? _datEntI2.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) - 1));
				// Clearing DATA_autoAim after the shot means another auto-aimed round needs the
				// flag set again.
				if (sourceentity instanceof MorriganclasspatroldestroyerEntity && sourceentity instanceof MorriganclasspatroldestroyerEntity _datEntI)
					_datEntI.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_autoAim, false);
				if (sourceentity instanceof CorvetteclassfrigateEntity && sourceentity instanceof CorvetteclassfrigateEntity _datEntI)
					_datEntI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
							(((sourceentity instanceof CorvetteclassfrigateEntity _datEntI2) ? _datEntI2.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1));
				if (sourceentity instanceof CorvetteclassfrigateEntity && sourceentity instanceof CorvetteclassfrigateEntity _datEntI)
					_datEntI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, false);
				// True is returned only after a projectile was spawned and the ammo was spent.
				return true;
			}
		}
		return false;
	}
}
