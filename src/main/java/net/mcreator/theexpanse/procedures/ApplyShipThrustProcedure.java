/*
 * Converts a ship pilot's thrust setting into a stored velocity vector and fuel use for the ship
 * being ridden. For a player riding one of three ship entity types with positive ship_thrust, it
 * asks FinalVelocityProviderProcedure for a velocity from the ship's mass, the thrust, the ship's
 * current motion and the player's look direction. It then caps that velocity's length and computes
 * a fuel cost from the thrust, SHIP_MASS and SHIP_ISP. When the ship's fuel covers that cost, the
 * vector goes into the ship's persistent data as vectorX, vectorY and vectorZ and the cost is
 * subtracted from fuel.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ApplyShipThrustProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Vec3 finalVector = Vec3.ZERO;
		double MAX_SPEED = 0;
		double mass_flow = 0;
		if (entity instanceof Player
				&& ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) || (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) || (entity.getVehicle() instanceof CorvetteclassfrigateEntity))) {
			// One speed cap of 8 applies to all three ship types.
			MAX_SPEED = 8;
			if (MAX_SPEED > 0 && (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust > 0) {
				finalVector = FinalVelocityProviderProcedure.execute(1, (entity.getVehicle() instanceof LivingEntity _entGetAttr0 && _entGetAttr0.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MASS))
						? _entGetAttr0.getAttribute(TheExpanseModAttributes.SHIP_MASS).getValue()
						: 0,
						(entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust, entity.getVehicle().getDeltaMovement(), entity.getLookAngle());
				// Fuel cost is (thrust / mass) * (45000 / SHIP_ISP); e.g. thrust 2, mass 1000 and
				// SHIP_ISP 300 give 0.002 * 150 = 0.3. A missing attribute makes its divisor 0,
				// the cost becomes infinite, and no fuel check below passes.
				mass_flow = (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).ship_thrust / ((entity.getVehicle() instanceof LivingEntity _entGetAttr1 && _entGetAttr1.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MASS))
						? _entGetAttr1.getAttribute(TheExpanseModAttributes.SHIP_MASS).getValue()
						: 0)
						* (45000 / ((entity.getVehicle() instanceof LivingEntity _entGetAttr2 && _entGetAttr2.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_ISP))
								? _entGetAttr2.getAttribute(TheExpanseModAttributes.SHIP_ISP).getValue()
								: 0));
				// Only the length is capped; e.g. a length-10 vector keeps its direction and is
				// rescaled to length 8.
				if (finalVector.length() > MAX_SPEED) {
					finalVector = finalVector.normalize().scale(MAX_SPEED);
				}
				// A vehicle of another class reads fuel as 0 here, so for a positive cost only the
				// block for the ridden ship's class runs. When fuel is short nothing is written,
				// and the stored vector keeps its earlier values.
				if ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0) >= mass_flow) {
					entity.getVehicle().getPersistentData().putDouble("vectorX", finalVector.x());
					entity.getVehicle().getPersistentData().putDouble("vectorY", finalVector.y());
					entity.getVehicle().getPersistentData().putDouble("vectorZ", finalVector.z());
					if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent) {
						// The result is cast to int, truncating toward zero: fuel 10 minus 0.3 is
						// 9.7 and stores 9, so a fractional cost effectively rounds up to a whole
						// unit.
						_ent.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_fuel,
								(int) ((entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent2 ? _ent2.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0) - mass_flow));
					}
				}
				if ((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _ent ? _ent.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) : 0) >= mass_flow) {
					entity.getVehicle().getPersistentData().putDouble("vectorX", finalVector.x());
					entity.getVehicle().getPersistentData().putDouble("vectorY", finalVector.y());
					entity.getVehicle().getPersistentData().putDouble("vectorZ", finalVector.z());
					if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _ent) {
						_ent.getEntityData().set(EpsteinsyachtprotoEntity.DATA_fuel,
								(int) ((entity.getVehicle() instanceof EpsteinsyachtprotoEntity _ent2 ? _ent2.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) : 0) - mass_flow));
					}
				}
				if ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _ent ? _ent.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0) >= mass_flow) {
					entity.getVehicle().getPersistentData().putDouble("vectorX", finalVector.x());
					entity.getVehicle().getPersistentData().putDouble("vectorY", finalVector.y());
					entity.getVehicle().getPersistentData().putDouble("vectorZ", finalVector.z());
					if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _ent) {
						_ent.getEntityData().set(CorvetteclassfrigateEntity.DATA_fuel,
								(int) ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _ent2 ? _ent2.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0) - mass_flow));
					}
				}
			}
		}
	}
}
