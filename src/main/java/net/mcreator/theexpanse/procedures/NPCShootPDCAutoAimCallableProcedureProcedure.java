/*
 * Fires a point-defence round from a given position at a target entity, on the server only, aiming
 * at a point ahead of the target along its look direction. The execute method builds a unit aim
 * vector and passes it, with the distance and the origin, to FireRayCastPDCProcedure. Only when
 * that call returns false does it spawn a projectile owned by the source entity, a muzzle-flash
 * particle and a shot sound at the firing position. The two private helpers set up that projectile
 * and build the arrow item stack it is created with.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class NPCShootPDCAutoAimCallableProcedureProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Entity targetentity, Vec3 positionvec) {
		if (sourceentity == null || targetentity == null || positionvec == null) return;
		// This stays zero if the offset to the aim point has zero length, so the ray-cast and the
		// shot then get a zero direction.
		Vec3 newvector = Vec3.ZERO;
		double diffx = 0;
		double diffy = 0;
		double diffz = 0;
		double length = 0;
		if (!world.isClientSide()) {
			if (targetentity != null) {
				// aim ahead of the target along its look direction
				diffx = targetentity.getX() + targetentity.getLookAngle().x() * Mth.nextInt(RandomSource.create(), 40, 41) - positionvec.x();
				// Adding half the bounding-box height aims at the target's vertical middle rather
				// than its feet.
				diffy = targetentity.getY() + (targetentity.getBbHeight() / 2) + targetentity.getLookAngle().y() * Mth.nextInt(RandomSource.create(), 40, 41) - positionvec.y();
				diffz = targetentity.getZ() + targetentity.getLookAngle().z() * Mth.nextInt(RandomSource.create(), 40, 41) - positionvec.z();
				length = Math.sqrt(diffx * diffx + diffy * diffy + diffz * diffz);
				if (length > 0) {
					diffx = diffx / length;
					diffy = diffy / length;
					diffz = diffz / length;
					newvector = new Vec3(diffx, diffy, diffz);
				}
				// The length passed here is the distance to the aim point before normalising, not
				// the unit vector's length.
				if (FireRayCastPDCProcedure.execute(world, length, newvector, positionvec) == false) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new TestprojectilepdcEntity((EntityType<? extends TestprojectilepdcEntity>) TheExpanseModEntities.TESTPROJECTILEPDC.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)),
								sourceentity, 5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(positionvec.x(), positionvec.y(), positionvec.z());
						// Speed 5 with inaccuracy 0 makes the flight follow newvector exactly,
						// replacing any motion set at creation.
						_entityToSpawn.shoot(newvector.x(), newvector.y(), newvector.z(), 5f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), positionvec.x(), positionvec.y(), positionvec.z(), 1, 0.0625, 0.0625, 0.0625, 0);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(positionvec.x(), positionvec.y(), positionvec.z()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(positionvec.x(), positionvec.y(), positionvec.z(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.NEUTRAL, 0.5f, 1,
									false);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule; each boolean flag switches on one optional
	 * change, and this class's caller passes true only for the first.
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
	 * Returns an arrow stack enchanted with knockback and piercing at the given levels, skipping
	 * any level of zero or less; getOrThrow throws if the enchantment is missing from the
	 * registry.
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
