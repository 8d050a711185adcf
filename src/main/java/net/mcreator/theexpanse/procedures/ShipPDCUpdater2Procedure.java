/*
 * Keeps weapon-mount entities in step with the weapon items loaded into a ship's inventory. It
 * runs on every entity tick but acts only on AmunRaClassEntity ships whose speed_horiz is 2.75 or
 * less. Each tick passes through three else-if chains in order. First it spawns one missing mount
 * for the first slot that holds the world's pdc_item while that slot's flag is false. Then it
 * discards one nearby mount whose slot no longer holds the item, and finally it clears one flag
 * whose mount can no longer be found nearby. The five boolean entity-data flags are the state
 * linking the chains, and findEntityInWorldRange picks which mount to discard.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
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

@EventBusSubscriber
public class ShipPDCUpdater2Procedure {
	/**
	 * Runs before each entity's tick. It forwards the ticking entity, its level and its current
	 * position, so the ship's own coordinates are the centre for every spawn and search below. The
	 * ServerLevel and isClientSide checks below keep spawning and discarding off the client side.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only ships moving at speed_horiz 2.75 or less are handled. CompoundTag.getDouble yields
		// 0 for a missing key, so a ship without that key passes. At 3.0 nothing below runs, so
		// mounts are neither added nor removed while the ship is that fast.
		if (entity instanceof AmunRaClassEntity && entity.getPersistentData().getDouble("speed_horiz") <= 2.75) {
			// Spawn chain. Slots are tested in this order: slot 2 for pdc_1, slot 1 for pdc_2,
			// slot 3 for pdc_3, slot 4 for pdc_4 and slot 6 for railgun_1. Only the item type is
			// compared, so count and other stack data are ignored, and a missing item handler
			// reads as an empty stack. Because the tests are else-if, at most one mount is spawned
			// per tick: with slots 2 and 1 both loaded, pdc_1's mount spawns this tick and pdc_2's
			// on the next.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(2).copy() : ItemStack.EMPTY)).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem())
					&& !(entity instanceof AmunRaClassEntity _datEntL0 ? _datEntL0.getEntityData().get(AmunRaClassEntity.DATA_pdc_1) : false)) {
				{
					// Spawning happens only on a server level. The mount appears at the block
					// containing the ship's position and gets a random yaw in the range 0 to 360.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCS.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
				// Setting the flag stops later ticks from spawning a second mount for this slot
				// until one of the chains below clears it.
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_1, true);
			} else if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(1).copy() : ItemStack.EMPTY)).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem())
					&& !(entity instanceof AmunRaClassEntity _datEntL3 ? _datEntL3.getEntityData().get(AmunRaClassEntity.DATA_pdc_2) : false)) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPTESTPDCN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_2, true);
			} else if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(3).copy() : ItemStack.EMPTY)).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem())
					&& !(entity instanceof AmunRaClassEntity _datEntL6 ? _datEntL6.getEntityData().get(AmunRaClassEntity.DATA_pdc_3) : false)) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_3.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_3, true);
			} else if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(4).copy() : ItemStack.EMPTY)).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem())
					&& !(entity instanceof AmunRaClassEntity _datEntL9 ? _datEntL9.getEntityData().get(AmunRaClassEntity.DATA_pdc_4) : false)) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheExpanseModEntities.SHIPPDC_4.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_4, true);
			} else if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(6).copy() : ItemStack.EMPTY)).getItem() == TheExpanseModVariables.MapVariables.get(world).pdc_item.getItem())
					&& !(entity instanceof AmunRaClassEntity _datEntL12 ? _datEntL12.getEntityData().get(AmunRaClassEntity.DATA_railgun_1) : false)) {
				{
					if (world instanceof ServerLevel _level) {
						// The railgun mount is tested last, so it waits one tick behind each PDC
						// slot that is loaded but not yet flagged.
						Entity entityToSpawn = TheExpanseModEntities.SHIP_RAILGUN_1.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_railgun_1, true);
			}
			// Removal chain. A flagged slot whose item has been taken out, while a mount of the
			// matching class is still inside the search cube, loses both its mount and its flag.
			// Only one mount is removed per tick, in the same slot order as the spawn chain.
			if ((entity instanceof AmunRaClassEntity _datEntL15 ? _datEntL15.getEntityData().get(AmunRaClassEntity.DATA_pdc_1) : false)
					&& !(world.getEntitiesOfClass(ShiptestpdcsEntity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							// Builds a cube centred on the ship: a zero-size box at the origin is
							// moved to (x, y, z) and grown by radius on every side. For example,
							// getAABB(10) spans x-10 to x+10, and the same on the y and z axes.
							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty())
					&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(2).copy() : ItemStack.EMPTY)).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item
							.getItem()))) {
				// Range 20 gives a cube reaching 10 blocks each way, the same cube as getAABB(10)
				// in the condition, which has just found it non-empty. The lookup runs twice, once
				// for the side check and once for the discard. Both runs sort by distance, so they
				// pick the same nearest mount unless entities move in between.
				if (!findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 20).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcsEntity.class, x, y, z, 20).discard();
				// Clearing the flag lets the spawn chain add the mount again once the item is put
				// back in slot 2.
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_1, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL23 ? _datEntL23.getEntityData().get(AmunRaClassEntity.DATA_pdc_2) : false)
					&& !(world.getEntitiesOfClass(ShiptestpdcnEntity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty())
					&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(1).copy() : ItemStack.EMPTY)).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item
							.getItem()))) {
				// Same pairing as for pdc_1: range 20 here covers the cube tested by getAABB(10)
				// above.
				if (!findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 20).level().isClientSide())
					findEntityInWorldRange(world, ShiptestpdcnEntity.class, x, y, z, 20).discard();
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_2, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL31 ? _datEntL31.getEntityData().get(AmunRaClassEntity.DATA_pdc_3) : false)
					&& !(world.getEntitiesOfClass(Shippdc3Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(8)), e -> true).isEmpty())
					&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(3).copy() : ItemStack.EMPTY)).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item
							.getItem()))) {
				// Range 16 gives a half-width of 8, matching getAABB(8) in this branch's
				// condition. The third, fourth and fifth mounts use this smaller cube for removal.
				if (!findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc3Entity.class, x, y, z, 16).discard();
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_3, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL38 ? _datEntL38.getEntityData().get(AmunRaClassEntity.DATA_pdc_4) : false)
					&& !(world.getEntitiesOfClass(Shippdc4Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(8)), e -> true).isEmpty())
					&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(4).copy() : ItemStack.EMPTY)).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item
							.getItem()))) {
				if (!findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, Shippdc4Entity.class, x, y, z, 16).discard();
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_4, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL46 ? _datEntL46.getEntityData().get(AmunRaClassEntity.DATA_railgun_1) : false)
					&& !(world.getEntitiesOfClass(ShipRAILGUN1Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(8)), e -> true).isEmpty())
					&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ci ? _ci.getStackInSlot(6).copy() : ItemStack.EMPTY)).getItem() != TheExpanseModVariables.MapVariables.get(world).pdc_item
							.getItem()))) {
				// The railgun mount is discarded only when slot 6 no longer holds pdc_item and a
				// mount lies within 8 blocks on each axis.
				if (!findEntityInWorldRange(world, ShipRAILGUN1Entity.class, x, y, z, 16).level().isClientSide())
					findEntityInWorldRange(world, ShipRAILGUN1Entity.class, x, y, z, 16).discard();
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_railgun_1, false);
			}
			// Stale-flag chain. A flag that is still set with no mount of its class within 10
			// blocks of the ship on every axis is cleared. If the matching slot still holds the
			// item, the spawn chain on a later tick then spawns a replacement. Unlike the removal
			// chain, all five checks here use radius 10, so a mount 9 blocks away keeps pdc_3 set
			// even though removal would not reach it.
			if ((entity instanceof AmunRaClassEntity _datEntL53 ? _datEntL53.getEntityData().get(AmunRaClassEntity.DATA_pdc_1) : false)
					&& world.getEntitiesOfClass(ShiptestpdcsEntity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty()) {
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_1, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL58 ? _datEntL58.getEntityData().get(AmunRaClassEntity.DATA_pdc_2) : false)
					&& world.getEntitiesOfClass(ShiptestpdcnEntity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty()) {
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_2, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL63 ? _datEntL63.getEntityData().get(AmunRaClassEntity.DATA_pdc_3) : false)
					&& world.getEntitiesOfClass(Shippdc3Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty()) {
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_3, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL68 ? _datEntL68.getEntityData().get(AmunRaClassEntity.DATA_pdc_4) : false)
					&& world.getEntitiesOfClass(Shippdc4Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty()) {
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_pdc_4, false);
			} else if ((entity instanceof AmunRaClassEntity _datEntL73 ? _datEntL73.getEntityData().get(AmunRaClassEntity.DATA_railgun_1) : false)
					&& world.getEntitiesOfClass(ShipRAILGUN1Entity.class,
						(new Object() {
							Vec3 getVec() {
								return new Vec3(x, y, z);
							}

							AABB getAABB(double radius) {
								Vec3 from = new Vec3(0, 0, 0);
								Vec3 to = new Vec3(0, 0, 0);
								return new AABB(from, to).move(this.getVec()).inflate(radius);
							}
						}.getAABB(10)), e -> true).isEmpty()) {
				if (entity instanceof AmunRaClassEntity _datEntSetB)
					_datEntSetB.getEntityData().set(AmunRaClassEntity.DATA_railgun_1, false);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a cube of side range
	 * centred there, so range 20 searches 10 blocks each way. Sorting by squared distance gives
	 * the same order as true distance. An empty search returns null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor level, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return level
				.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
