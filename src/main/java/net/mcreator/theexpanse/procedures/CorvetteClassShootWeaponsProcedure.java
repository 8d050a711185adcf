/*
 * Fires a corvette frigate's point-defence guns on the server while its rider holds the attack
 * input. Each entity tick goes through execute, which first checks for a player riding a frigate
 * with the left_click flag set. It then gates firing on ship speed, auto-aim, PDC ammo and any
 * locked target. For each of slots 1 to 6 that holds a PDC turret, it builds an origin from that
 * slot's fixed offset and passes it, with the rider's look vector, to the manual shooting
 * procedure.
 */
package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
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
public class CorvetteClassShootWeaponsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 lookVector = Vec3.ZERO;
		Vec3 vactorOrigin = Vec3.ZERO;
		// Only a server-side player who is riding a frigate and has the left_click flag set gets
		// past this check, so the client never spawns shots.
		if (!world.isClientSide() && entity instanceof Player && (entity.getPersistentData().getBoolean("left_click") == true) && (entity.getVehicle() instanceof CorvetteclassfrigateEntity)) {
			lookVector = entity.getLookAngle();
			// Manual fire needs all four: movement vector length under 2 (exactly 2.0 blocks it),
			// auto-aim off, PDC ammo above zero, and either no stored target UUID or one that no
			// longer resolves to an entity in this level. The empty-string test runs first, so the
			// lookup happens only when a target is stored.
			if (((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).shipMovementVector.length() < 2)
					&& (!((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true))
					&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)
					&& ((entity.getPersistentData().getString("target_uuid").equals("")) || (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("target_uuid")) : null) == null)) {
				// Fire from every PDC turret installed in slots 1-6, each at its own mount offset
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					// The look vector is read once before the slot checks, so all turrets fire in
					// the same direction and differ only in their origin.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 5, 2, 2.5);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(2).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 5, -2, 2.5);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(3).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 0, 3, 2.5);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(4).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 0, -3, 2.5);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(5).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					// Slots 5 and 6 share the first two offsets (-3, 0) and differ only in the
					// third, -1 versus 5.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), -3, 0, -1);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
				if ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable entityItemHandler
						? entityItemHandler.getStackInSlot(6).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), -3, 0, 5);
					ShootPDCManualCallableProcedureProcedure.execute(world, entity.getVehicle(), lookVector, vactorOrigin);
				}
			}
		}
	}

	/**
	 * Returns null both for a string that is not a valid UUID, when fromString throws and the
	 * exception is caught, and for a valid UUID with no entity in this level.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
