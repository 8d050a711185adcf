/*
 * Fires a Morrigan ship's turrets at the target its riding player has locked, on the server, while
 * the player's left_click flag is set. The player's target_uuid string is resolved to a loaded
 * entity. Each fitted turret slot with ammo then calls ShootPDCAutoAimCallableProcedureProcedure
 * from its own mount point, provided the player's ship movement is below 2 and the ship's auto-aim
 * flag is off. Its target test is the reverse of MorriganClassShootWeaponsProcedure's, which fires
 * along the look direction when no target resolves.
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
public class MorriganClassShootWeaponsAutoTargetProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Called for every entity each tick; only a player riding the ship gets past the checks in
		// execute.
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
			lookVector = entity.getLookAngle();
			// Movement is read from the player's shipMovementVector attachment, not the ship's
			// stored vector. A true auto-aim flag, left by the ship's own defence handler, holds
			// back the rider's shot.
			if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).shipMovementVector.length() < 2
					&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_autoAim) : false) == false
					&& (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("target_uuid")) : null) != null) {
				// The UUID is resolved again here, since the test above only proved that it
				// resolves.
				nEnti = world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("target_uuid")) : null;
				// Slots 1 and 2 of the vehicle's item handler are checked separately, each against
				// the shared ammo count, so a ship with one turret fitted fires only that one.
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot1
						? _modHandlerSlot1.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()
						&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) > 0) {
					// The mount offsets match those used by the ship's own defence handler, so
					// both kinds of fire start from the same points.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 2, 3, 2.5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nEnti, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot2
						? _modHandlerSlot2.getStackInSlot(2).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()
						&& (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) > 0) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 2, -3, 2.5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nEnti, vactorOrigin);
				}
			}
		}
	}

	/**
	 * Turns a stored UUID string into an entity in this level. A string that is not a valid UUID
	 * makes UUID.fromString throw, which is caught and gives null, as does an entity the level
	 * does not hold.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuidString) {
		try {
			return level.getEntity(UUID.fromString(uuidString));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
