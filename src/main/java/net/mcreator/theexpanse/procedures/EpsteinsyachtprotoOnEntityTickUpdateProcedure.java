/*
 * Steers the Epstein yacht on the server from each entity tick. For a player riding one, the ship
 * takes the rider's yaw and pitch. In precise mode it then moves along the rider's look and burns
 * fuel; otherwise control passes to ApplyShipThrustProcedure. When the yacht itself ticks, cruise
 * mode applies the vector stored in its persistent data as its motion, and precise mode clears
 * that vector.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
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
public class EpsteinsyachtprotoOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// This runs for every ticking entity, and the checks below pick out yacht riders and the
		// yacht itself.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double pitch_entity = 0;
		double yaw_entity = 0;
		Vec3 movementVector = Vec3.ZERO;
		if (!world.isClientSide()) {
			if (entity instanceof Player && entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
				yaw_entity = ReturnPlayerYawProcedure.execute(entity);
				pitch_entity = ReturnPlayerPitchProcedure.execute(entity);
				{
					Entity _ent = (entity.getVehicle());
					_ent.setYRot((float) yaw_entity);
					_ent.setXRot((float) pitch_entity);
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// The new angles are copied into the previous-tick fields, so no turn is
					// interpolated between ticks and the ship snaps straight to the rider's view.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				// Precise mode steers directly only while fuel is above 0. With no fuel, the
				// rider's look does not move the ship here.
				if ((((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _livEnt ? _livEnt.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode) : false))
						&& ((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _livEnt ? _livEnt.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) : 0) > 0))) {
					// The velocity is the rider's unit look vector scaled by speed_horiz. For
					// example, a look of (0,0,1) with speed_horiz 2 gives (0,0,2). A speed of 0
					// sets the motion to zero.
					entity.getVehicle()
							.setDeltaMovement(new Vec3((entity.getLookAngle().x * (entity.getPersistentData().getDouble("speed_horiz"))), (entity.getLookAngle().y * (entity.getPersistentData().getDouble("speed_horiz"))),
									(entity.getLookAngle().z * (entity.getPersistentData().getDouble("speed_horiz")))));
					if (((entity.getPersistentData().getDouble("speed_horiz")) > 0)) {
						if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _livEnt) {
							// Casting (fuel - 0.1) to int truncates toward zero, so a fuel of 5
							// becomes 4. Each tick with positive speed therefore burns one whole
							// unit.
							_livEnt.getEntityData().set(EpsteinsyachtprotoEntity.DATA_fuel, (int) ((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _livEnt5 ? _livEnt5.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) : 0) - 0.1));
						}
					}
				}
				// Cruise mode: the rider's thrust sets the ship's stored vector.
				if ((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _thrEnt ? _thrEnt.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode) : false) == false) {
					ApplyShipThrustProcedure.execute(entity);
				}
			}
			if (entity instanceof EpsteinsyachtprotoEntity) {
				if ((((entity instanceof EpsteinsyachtprotoEntity _livEnt ? _livEnt.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode) : false)) == false)) {
					movementVector = new Vec3((entity.getPersistentData().getDouble("vectorX")), (entity.getPersistentData().getDouble("vectorY")), (entity.getPersistentData().getDouble("vectorZ")));
					// A vector of (0.2,0,0) moves the ship 0.2 per tick. A vector of (0.1,0,0.1),
					// with a length of about 0.141, stops it. A length of exactly 0.15 matches
					// neither branch and leaves the current motion unchanged.
					if (movementVector.length() > 0.15) {
						entity.setDeltaMovement(new Vec3(movementVector.x(), movementVector.y(), movementVector.z()));
					} else if (movementVector.length() < 0.15) {
						entity.setDeltaMovement(new Vec3(0, 0, 0));
					}
				} else if (((((entity instanceof EpsteinsyachtprotoEntity _livEnt ? _livEnt.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode) : false)) == true) || (movementVector.length() < 0.15)
						|| (entity.getDeltaMovement().length() < 0.00))) {
					// This branch is reached only when precise mode is on, since the first branch
					// covers cruise mode. Clearing the stored vector keeps an earlier cruise
					// vector from surviving into a later switch back to cruise mode.
					entity.getPersistentData().putDouble("vectorX", 0);
					entity.getPersistentData().putDouble("vectorY", 0);
					entity.getPersistentData().putDouble("vectorZ", 0);
				}
			}
		}
	}
}
