/*
 * Lets a player riding a CorvetteclassfrigateEntity fire its point-defense mounts at a chosen
 * target. Each server tick the player's persistent left_click flag and target_uuid are read.
 * Firing happens only while the player's ship movement vector is shorter than 2 and the ship's
 * DATA_autoAim flag, written by the auto-aim procedure, is false. The same six inventory slots,
 * turret item check, shared ammo check and mount offsets are used as in auto-aim, but each mount
 * fires once and its result is discarded.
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
public class CorvetteClassShootWeaponsAutoTargetProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The handler runs for every entity; execute filters down to mounted players.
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
		Entity nearestTarget = null;
		// getBoolean gives false for a missing key, so a player who never set left_click never
		// fires. getVehicle is the frigate only while the player is riding it.
		if (!world.isClientSide() && entity instanceof Player && (entity.getPersistentData().getBoolean("left_click"))
				&& (entity.getVehicle() instanceof CorvetteclassfrigateEntity)) {
			lookVector = entity.getLookAngle();
			// Three gates: the speed comes from the player's attachment, not the ship's persistent
			// data; autoAim must be false, so manual fire stops while auto-aim's last shot result
			// was true; target_uuid must resolve to a loaded entity.
			if (((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).shipMovementVector.length() < 2)
					&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == false)
					&& (world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getPersistentData().getString("target_uuid"))) : null) != null) {
				// The lookup is repeated to get the entity itself; nothing between the check and
				// this line changes the level, so it resolves to the same entity.
				nearestTarget = world instanceof ServerLevel _level ? getEntityFromUUID(_level, (entity.getPersistentData().getString("target_uuid"))) : null;
				// Inventory and ammo are read from the vehicle, not the player; slot 0 is skipped,
				// as in auto-aim.
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(1).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					// The offsets match the auto-aim procedure slot for slot, so manual and
					// automatic shots leave from the same points on the hull.
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 5, 2, 2.5);
					// Unlike auto-aim, the boolean result is ignored and DATA_autoAim is left
					// unchanged.
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(2).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 5, -2, 2.5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(3).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 0, 3, 2.5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(4).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), 0, -3, 2.5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(5).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), -3, 0, -1);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
				// Slot 6 is the last mount; no state is reset after the six checks.
				if (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY)
						.getItem() == TheExpanseModItems.PD_CTURRET.get())
						&& ((entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
					vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity.getVehicle(), -3, 0, 5);
					ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity.getVehicle(), nearestTarget, vactorOrigin);
				}
			}
		}
	}

	// Returns null when the string is not a valid UUID
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		// ServerLevel.getEntity searches only this level and gives null when no loaded entity has
		// the UUID, so a target in another dimension fails the guard above.
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
