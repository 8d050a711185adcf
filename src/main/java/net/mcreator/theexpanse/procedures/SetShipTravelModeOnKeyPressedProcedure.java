/*
 * Toggles the precise-mode flag in the entity data of the ship a player is riding, for three ship
 * types, and only on the server. The toggle is allowed only while the player's shipMovementVector
 * is shorter than 1.0. Each ship type has its own block with the same pattern: read the flag, then
 * write its inverse.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetShipTravelModeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag changes only on the server, and entity data set there reaches clients through
		// the game's entity data sync.
		if (!world.isClientSide()) {
			// For example, a vector of length 0.8 allows the toggle, while one of length 1.2
			// blocks it.
			if (entity instanceof Player
					&& (entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).shipMovementVector.length() < 1.0) {
				if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
					// The negated pattern match reads the current flag: false is set to true here,
					// and true is set to false in the else branch.
					if ((!(entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntL6
							&& _datEntL6.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode)
									.booleanValue()))) {
						if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_preciseMode, true);
					} else {
						if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntSetL)
							_datEntSetL.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_preciseMode, false);
					}
				}
				if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
					// This uses the same read-then-invert pattern as the block above, applied to
					// EpsteinsyachtprotoEntity.
					if ((!(entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntL14
							&& _datEntL14.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode)
									.booleanValue()))) {
						if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntSetL)
							_datEntSetL.getEntityData().set(EpsteinsyachtprotoEntity.DATA_preciseMode, true);
					} else {
						if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntSetL)
							_datEntSetL.getEntityData().set(EpsteinsyachtprotoEntity.DATA_preciseMode, false);
					}
				}
				if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
					// This uses the same read-then-invert pattern, applied to
					// CorvetteclassfrigateEntity.
					if ((!(entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntL22
							&& _datEntL22.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode)
									.booleanValue()))) {
						if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetL)
							_datEntSetL.getEntityData().set(CorvetteclassfrigateEntity.DATA_preciseMode, true);
					} else {
						if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntSetL)
							_datEntSetL.getEntityData().set(CorvetteclassfrigateEntity.DATA_preciseMode, false);
					}
				}
			}
		}
	}
}
