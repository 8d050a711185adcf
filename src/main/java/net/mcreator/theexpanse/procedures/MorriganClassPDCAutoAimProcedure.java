/*
 * Lets a Morrigan-class ship defend itself on the server. Each tick it looks for torpedo entities
 * in a 96-block box around the ship and takes the nearest one. If that torpedo's target UUID
 * matches the ship, each fitted point-defence turret with ammo fires through
 * ShootPDCAutoAimCallableProcedureProcedure. The boolean result is kept in the ship's DATA_autoAim
 * flag, which the rider's manual and targeted fire handlers read before taking their own shots.
 * The ship must be near rest, judged by its stored cruise vector rather than its live motion.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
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

@EventBusSubscriber
public class MorriganClassPDCAutoAimProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Runs for every entity on both sides; execute narrows this down to server-side ships.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nEnti = null;
		Vec3 vactorOrigin = Vec3.ZERO;
		Vec3 vectorMotion2 = Vec3.ZERO;
		if (!(world.isClientSide()) && (entity instanceof MorriganclasspatroldestroyerEntity)) {
			// AABB.ofSize takes full widths, so the box reaches 48 blocks each way from the ship;
			// this presence check skips the sorted search below when no torpedo is near.
			if (!world.getEntitiesOfClass(TorpedoTestEntity.class, AABB.ofSize(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty()) {
				vectorMotion2 = new Vec3(entity.getPersistentData().getDouble("vectorX"), entity.getPersistentData().getDouble("vectorY"), entity.getPersistentData().getDouble("vectorZ"));
				// A ship whose stored cruise vector is 2 or more per tick holds fire.
				if (vectorMotion2.length() < 2) {
					nEnti = findEntityInWorldRange(world, TorpedoTestEntity.class, x, y, z, 96);
					// Only the single nearest torpedo is checked, so if it targets another entity
					// this ship does nothing this tick, even when a farther torpedo targets it.
					if (entity.getStringUUID().equals((nEnti instanceof TorpedoTestEntity _torp ? _torp.getEntityData().get(TorpedoTestEntity.DATA_target_uuid) : ""))) {
						// Slot 1 of the ship's item handler must hold a PDC turret item; the copy
						// is only read for its item. Ammo comes from one shared DATA_pdc_ammo
						// count for both turrets.
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot1
								? _modHandlerSlot1.getStackInSlot(1).copy()
								: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()
								&& (entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) > 0) {
							vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 2, 3, 2.5);
							// The call's result becomes the auto-aim flag, and when it is true the
							// same call runs a second time for this turret with the same target
							// and origin.
							if (entity instanceof MorriganclasspatroldestroyerEntity _entity)
								_entity.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nEnti, vactorOrigin));
							if ((entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_autoAim) : false) == true) {
								ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nEnti, vactorOrigin);
							}
						}
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerSlot2
								? _modHandlerSlot2.getStackInSlot(2).copy()
								: ItemStack.EMPTY).getItem() == TheExpanseModItems.PD_CTURRET.get()
								&& (entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0) > 0) {
							// The second turret uses the same offsets with the middle value
							// mirrored to -3; its result overwrites the flag set by the first
							// turret.
							vactorOrigin = ReturnRelativeCoordinatesVectorProcedure.execute(entity, 2, -3, 2.5);
							if (entity instanceof MorriganclasspatroldestroyerEntity _entity)
								_entity.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_autoAim, ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nEnti, vactorOrigin));
							if ((entity instanceof MorriganclasspatroldestroyerEntity _ent ? _ent.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_autoAim) : false) == true) {
								ShootPDCAutoAimCallableProcedureProcedure.execute(world, entity, nEnti, vactorOrigin);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by squared distance inside a box
	 * range wide on each axis, or null when the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entityX -> entityX.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
