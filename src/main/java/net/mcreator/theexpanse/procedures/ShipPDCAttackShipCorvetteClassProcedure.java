/*
 * Fires a corvette frigate's point-defence turret entities along the rider's aim, once per entity
 * tick, for a player who meets the firing conditions. The tick handler passes each ticking entity
 * and its position into execute. Only players go on, and only while
 * ReturnLeftClickTrueProcedure.execute returns true for them, they ride a
 * CorvetteclassfrigateEntity and their "speed_horiz" persistent value is at most 2.75. For six
 * turret classes in a fixed order, the nearest matching entity is turned to the player's yaw and
 * pitch, fires a projectile and a muzzle flash, and takes one round from the frigate's synced
 * DATA_pdc_ammo. That ammo count is the only state the six steps share, and it is read fresh
 * before each one.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The annotation registers this class on the event bus, so the static handler below is found
 * without manual registration.
 */
@EventBusSubscriber
public class ShipPDCAttackShipCorvetteClassProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The event is raised for every ticking entity on both logical sides, so execute runs for
		// each of them, using the entity's own position as the search centre.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused by all six turret blocks; each block assigns it before use, so nothing carries
		// over from one turret to the next.
		Entity pdc = null;
		double distance = 0;
		// Offsets along the turret's unit look vector. For example, a turret at z=100 looking
		// along +Z gets its projectile at z=110 (distance 10) and its flash at z=101
		// (flash_distance 1).
		double flash_distance = 0;
		// Non-player entities fall through with no effect, so for them the handler costs only this
		// type check.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			flash_distance = 1;
			distance = 10;
			// All three conditions must hold. A speed of exactly 2.75 still fires, while anything
			// above 2.75 goes to the "Going too fast" branch instead.
			if (ReturnLeftClickTrueProcedure.execute(entity) && entity.getVehicle() instanceof CorvetteclassfrigateEntity && entity.getPersistentData().getDouble("speed_horiz") <= 2.75) {
				// AABB.ofSize takes the full size, so a size of 20 reaches 10 blocks each way from
				// the player. The ammo read falls back to 0 when the vehicle is not a frigate,
				// which fails the >= 1 test. Because ammo is reread before every turret, earlier
				// shots use it up: with ammo 2 and all six turrets nearby, turrets 1 and 2 fire,
				// ammo reaches 0, and turrets 3 to 6 each send their message.
				if (!world.getEntitiesOfClass(ShiptestpdcsEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					// Passes the same centre and size as the check above, so it searches the same
					// box and returns the match closest to the player. Any farther turret of the
					// same class is never fired from here.
					pdc = findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 20);
					// The player's yaw and pitch become the turret's aim; body and head yaw are
					// then made to follow that yaw.
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					// Setting the old rotation fields equal to the new ones removes the
					// interpolation between the previous and current angles, so the turret snaps
					// to its aim instead of rendering a swing.
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					// Old body and head yaw exist only on LivingEntity, so they are set only when
					// the turret is one.
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					// The projectile is only created on the server. On the client this branch is
					// skipped, but the aim and the ammo write still run there.
					if (world instanceof ServerLevel _level) {
						// Base damage 10, silent, not burning, not critical, and it cannot be
						// picked up. Its owner is the turret entity, not the player.
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The spawn point is 10 blocks out along the look vector. The y term lacks
						// the parentheses of the x and z terms but computes the same thing.
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						// Projectile.shoot normalises the direction, adds random spread scaled by
						// inaccuracy, and scales the result by the power. With power 6 and
						// inaccuracy 0, the shot moves 6 blocks per tick straight along the aim.
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					// One particle with zero spread and zero speed, placed exactly 1 block ahead
					// of the turret. sendParticles is a ServerLevel method that sends the particle
					// to nearby clients, so it runs only on the server.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					// Stores ammo minus one in the frigate's synced entity data. The guard above
					// required ammo >= 1, so this write never takes it below 0.
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					// Shown in the action bar (overlay true) and sent only from the server side,
					// so it goes out once. Each turret that is missing or out of ammo sends one
					// message, so a single tick can send up to six.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 1 / No ammo"), true);
				}
				// Repeats the steps of the first turret for the second turret class; the six
				// blocks differ only in the entity class searched and the message number.
				if (!world.getEntitiesOfClass(ShiptestpdcnEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					// Overwrites pdc with this class's nearest entity, again from the same
					// 10-block-each-way box.
					pdc = findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 20);
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 2 / No ammo"), true);
				}
				// Third turret class. A turret skipped earlier uses no ammo, so this one can still
				// fire even when earlier ones were absent.
				if (!world.getEntitiesOfClass(Shippdc3Entity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					pdc = findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 20);
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 3 / No ammo"), true);
				}
				// Fourth turret class, following the same steps with the ammo left after the first
				// three.
				if (!world.getEntitiesOfClass(Shippdc4Entity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					pdc = findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 20);
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 4 / No ammo"), true);
				}
				// Fifth turret class. Its ammo test sees every decrement made earlier in this same
				// tick.
				if (!world.getEntitiesOfClass(Shippdc5Entity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					pdc = findEntityInWorldRange(world, Shippdc5Entity.class, x, y, z, 20);
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 5  / No ammo"), true);
				}
				// Sixth and last turret class. If every turret fires, one tick spends six rounds
				// and spawns six projectiles.
				if (!world.getEntitiesOfClass(Shippdc6Entity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
						&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntInt
								? _datEntInt.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo)
								: 0) >= 1) {
					pdc = findEntityInWorldRange(world, Shippdc6Entity.class, x, y, z, 20);
					pdc.setYRot(entity.getYRot());
					pdc.setXRot(entity.getXRot());
					pdc.setYBodyRot(pdc.getYRot());
					pdc.setYHeadRot(pdc.getYRot());
					pdc.yRotO = pdc.getYRot();
					pdc.xRotO = pdc.getXRot();
					if (pdc instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), _level), pdc, 10,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(pdc.getX() + (pdc.getLookAngle().x * distance), pdc.getY() + pdc.getLookAngle().y * distance, pdc.getZ() + (pdc.getLookAngle().z * distance));
						_entityToSpawn.shoot(pdc.getLookAngle().x, pdc.getLookAngle().y, pdc.getLookAngle().z, 6, 0);
						_level.addFreshEntity(_entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), pdc.getX() + (pdc.getLookAngle().x * flash_distance), pdc.getY() + pdc.getLookAngle().y * flash_distance,
								pdc.getZ() + (pdc.getLookAngle().z * flash_distance), 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo,
								(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) - 1);
				} else {
					// Last of the six per-turret messages for this tick.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 6 / No ammo"), true);
				}
			} else if (ReturnLeftClickTrueProcedure.execute(entity) && entity.getVehicle() instanceof CorvetteclassfrigateEntity
					&& entity.getPersistentData().getDouble("speed_horiz") > 2.75) {
				// Reached only when the firing branch was not taken. The player passes the
				// ReturnLeftClickTrueProcedure check and rides a frigate, but the speed is above
				// 2.75, so nothing fires this tick and only this message is sent.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Going too fast"), true);
			}
		}
	}

	/**
	 * Sorts every match by squared distance to (x, y, z) and returns the first, or null when the
	 * box is empty. Squared distance gives the same order as true distance without a square root.
	 * Because range is the full box size, the search reaches range/2 each way.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor level, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return level.getEntitiesOfClass(entityType, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Sets up an arrow-type projectile and returns the same instance, so the caller can position,
	 * launch and spawn it right away.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean shouldSilent, boolean shouldBurn,
			boolean critArrow, AbstractArrow.Pickup pickupStatus) {
		// The owner is whatever entity is passed as shooter; here that is the turret.
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		// Each flag only turns its feature on; a false value leaves the projectile's default
		// unchanged.
		if (shouldSilent) {
			entityToSpawn.setSilent(true);
		}
		if (shouldBurn) {
			// Sets the projectile burning for 100 seconds. The calls in this class pass false, so
			// no shot is lit.
			entityToSpawn.igniteForSeconds(100f);
		}
		if (critArrow) {
			entityToSpawn.setCritArrow(true);
		}
		// Pickup is set directly through the field; DISALLOWED here means a landed projectile
		// cannot be collected.
		entityToSpawn.pickup = pickupStatus;
		return entityToSpawn;
	}
}
