/*
 * Lets the player riding a Morrigan ship fire its turrets along the player's look direction when
 * no locked target resolves. The conditions are checked on the server: left_click set, ship
 * movement below 2, auto-aim off and ammo above zero. When they hold, each slot holding a PDC
 * turret calls ShootPDCManualCallableProcedureProcedure from its mount point. A resolvable
 * target_uuid sends fire to MorriganClassShootWeaponsAutoTargetProcedure instead, so for the same
 * player state at most one of the two fires.
 */
package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class MorriganClassShootWeaponsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Runs for every entity each tick; the checks in execute keep only riders of the ship.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 lookVector = Vec3.ZERO;
		Vec3 vactorOrigin = Vec3.ZERO;
		Entity nEnti = null;
		if (!(world.isClientSide()) && (entity instanceof Player) && entity.getPersistentData().getBoolean("left_click") && (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity)) {
			// Both turrets get this same direction, each from its own origin.
			lookVector = entity.getLookAngle();
			// Ammo is checked here once for both turrets and again by each manual shot. Active
			// ship auto-aim blocks manual fire.
			if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).shipMovementVector.length() < 2
					&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_autoAim) : false) == false
					&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) > 0) {
				// Manual fire happens when the target string is empty or does not resolve to an
				// entity in this level, for example after the target has been removed.
				if (entity.getPersistentData().getString("target_uuid").equals("") == true
						|| (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("target_uuid")) : null) == null) {
					// Unlike the targeted handler, ammo is not checked again per slot here,
					// because the outer test already required it.
					if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot1
							? _modHandlerSlot1.getStackInSlot(1).copy()
							: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 2, 3, 2.5);
						ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
					}
					if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot2
							? _modHandlerSlot2.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
						// Same offsets as the first turret, with the middle value negated to -3.
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 2, -3, 2.5);
						ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
					}
				}
			}
		}
	}

	/**
	 * Returns null both for a string that is not a valid UUID, where UUID.fromString throws, and
	 * for an entity this level does not hold.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuidString) {
		try {
			return level.getEntity(UUID.fromString(uuidString));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
