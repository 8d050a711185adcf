/*
 * Drives frigate flight on the server, in one of two modes. When the ticking entity is a player
 * riding a frigate, the ship's yaw and pitch, including the previous-tick copies, are set to the
 * player's. Precise mode then steers the ship along the player's look at the speed_horiz rate and
 * burns fuel, while cruise mode hands off to ApplyShipThrustProcedure. When the ticking entity is
 * the frigate itself, cruise mode moves it by the vectorX/Y/Z values in its persistent data, and
 * precise mode zeroes them.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CorvetteclassfrigateOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 movementVector = Vec3.ZERO;
		double pitch_entity = 0;
		double yaw_entity = 0;
		if (!world.isClientSide()) {
			if (entity instanceof Player && (entity.getVehicle() instanceof CorvetteclassfrigateEntity)) {
				yaw_entity = ReturnPlayerYawProcedure.execute(entity);
				pitch_entity = ReturnPlayerPitchProcedure.execute(entity);
				Entity _ent = entity.getVehicle();
				_ent.setYRot((float) yaw_entity);
				_ent.setXRot((float) pitch_entity);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Setting the previous-tick fields equal to the current angles leaves no
				// old-to-new difference for the turn to be smoothed across, so the ship takes the
				// rider's heading at once.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
				if (((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode) : false) == true)
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0) > 0)) {
					// Velocity is the rider's unit look vector scaled by speed_horiz. For example,
					// a speed of 0.5 while looking along +x gives (0.5, 0, 0), and a speed of 0
					// stops the ship.
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getPersistentData().getDouble("speed_horiz"), entity.getLookAngle().y * entity.getPersistentData().getDouble("speed_horiz"), entity.getLookAngle().z * entity.getPersistentData().getDouble("speed_horiz")));
					if ((entity.getPersistentData().getDouble("speed_horiz") > 0)) {
						if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetI) {
							// Fuel is an int, so subtracting 0.1 and casting truncates. For
							// example, 5 becomes 4.9 and then 4, so each tick with positive speed
							// costs one whole unit.
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_fuel, (int) ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0) - 0.1));
						}
					}
				}
				// Cruise mode: the rider's thrust sets the ship's stored vector.
				if ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _thrEnt ? _thrEnt.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode) : false) == false) {
					ApplyShipThrustProcedure.execute(entity);
				}
			}
			if (entity instanceof CorvetteclassfrigateEntity) {
				if (((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode) : false) == false)) {
					movementVector = new Vec3(entity.getPersistentData().getDouble("vectorX"), entity.getPersistentData().getDouble("vectorY"), entity.getPersistentData().getDouble("vectorZ"));
					// A stored vector exactly 0.15 long matches neither branch and leaves the
					// current motion untouched. A longer vector becomes the velocity, and a
					// shorter one holds the ship still.
					if (movementVector.length() > 0.15) {
						entity.setDeltaMovement(new Vec3(movementVector.x(), movementVector.y(), movementVector.z()));
					} else if (movementVector.length() < 0.15) {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
				} else if (((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode) : false) == true) || !(movementVector.length() >= 0.15) || (entity.getDeltaMovement().length() < 0)) {
					entity.getPersistentData().putDouble("vectorX", 0);
					entity.getPersistentData().putDouble("vectorY", 0);
					entity.getPersistentData().putDouble("vectorZ", 0);
				}
			}
		}
	}
}
