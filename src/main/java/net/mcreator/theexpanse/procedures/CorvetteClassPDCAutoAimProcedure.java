/*
 * Runs every server tick for each CorvetteclassfrigateEntity and fires its point-defense mounts at
 * the nearest TorpedoTestEntity, but only when that torpedo's synced target UUID is this frigate.
 * Control goes from onEntityTick to the private execute, which checks the server side, the entity
 * type, a torpedo within a 96-block box and a stored movement vector shorter than 2, then picks
 * the target through findEntityInWorldRange. Inventory slots 1 to 6 are then checked in order;
 * each one holding the PD turret item fires from its own fixed offset on the hull while the shared
 * DATA_pdc_ammo count is above zero. The result of each shot is written to DATA_autoAim, the flag
 * the manual-fire procedure reads.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * The handler runs before the tick of every entity of any type, so all filtering has to happen
 * inside execute.
 */
@EventBusSubscriber
public class CorvetteClassPDCAutoAimProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The ticking entity's own position becomes the center of the torpedo search.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event to pass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearestTarget = null;
		Vec3 vactorOrigin = Vec3.ZERO;
		Vec3 movementVector = Vec3.ZERO;
		// AABB.ofSize treats 96 as the full edge length, so the box reaches 48 blocks each way.
		// findEntityInWorldRange below searches this same box, so once this list is non-empty it
		// returns a torpedo rather than null.
		if (!world.isClientSide() && entity instanceof CorvetteclassfrigateEntity && !world.getEntitiesOfClass(TorpedoTestEntity.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
			// CompoundTag.getDouble gives 0 for a missing key, so a frigate with no stored vector
			// counts as stationary.
			movementVector = new Vec3(entity.getPersistentData().getDouble("vectorX"), entity.getPersistentData().getDouble("vectorY"), entity.getPersistentData().getDouble("vectorZ"));
			// Example: a vector of (1, 1, 1) has length about 1.73 and passes; (2, 0, 0) has
			// length exactly 2 and stops all firing.
			if (movementVector.length() < 2) {
				nearestTarget = findEntityInWorldRange(world, TorpedoTestEntity.class, x, y, z, 96);
				// Only the single nearest torpedo is tested, so if it targets another ship, a
				// farther torpedo aimed at this frigate is ignored for this tick.
				if ((entity.getStringUUID())
						.equals((nearestTarget instanceof TorpedoTestEntity _ent ? _ent.getEntityData().get(TorpedoTestEntity.DATA_target_uuid) : ""))) {
					// Slot 0 is never checked. The ammo count is one pool shared by all six mounts
					// and is read again for each slot, so any change an earlier shot makes this
					// tick is seen by later slots.
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(1).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						// The offset is in coordinates relative to the ship and marks where this
						// mount's shots start; the variable is overwritten by each later slot.
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, 2, 2.5);
						// The boolean returned by the shot call becomes DATA_autoAim. After all
						// six slots, the value left is the one written by the last mount that
						// fired.
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						// Reads back the flag just written; when it is true, the same mount fires
						// a second time at the same target in this tick.
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
					// Same checks as slot 1, mirrored to offset (5, -2, 2.5).
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(2).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 5, -2, 2.5);
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
					// Slots 3 and 4 use offsets (0, 3, 2.5) and (0, -3, 2.5).
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(3).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, 3, 2.5);
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(4).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 0, -3, 2.5);
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
					// Slots 5 and 6 use offsets (-3, 0, -1) and (-3, 0, 5).
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(5).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, -1);
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
					if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandler ? itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY)
							.getItem() == TheExpanseModItems.PD_CTURRET.get())
							&& ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0) > 0)) {
						vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, -3, 0, 5);
						if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
							_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin));
						if ((entity instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_autoAim) : false) == true) {
							ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nearestTarget, vactorOrigin);
						}
					}
				}
			}
		}
	}

	/**
	 * Searches a cube whose edge is range, centered on (x, y, z), sorts the matches by squared
	 * distance to that center and returns the closest, or null if the cube is empty. Example:
	 * torpedoes at distances 10 and 30 give the one at 10.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
