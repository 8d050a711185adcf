/*
 * Drives a Morrigan ship's orientation and motion from its rider, on the server, each tick. For a
 * player riding the ship, the ship is turned to the player's yaw and pitch. In precise mode with
 * fuel, the ship's velocity is set straight from the look direction and speed_horiz; in cruise
 * mode, ApplyShipThrustProcedure updates the ship's stored vector. For the ship itself, cruise
 * mode applies the stored vectorX/Y/Z as its velocity each tick, and precise mode clears that
 * vector. The rider and the ship each reach this handler as separate entities, so both halves run
 * every tick.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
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
public class MorriganclasspatroldestroyerOnEntityTickUpdateProcedure {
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
		double yaw_entity = 0;
		double pitch_entity = 0;
		Vec3 vectorMotion2 = Vec3.ZERO;
		if (!(world.isClientSide())) {
			if ((entity instanceof Player) && (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity)) {
				yaw_entity = ReturnPlayerYawProcedure.execute(entity);
				pitch_entity = ReturnPlayerPitchProcedure.execute(entity);
				{
					// Previous-tick rotations, body yaw and head yaw are all set to the new
					// angles, so every rotation field on the ship agrees with the rider's view
					// after this block.
					Entity _vehicle = entity.getVehicle();
					_vehicle.setYRot((float) yaw_entity);
					_vehicle.setXRot((float) pitch_entity);
					_vehicle.setYBodyRot(_vehicle.getYRot());
					_vehicle.setYHeadRot(_vehicle.getYRot());
					_vehicle.yRotO = _vehicle.getYRot();
					_vehicle.xRotO = _vehicle.getXRot();
					if (_vehicle instanceof LivingEntity _livingEntity) {
						_livingEntity.yBodyRotO = _livingEntity.getYRot();
						_livingEntity.yHeadRotO = _livingEntity.getYRot();
					}
				}
				if ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode) : false) == true
						&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0) > 0) {
					// Velocity is the unit look vector scaled by speed_horiz. For example,
					// speed_horiz 0.5 gives a speed of 0.5 per tick in the look direction, and
					// speed_horiz 0 stops the ship.
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity.getPersistentData().getDouble("speed_horiz")), entity.getLookAngle().y * (entity.getPersistentData().getDouble("speed_horiz")),
							entity.getLookAngle().z * (entity.getPersistentData().getDouble("speed_horiz"))));
					if (entity.getPersistentData().getDouble("speed_horiz") > 0) {
						// Fuel is an int, so subtracting 0.1 and truncating removes a whole unit:
						// 10 becomes 9.9 and then 9. This happens once per tick while speed_horiz
						// is above zero.
						if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _entity)
							_entity.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_fuel,
									(int) ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0) - 0.1));
					}
				}
				// Cruise mode: the rider's thrust sets the ship's stored vector.
				if ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _thrEnt ? _thrEnt.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode) : false) == false) {
					ApplyShipThrustProcedure.execute(entity);
				}
			}
			if (entity instanceof MorriganclasspatroldestroyerEntity) {
				if ((entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode) : false) == false) {
					// The stored cruise vector lives in the ship's persistent data, so the ship
					// keeps moving at it on later ticks without fresh thrust.
					vectorMotion2 = new Vec3(entity.getPersistentData().getDouble("vectorX"), entity.getPersistentData().getDouble("vectorY"), entity.getPersistentData().getDouble("vectorZ"));
					// A stored speed above 0.15 per tick becomes the velocity, and below it the
					// ship is held still, so small leftover thrust does not cause drift. A length
					// of exactly 0.15 matches neither branch and leaves the velocity as it was.
					if (vectorMotion2.length() > 0.15) {
						entity.setDeltaMovement(new Vec3(vectorMotion2.x(), vectorMotion2.y(), vectorMotion2.z()));
					} else if (vectorMotion2.length() < 0.15) {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
				} else if ((entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode) : false) == true || vectorMotion2.length() < 0.15
						|| entity.getDeltaMovement().length() < 0) {
					entity.getPersistentData().putDouble("vectorX", 0);
					entity.getPersistentData().putDouble("vectorY", 0);
					entity.getPersistentData().putDouble("vectorZ", 0);
				}
			}
		}
	}
}
