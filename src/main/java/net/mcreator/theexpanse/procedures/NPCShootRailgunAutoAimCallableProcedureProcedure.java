/*
 * Fires a railgun slug from a given position at a target entity, on the server only, leading the
 * target along its look direction. It uses the same steps as the point-defence shot: build a unit
 * aim vector, consult FireRayCastPDCProcedure, and only when that returns false spawn an owned
 * projectile, a cloud particle and a lightning-impact sound at the firing position. Compared with
 * the point-defence shot, the lead is shorter, the projectile flies twice as fast, and its item
 * carries piercing as well as knockback. The private helpers configure the projectile and build
 * its arrow stack.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.RailgunprojectilebasicEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NPCShootRailgunAutoAimCallableProcedureProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Entity targetentity, Vec3 positionvec) {
		if (sourceentity == null || targetentity == null || positionvec == null) return;
		Vec3 newvector = Vec3.ZERO;
		double diffx = 0;
		double diffy = 0;
		double diffz = 0;
		double length = 0;
		if (!world.isClientSide()) {
			if (targetentity != null) {
				// aim ahead of the target along its look direction
				diffx = targetentity.getX() + targetentity.getLookAngle().x() * Mth.nextInt(RandomSource.create(), 10, 12) - positionvec.x();
				diffy = targetentity.getY() + (targetentity.getBbHeight() / 2) + targetentity.getLookAngle().y() * Mth.nextInt(RandomSource.create(), 10, 12) - positionvec.y();
				diffz = targetentity.getZ() + targetentity.getLookAngle().z() * Mth.nextInt(RandomSource.create(), 10, 12) - positionvec.z();
				// If length is zero, newvector stays Vec3.ZERO because the normalising branch
				// below is skipped.
				length = Math.sqrt(diffx * diffx + diffy * diffy + diffz * diffz);
				if (length > 0) {
					diffx = diffx / length;
					diffy = diffy / length;
					diffz = diffz / length;
					newvector = new Vec3(diffx, diffy, diffz);
				}
				if (FireRayCastPDCProcedure.execute(world, length, newvector, positionvec) == false) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new RailgunprojectilebasicEntity((EntityType<? extends RailgunprojectilebasicEntity>) TheExpanseModEntities.RAILGUNPROJECTILEBASIC.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 10)),
								sourceentity, 5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(positionvec.x(), positionvec.y(), positionvec.z());
						// Speed 10 with no inaccuracy, so the slug travels exactly along the
						// normalised aim.
						_entityToSpawn.shoot(newvector.x(), newvector.y(), newvector.z(), 10f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, positionvec.x(), positionvec.y(), positionvec.z(), 1, 0.0625, 0.0625, 0.0625, 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(positionvec.x(), positionvec.y(), positionvec.z()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.impact")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(positionvec.x(), positionvec.y(), positionvec.z(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 0.5f,
									1, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule; the caller here passes true only for the first
	 * of the three boolean flags.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float baseDamage, boolean hasFire, boolean igniteFire, boolean hasTrail, AbstractArrow.Pickup loot) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(baseDamage);
		if (hasFire)
			entityToSpawn.setSilent(true);
		if (igniteFire)
			entityToSpawn.igniteForSeconds(100);
		if (hasTrail)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = loot;
		return entityToSpawn;
	}

	/**
	 * Levels of zero or less are skipped; getOrThrow throws if the enchantment is not registered.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
