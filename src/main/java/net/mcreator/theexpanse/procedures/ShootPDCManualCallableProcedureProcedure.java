/*
 * Fires one PDC round from pdcVec along a direction the caller supplies, on the server only.
 * Unlike the auto-aim procedure, it does no targeting and no ray check, and it returns nothing. It
 * spawns the same silent TestprojectilepdcEntity that cannot be picked up, emits a muzzle flash
 * and sound at pdcVec, then spends one round of DATA_pdc_ammo when the source is a
 * MorriganclasspatroldestroyerEntity or CorvetteclassfrigateEntity. A null argument or a ship with
 * zero or fewer rounds makes it do nothing.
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

public class ShootPDCManualCallableProcedureProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, Vec3 lookVecParameter, Vec3 pdcVec) {
		if (sourceentity == null || lookVecParameter == null || pdcVec == null)
			return;
		// Callers check the ammo once for all their mounts, so each round checks it again.
		if ((sourceentity instanceof CorvetteclassfrigateEntity _ammoC ? _ammoC.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
				: sourceentity instanceof MorriganclasspatroldestroyerEntity _ammoM ? _ammoM.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 1) <= 0)
			return;
		// On the client nothing happens at all, so the projectile, effects and ammo change are all
		// server-authoritative.
		if (!world.isClientSide()) {
			if (sourceentity != null) {
				// The helper sets owner to the source, base damage 5, silent, no fire, no crit
				// trail and pickup disallowed.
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

						// An arrow item stack with Knockback 1 serves as the rendered item;
						// piercing 0 adds no second enchant.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							ItemStack itemstackToRender = new ItemStack(Items.ARROW);
							if (knockback > 0)
								itemstackToRender.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
							if (piercing > 0)
								itemstackToRender.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
							// Created at the origin; setPos below moves it to the mount point
							// before it is added.
							AbstractArrow entityToSpawn = new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), 0, 0, 0, level, itemstackToRender);
							return init(entityToSpawn, shooter, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						}
					}.getArrow(projectileLevel, sourceentity, 5, 1, (byte) 0);
					_entityToSpawn.setPos(pdcVec.x, pdcVec.y, pdcVec.z);
					// shoot normalises the direction, so lookVecParameter need not be unit length:
					// (0, 0, 2) still fires along +z at power 5 with no spread.
					_entityToSpawn.shoot(lookVecParameter.x, lookVecParameter.y, lookVecParameter.z, 5, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				// One muzzle-flash particle with a 1/16-block spread per axis and zero speed.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdcVec.x, pdcVec.y, pdcVec.z, 1, 0.0625, 0.0625, 0.0625, 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player sends the sound to all nearby players, at volume 0.5 and
						// pitch 1.
						_level.playSound(null, BlockPos.containing(pdcVec.x, pdcVec.y, pdcVec.z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.playLocalSound(pdcVec.x, pdcVec.y, pdcVec.z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.breeze.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				// Reads the ship's current DATA_pdc_ammo and stores one less; the earlier guard
				// keeps a single call from going below zero.
				if (sourceentity instanceof MorriganclasspatroldestroyerEntity && sourceentity instanceof MorriganclasspatroldestroyerEntity _datEntI)
					_datEntI.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo,
							(((sourceentity instanceof MorriganclasspatroldestroyerEntity _datEntI2) ? _datEntI2.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) - 1));
				// Same decrement for a CorvetteclassfrigateEntity; any other source type fires
				// without spending ammo.
				if (sourceentity instanceof CorvetteclassfrigateEntity && sourceentity instanceof CorvetteclassfrigateEntity _datEntI)
					_datEntI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
							(((sourceentity instanceof CorvetteclassfrigateEntity _datEntI2) ? _datEntI2.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1));
			}
		}
	}
}
