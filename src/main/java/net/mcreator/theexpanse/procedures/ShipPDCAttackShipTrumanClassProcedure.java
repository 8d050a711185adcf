/*
 * Each entity tick, lets a player riding a UNNtrumanclassshipEntity fire the ship's six mount
 * entities (ShiptestpdcsEntity, ShiptestpdcnEntity, then Shippdc3Entity to Shippdc6Entity) while
 * ReturnLeftClickTrueProcedure reports true and the stored speed is low enough. Each mount is
 * handled in that fixed order: the nearest one around the player is found, turned to the player's
 * yaw and pitch, and on a server level made to launch a TestprojectilepdcEntity and show a
 * muzzle-flash particle. Every shot takes one from the ship's synced DATA_pdc_ammo value, which
 * all six share and which is read again before each mount. A missing mount or empty ammo gives an
 * action-bar message, and too high a speed gives "Going too fast" instead of firing.
 * initArrowProjectile sets each projectile's owner, damage and pickup before it is placed and
 * launched.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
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
 * Registered on the event bus through the annotation, so onEntityTick is called with no other
 * wiring.
 */
@EventBusSubscriber
public class ShipPDCAttackShipTrumanClassProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// EntityTickEvent.Pre fires for every ticking entity, not only players. The entity's own
		// level and position become the world and centre that execute searches around.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event. It passes null for the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing happens unless the entity is a player. The six mount blocks below run one after
	 * another within a single call, so one click can fire up to six shots in the same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// How far ahead of the mount, along its unit look vector, each projectile is spawned. Set
		// to 10 for players.
		double _dist = 0;
		// How far ahead of the mount the muzzle flash is drawn. At 1 it sits nine blocks behind
		// the projectile's spawn point.
		double val = 0;
		Entity PDC = null;
		Entity Railgun = null;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			val = 1;
			_dist = 10;
			// Firing needs all three conditions: a left click, riding a Truman-class ship, and a
			// speed_horiz of at most 2.75. A player whose persistent data lacks speed_horiz reads
			// 0 from getDouble and so counts as slow enough.
			if ((ReturnLeftClickTrueProcedure.execute(entity) && (entity.getVehicle() instanceof UNNtrumanclassshipEntity) && (entity.getPersistentData().getDouble("speed_horiz") <= 2.75))) {
				// The presence check and the lookup below use the same box: a zero-size box at the
				// player inflated by 15 spans x±15, which equals AABB.ofSize with range 30. A
				// mount that passes this check is therefore found by the lookup, so PDC is not
				// null here. The ammo condition reads the vehicle's value fresh, so earlier mounts
				// that fired this tick have already lowered it.
				if (!world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					// The anonymous helper returns the entity of the given class closest to the
					// player by squared distance, or null if the box holds none.
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 30);
					{
						// Copies the player's yaw into the mount. Setting yRotO to the same value
						// means no interpolation between the old and new angles, so the mount
						// snaps to the aim in one frame. For living mounts, the body and head
						// "old" yaws follow the yaw that was just set.
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						// Copies the pitch the same way, so getLookAngle below matches where the
						// player is looking.
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					// Only a ServerLevel spawns the projectile. A client-side tick still turns the
					// mount but adds no entity.
					if (world instanceof ServerLevel projectileLevel) {
						// Arguments to initArrowProjectile: the mount is the owner, damage is 10,
						// the shot is silent, it is not set on fire, it has no crit particles, and
						// it cannot be picked up.
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// getLookAngle is a unit vector, so the spawn point is _dist blocks out
						// along the aim. Example: a mount at (0, 64, 100) facing straight along +z
						// with look (0, 0, 1) spawns the projectile at (0, 64, 110).
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						// Launches along the same look vector at speed 6 with inaccuracy 0, so
						// every shot flies straight down the aim.
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					// The muzzle flash sits 1 block ahead of the mount (z=101 in the example
					// above), sent from the server to the clients.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					// Takes one round from the ship the player rides, reading the current value
					// again rather than the one checked above. Example: with ammo 4 and all six
					// mounts present, mounts 1 to 4 fire, ammo ends at 0, and mounts 5 and 6 show
					// their "No PDC / No ammo" messages.
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					// This branch covers both causes, no mount in range and ammo below 1, which is
					// why the message names both. The server-side check keeps it from being sent
					// twice.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 1 / No ammo"), true);
				}
				// The second mount uses the same 15-block half-width box as the first, and it
				// fires even if the first did not.
				if (!world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 30);
					{
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					if (world instanceof ServerLevel projectileLevel) {
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 2 / No ammo"), true);
				}
				// Mounts 3 to 6 use a smaller box: inflate(10) gives x±10, which matches the
				// lookup's range of 20.
				if (!world.getEntitiesOfClass(Shippdc3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 20);
					{
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					if (world instanceof ServerLevel projectileLevel) {
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 3 / No ammo"), true);
				}
				// Same sequence for the fourth mount type, with the 10-block half-width box.
				if (!world.getEntitiesOfClass(Shippdc4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 20);
					{
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					if (world instanceof ServerLevel projectileLevel) {
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 4 / No ammo"), true);
				}
				// Same sequence for the fifth mount type. Ammo is read again, so it fires only if
				// the earlier mounts left at least one round.
				if (!world.getEntitiesOfClass(Shippdc5Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, Shippdc5Entity.class, x, y, z, 20);
					{
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					if (world instanceof ServerLevel projectileLevel) {
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 5 / No ammo"), true);
				}
				// The sixth and last mount, after which at most six rounds have left the ship this
				// tick.
				if (!world.getEntitiesOfClass(Shippdc6Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
						&& ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) >= 1) {
					PDC = new Object() {
						private Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
							return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
						}
					}.findEntityInWorldRange(world, Shippdc6Entity.class, x, y, z, 20);
					{
						PDC.setYRot(entity.getYRot());
						PDC.yRotO = entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yBodyRotO = _entity.getYRot();
						if (PDC instanceof LivingEntity _entity)
							_entity.yHeadRotO = _entity.getYRot();
					}
					{
						PDC.setXRot(entity.getXRot());
						PDC.xRotO = entity.getXRot();
					}
					if (PDC instanceof LivingEntity _entity)
						_entity.setYBodyRot(_entity.getYRot());
					if (PDC instanceof LivingEntity _entity)
						_entity.setYHeadRot(_entity.getYRot());
					if (world instanceof ServerLevel projectileLevel) {
						Projectile testprojectile = initArrowProjectile(new TestprojectilepdcEntity(TheExpanseModEntities.TESTPROJECTILEPDC.get(), projectileLevel), PDC, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						testprojectile.setPos(PDC.getX() + PDC.getLookAngle().x * _dist, PDC.getY() + PDC.getLookAngle().y * _dist, PDC.getZ() + PDC.getLookAngle().z * _dist);
						testprojectile.shoot(PDC.getLookAngle().x, PDC.getLookAngle().y, PDC.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(testprojectile);
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(TheExpanseModParticleTypes.PDCMUZZLEFLASH.get(), PDC.getX() + PDC.getLookAngle().x * val, PDC.getY() + PDC.getLookAngle().y * val, PDC.getZ() + PDC.getLookAngle().z * val, 1, 0, 0, 0, 0);
					if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
						Entity _shootFrom = entity.getVehicle();
						if (_shootFrom instanceof UNNtrumanclassshipEntity) {
							_shootFrom.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, (((entity.getVehicle() instanceof UNNtrumanclassshipEntity _pdcAmmo ? _pdcAmmo.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0)) - 1));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("No PDC 6 / No ammo"), true);
				}
			} else if ((ReturnLeftClickTrueProcedure.execute(entity) && (entity.getVehicle() instanceof UNNtrumanclassshipEntity) && (entity.getPersistentData().getDouble("speed_horiz") > 2.75))) {
				// Reached only when the player is clicking while riding a Truman-class ship with
				// speed_horiz above 2.75. Example: at 3.0 no mount turns or fires, and the action
				// bar shows this message instead.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Going too fast"), true);
			}
		}
	}

	/**
	 * Sets up the projectile before the caller positions, launches and adds it. It returns the
	 * same instance, so the caller can chain setPos and shoot onto it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is requested, the projectile is set burning for 100 seconds. Every call in
		// this class passes false here.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// Pickup is set directly on the field. DISALLOWED, used by all six callers, means a landed
		// projectile cannot be collected as an item.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
