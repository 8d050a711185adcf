/*
 * Handles a player's right-click on an entity. When the target is one of four ship types, the
 * ship's UUID string is stored in the player's variables. For three of those types, the ship's
 * fuel data value is also copied into the player's Fuel_expanse persistent double. The public
 * execute overload passes a null event to the private one, which does all the work.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Records which ship a player right-clicked and copies that ship's fuel into the player's
 * persistent data, on both sides.
 */
@EventBusSubscriber
public class RightClickOnShipSetFuelNBTProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the main-hand interaction is handled, so a click that fires for both hands runs the
		// procedure once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Here entity is the clicked target and sourceentity is the player who clicked.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if ((entity == null) || (sourceentity == null))
			return;
		// Runs on both sides: the ship screens' fuel gauge reads the client's own Fuel_expanse;
		// markSyncDirty flags the server's change for syncing.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			// vehicle_clicked holds the last ship clicked; clicking any other entity leaves the
			// earlier UUID in place.
			if (entity instanceof EpsteinsyachtprotoEntity || entity instanceof CorvetteclassfrigateEntity
					|| entity instanceof MorriganclasspatroldestroyerEntity
					|| entity instanceof UNNtrumanclassshipEntity) {
				{
					TheExpanseModVariables.PlayerVariables _vars = sourceentity
							.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.vehicle_clicked = entity.getStringUUID();
					_vars.markSyncDirty();
				}
			}
			// UNNtrumanclassshipEntity is recorded above but has no branch below, so clicking it
			// leaves Fuel_expanse at its earlier value.
			if (entity instanceof MorriganclasspatroldestroyerEntity) {
				// Each type check replaces any earlier Fuel_expanse value with the clicked ship's
				// DATA_fuel value.
				sourceentity.getPersistentData()
						.putDouble("Fuel_expanse", (entity instanceof MorriganclasspatroldestroyerEntity _datEntI
								? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel)
								: 0));
			}
			if (entity instanceof EpsteinsyachtprotoEntity) {
				sourceentity.getPersistentData()
						.putDouble("Fuel_expanse", (entity instanceof EpsteinsyachtprotoEntity _datEntI
								? _datEntI.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel)
								: 0));
			}
			if (entity instanceof CorvetteclassfrigateEntity) {
				sourceentity.getPersistentData()
						.putDouble("Fuel_expanse", (entity instanceof CorvetteclassfrigateEntity _datEntI
								? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel)
								: 0));
			}
		}
	}
}
