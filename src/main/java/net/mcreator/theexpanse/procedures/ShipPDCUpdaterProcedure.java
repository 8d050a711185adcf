/*
 * Keeps the mount entities of three ship entity types in step with the items in each ship's
 * inventory slots. A tick handler passes every ticking entity to the private execute, which acts
 * only on those ship types and only while their persistent speed_horiz value is at most 2.75. For
 * each ship it runs if/else chains each tick. The first spawns the mount for the first slot that
 * holds the map-wide pdc_item while that slot's synced flag is still false. Later steps discard
 * the nearest mount and clear its flag once the slot no longer holds that item, and clear any flag
 * whose mount can no longer be found near the ship. The synced boolean flags on each ship are the
 * only state carried between ticks, and findEntityInWorldRange picks which mount to discard.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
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
 * Registered with the event bus, so onEntityTick is called without any explicit wiring; the class
 * holds no fields, and all state lives on the ship entities themselves.
 */
@EventBusSubscriber
public class ShipPDCUpdaterProcedure {
	/**
	 * Runs before the tick of every entity, not only ships, and passes the entity's current
	 * position; execute filters by type, so any other entity passes through with no effect.
	 * Spawning and discarding below are guarded by ServerLevel and isClientSide checks, while the
	 * flag writes are not.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event at hand; it runs the same logic as the tick
	 * handler with the supplied world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are the ship's position when called from the tick handler. Every spawn and every
	 * ship-centred search box is built from them, while the corvette's slot 5 and slot 6 removal
	 * searches are built from entity.getX/getY/getZ plus the look vector. The three ship blocks
	 * below are separate if statements, but an entity can match at most one ship class.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call at once, before any world or capability access.
		if (entity == null)
			return;
		// Speed gate: CompoundTag.getDouble returns 0.0 when the key is absent, so a ship that
		// never stored speed_horiz counts as slow and is processed. At 3.0, for example, the whole
		// block is skipped, so no mount is added or removed and no flag changes until the ship
		// slows back to 2.75 or below.
		if (entity instanceof CorvetteclassfrigateEntity && entity.getPersistentData().getDouble("speed_horiz") <= 2.75) {
			// Install chain. The slots are tested in the order 2, 1, 3, 4, 5, 6, and the else-if
			// form means at most one mount is spawned per tick. A corvette with all six slots
			// filled at once therefore gains its six mounts over six consecutive ticks.
			if (entity instanceof CorvetteclassfrigateEntity) {
				// The slot matches when its item is the same Item as pdc_item; stack size and any
				// other stack data are ignored. If the ship exposes no modifiable item handler,
				// ItemStack.EMPTY is compared instead. The flag test turns the boolean into 1 or
				// 0, so == 0 means this slot has no mount recorded yet.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(2).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_1) : false) ? 1 : 0) == 0) {
					// Spawning happens only on a ServerLevel. The mount is placed at the block
					// containing the ship's position, so a ship at (100.7, 64.2, -3.4) spawns it
					// at block (100, 64, -4).
					if (world instanceof ServerLevel _level) {
						// spawn can return null, so the random yaw in the range 0 to 360 degrees
						// is applied only to an entity that was actually created.
						Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// The flag is written after the spawn attempt whether or not an entity was
					// created. It is this flag that keeps the same branch from firing again on the
					// next tick while the item stays in the slot.
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_1, true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_2) : false) ? 1 : 0) == 0) {
					// Slot 1 is paired with the SHIPTESTPDCN mount and the DATA_pdc_2 flag, not
					// with DATA_pdc_1; that pairing is reused by the removal and flag-clearing
					// chains below.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_2, true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(3).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_3) : false) ? 1 : 0) == 0) {
					// Slot 3 maps to SHIPPDC_3 and DATA_pdc_3. From here on, each slot number
					// matches its flag and mount number.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_3.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_3, true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(4).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_4) : false) ? 1 : 0) == 0) {
					// Slot 4 is reached only when slots 2, 1 and 3 produced no spawn this tick.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_4, true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(5).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_5) : false) ? 1 : 0) == 0) {
					// Slot 5 mount, also spawned at the ship's block position. Its removal check,
					// however, looks for it at a point behind the ship rather than around the
					// ship.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_5.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_5, true);
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
						? itemHandlerModifiable.getStackInSlot(6).copy()
						: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
						&& ((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_6) : false) ? 1 : 0) == 0) {
					// Slot 6, the last link of the install chain; if no branch matched, no mount
					// is spawned this tick.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_6.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					if (entity instanceof CorvetteclassfrigateEntity) {
						CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
						animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_6, true);
					}
				}
			}
			// Removal chain, also one branch per tick. A branch fires only when the flag is set,
			// and at least one mount of that class lies inside a zero-size box moved to the ship
			// and inflated by 8. That gives x from 92 to 108 for x = 100. The slot must also no
			// longer hold pdc_item. Any entity of that class inside the box counts, including one
			// spawned for another ship nearby.
			if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_1) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// The helper is called with range 16, which builds a cube of ±8 around the same
				// point. That is the box the condition just found non-empty. It is called twice,
				// and each call returns the mount nearest the ship; discard runs only when that
				// mount's level is not client side.
				if (!findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 16).discard();
				// The flag is cleared whether or not a discard happened. If the item is put back
				// later, the install chain will spawn a fresh mount for this slot.
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_1, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_2) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(1).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Same steps for slot 1, the SHIPTESTPDCN mount and DATA_pdc_2.
				if (!findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 16).discard();
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_2, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_3) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(3).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Slot 3 removal with the same ±8 search around the ship.
				if (!findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).discard();
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_3, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_4) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(4).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Slot 4 removal with the same ±8 search around the ship.
				if (!findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).discard();
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_4, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_5) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc5Entity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + (entity.getLookAngle().x * -4), entity.getY() - 1 + (entity.getLookAngle().y * -4), entity.getZ() + (entity.getLookAngle().z * -4))).inflate(1.5),
							e -> true)
							.isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(5).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// For slot 5, the search centre is four blocks against the look vector and one
				// block down. A ship at (100, 64, 200) looking along +Z gives the point (100, 63,
				// 196) and a box from 98.5 to 101.5 on each axis around it (inflate 1.5). The
				// helper's range of 3 builds the same ±1.5 cube.
				if (!findEntityInWorldRange(world, Shippdc5Entity.class, entity.getX() + (entity.getLookAngle().x * -4), entity.getY() - 1 + (entity.getLookAngle().y * -4),
						entity.getZ() + (entity.getLookAngle().z * -4), 3).level().isClientSide())
					findEntityInWorldRange(world, Shippdc5Entity.class, entity.getX() + (entity.getLookAngle().x * -4), entity.getY() - 1 + (entity.getLookAngle().y * -4),
							entity.getZ() + (entity.getLookAngle().z * -4), 3).discard();
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_5, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_6) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc6Entity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX() + (entity.getLookAngle().x * -4), entity.getY() + 5 + (entity.getLookAngle().y * -4), entity.getZ() + (entity.getLookAngle().z * -4))).inflate(1.5),
							e -> true)
							.isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(6).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Slot 6 uses the same point behind the ship, but five blocks up instead of one
				// down. The example ship gives (100, 69, 196), with the same ±1.5 box and helper
				// range of 3.
				if (!findEntityInWorldRange(world, Shippdc6Entity.class, entity.getX() + (entity.getLookAngle().x * -4), entity.getY() + 5 + (entity.getLookAngle().y * -4),
						entity.getZ() + (entity.getLookAngle().z * -4), 3).level().isClientSide())
					findEntityInWorldRange(world, Shippdc6Entity.class, entity.getX() + (entity.getLookAngle().x * -4), entity.getY() + 5 + (entity.getLookAngle().y * -4),
							entity.getZ() + (entity.getLookAngle().z * -4), 3).discard();
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_6, false);
				}
			}
			// Flag-clearing chain: a set flag whose mount class has no entity within ±8 of the
			// ship is reset, so on a later tick the install chain can spawn the mount again if the
			// slot still holds pdc_item. Only the first matching flag is cleared per tick. For
			// slots 5 and 6 this check uses the ship-centred box, not the offset box used for
			// removal.
			if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_1) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_1, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_2) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_2, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_3) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_3, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_4) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_4, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_5) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc5Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				// Slot 5's stale flag is checked around the ship's own position with the ±8 box.
				if (entity instanceof CorvetteclassfrigateEntity) {
					CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
					animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_5, false);
				}
			} else if (((entity instanceof CorvetteclassfrigateEntity _datEntB ? _datEntB.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_6) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc6Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty() && entity instanceof CorvetteclassfrigateEntity) {
				// Here the type test is folded into the condition, which has the same effect as
				// the nested checks in the earlier branches.
				CorvetteclassfrigateEntity animatable = (CorvetteclassfrigateEntity) entity;
				animatable.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_6, false);
			}
		}
		// Second ship type, with two slots. Slot 1 maps to the SHIPTESTPDCS mount and
		// DATA_pdc_right, and slot 2 maps to SHIPTESTPDCN and DATA_pdc_left. The same speed gate
		// and one-spawn-per-tick rule apply.
		if (entity instanceof MorriganclasspatroldestroyerEntity && entity.getPersistentData().getDouble("speed_horiz") <= 2.75) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_right) : false) ? 1 : 0) == 0) {
				// As for the corvette, the mount is spawned at the ship's block position with a
				// random yaw, and only on the server.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// Setting DATA_pdc_right here stops slot 1 from spawning again while its item
				// remains.
				if (entity instanceof MorriganclasspatroldestroyerEntity) {
					MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
					animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_right, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_left) : false) ? 1 : 0) == 0) {
				// Slot 2 is tried only when the slot 1 branch did not fire on this tick.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof MorriganclasspatroldestroyerEntity) {
					MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
					animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_left, true);
				}
			}
			// For this type, removal and stale-flag clearing share one four-branch chain, so at
			// most one of them runs per tick. The search box is inflated by 3.5, so a ship at x =
			// 10 covers 6.5 to 13.5. The helper range of 7 builds the same ±3.5 cube.
			if (((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_right) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.5), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(1).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Discards the nearest right-side mount within ±3.5 of the ship, only when that
				// entity is not on the client side.
				if (!findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 7).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 7).discard();
				if (entity instanceof MorriganclasspatroldestroyerEntity) {
					MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
					animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_right, false);
				}
			} else if (((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_left) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.5), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Left-side removal, reached only when the right-side removal branch did not apply
				// this tick.
				if (!findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 7).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 7).discard();
				if (entity instanceof MorriganclasspatroldestroyerEntity) {
					MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
					animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_left, false);
				}
			} else if (((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_right) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.5), e -> true).isEmpty()) {
				// Stale right flag: no SHIPTESTPDCS entity is within ±3.5, so the flag is reset to
				// let the install chain respawn the mount later.
				if (entity instanceof MorriganclasspatroldestroyerEntity) {
					MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
					animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_right, false);
				}
			} else if (((entity instanceof MorriganclasspatroldestroyerEntity _datEntB ? _datEntB.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_left) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.5), e -> true).isEmpty()
					&& entity instanceof MorriganclasspatroldestroyerEntity) {
				// Stale left flag, cleared the same way, with the type test folded into the
				// condition.
				MorriganclasspatroldestroyerEntity animatable = (MorriganclasspatroldestroyerEntity) entity;
				animatable.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_left, false);
			}
		}
		// Third ship type, with seven mounts. Slots are tried in the order 2, 1, 3, 4, 10, 11, 6,
		// mapped to DATA_pdc_1 through DATA_pdc_6 and then DATA_railgun_1. The railgun slot is
		// matched against the same pdc_item as the other six.
		if (entity instanceof UNNtrumanclassshipEntity && entity.getPersistentData().getDouble("speed_horiz") <= 2.75) {
			// Slot 2 pairs with the SHIPTESTPDCS mount and DATA_pdc_1, as it does on the corvette.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_1) : false) ? 1 : 0) == 0) {
				// Server-only spawn at the ship's block position with a random yaw; the flag below
				// is set regardless.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_1, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_2) : false) ? 1 : 0) == 0) {
				// Slot 1 maps to SHIPTESTPDCN and DATA_pdc_2.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_2, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_3) : false) ? 1 : 0) == 0) {
				// Slot 3 maps to SHIPPDC_3 and DATA_pdc_3.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_3.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_3, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_4) : false) ? 1 : 0) == 0) {
				// Slot 4 maps to SHIPPDC_4 and DATA_pdc_4.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_4, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(10).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_5) : false) ? 1 : 0) == 0) {
				// Slot 10, not slot 5, feeds the SHIPPDC_5 mount and DATA_pdc_5 on this ship type.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_5.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_5, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(11).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_6) : false) ? 1 : 0) == 0) {
				// Slot 11 feeds the SHIPPDC_6 mount and DATA_pdc_6.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_6.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_6, true);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
					? itemHandlerModifiable.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()
					&& ((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_railgun_1) : false) ? 1 : 0) == 0) {
				// Slot 6 feeds the SHIP_RAILGUN_1 mount and DATA_railgun_1. As the last link, it
				// spawns only when none of the six earlier slots spawned this tick.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheExpanseModEntities.SHIP_RAILGUN_1.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_railgun_1, true);
				}
			}
			// Removal chain for this type. The DATA_pdc_1 and DATA_pdc_2 mounts are searched
			// within ±10 of the ship (a 20-wide box). The other five use ±8, and each branch's
			// helper range is twice its inflate value so the two boxes agree.
			if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_1) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// A range of 20 gives the ±10 cube checked just above, so the nearest SHIPTESTPDCS
				// within it is the one discarded.
				if (!findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 20).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 20).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_1, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_2) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(1).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Range 20 again, for the SHIPTESTPDCN mount tied to slot 1.
				if (!findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 20).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 20).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_2, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_3) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(3).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// From slot 3 onward, removal searches shrink to ±8, with a helper range of 16.
				if (!findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_3, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_4) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(4).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				if (!findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_4, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_5) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc5Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(10).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// The slot 5 mount is removed when slot 10 no longer holds pdc_item, which matches
				// the slot used to spawn it.
				if (!findEntityInWorldRange(world, Shippdc5Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc5Entity.class, x, y, z, 16).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_5, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_6) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(Shippdc6Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(11).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// The slot 6 mount is removed when slot 11 no longer holds pdc_item.
				if (!findEntityInWorldRange(world, Shippdc6Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc6Entity.class, x, y, z, 16).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_6, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_railgun_1) : false) ? 1 : 0) == 1
					&& !world.getEntitiesOfClass(ShipRAILGUN1Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()
					&& (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
							? itemHandlerModifiable.getStackInSlot(6).copy()
							: ItemStack.EMPTY).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem()) {
				// Railgun removal, tied to slot 6 and searched within ±8 of the ship.
				if (!findEntityInWorldRange(world, ShipRAILGUN1Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, ShipRAILGUN1Entity.class, x, y, z, 16).discard();
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_railgun_1, false);
				}
			}
			// Stale-flag chain for this type. Each flag uses the same box size as its removal
			// branch: ±10 for DATA_pdc_1 and DATA_pdc_2, ±8 for the rest. Only the first stale
			// flag found is cleared per tick.
			if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_1) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcsEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()) {
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_1, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_2) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShiptestpdcnEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(10), e -> true).isEmpty()) {
				// Clears DATA_pdc_2 when no SHIPTESTPDCN entity remains within ±10.
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_2, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_3) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				// Clears DATA_pdc_3 when no SHIPPDC_3 entity remains within ±8.
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_3, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_4) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_4, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_5) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc5Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				// Clears DATA_pdc_5 when no SHIPPDC_5 entity remains within ±8 of the ship.
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_5, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_6) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(Shippdc6Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
				if (entity instanceof UNNtrumanclassshipEntity) {
					UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
					animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_6, false);
				}
			} else if (((entity instanceof UNNtrumanclassshipEntity _datEntB ? _datEntB.getEntityData().get(UNNtrumanclassshipEntity.DATA_railgun_1) : false) ? 1 : 0) == 1
					&& world.getEntitiesOfClass(ShipRAILGUN1Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty() && entity instanceof UNNtrumanclassshipEntity) {
				// Clears DATA_railgun_1 when no railgun mount is within ±8; the type test sits in
				// the condition instead of a nested if.
				UNNtrumanclassshipEntity animatable = (UNNtrumanclassshipEntity) entity;
				animatable.getEntityData().set(UNNtrumanclassshipEntity.DATA_railgun_1, false);
			}
		}
	}

	/**
	 * Collects every entity of the given class inside a cube of side range centred on the point,
	 * so range 16 means ±8 on each axis. It orders them by squared distance to that point and
	 * returns the nearest, or null when the cube holds none. Squared distance keeps the same
	 * ordering as true distance without a square root.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
