/*
 * Takes apart a corvette skeleton when a player right-clicks it while holding the hammer in either
 * hand. The event handler lets through one hand per click and passes the level, the event position
 * and both entities to the private execute. That method drops a frigate item, then a number of
 * blocks for each part counter in the skeleton's synced entity data, all one block above the
 * position. The skeleton is discarded last, and only on the logical server.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class HammerRightClickCorvetteSkeletonProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can arrive once per hand. Only the call whose hand equals getUsedItemHand
		// goes on, so one click does not spawn every drop twice.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// The integer block coordinates of event.getPos() become the drop position. The clicked
		// target is passed as entity and the clicking player as sourceentity.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other code run the same teardown without an event by passing null, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Nothing happens unless sourceentity is a player, the target is a CorvetteSkeletonEntity, and
	 * the main hand or the off hand holds the hammer item. The hammer is neither used up nor
	 * damaged here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && entity instanceof CorvetteSkeletonEntity && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == TheExpanseModItems.HAMMER.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.HAMMER.get()))) {
			// Drops are only spawned on a ServerLevel. Each ItemEntity holds one item, appears one
			// block above the position and cannot be picked up for 5 ticks. The frigate item comes
			// first, once per teardown.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get()));
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
			// Each counter gives that many separate one-item drops. For example, a DATA_armor_1
			// value of 3 spawns three black armor blocks, and a value of 0 or less spawns none.
			// The bound is re-read from the entity data on every pass.
			for (int index0 = 0; index0 < (entity instanceof CorvetteSkeletonEntity _datEntI0 ? _datEntI0.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1) : 0); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (entity instanceof CorvetteSkeletonEntity _datEntI1 ? _datEntI1.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_2) : 0); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < (entity instanceof CorvetteSkeletonEntity _datEntI2 ? _datEntI2.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_3) : 0); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.ARMOR_BLOCK_GREY.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (entity instanceof CorvetteSkeletonEntity _datEntI3 ? _datEntI3.getEntityData().get(CorvetteSkeletonEntity.DATA_battery) : 0); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.SHIP_BATTERY.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < (entity instanceof CorvetteSkeletonEntity _datEntI4 ? _datEntI4.getEntityData().get(CorvetteSkeletonEntity.DATA_reactor) : 0); index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.SHIP_REACTOR.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < (entity instanceof CorvetteSkeletonEntity _datEntI5 ? _datEntI5.getEntityData().get(CorvetteSkeletonEntity.DATA_gyro) : 0); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.SHIP_GYROSCOPE.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index6 = 0; index6 < (entity instanceof CorvetteSkeletonEntity _datEntI6 ? _datEntI6.getEntityData().get(CorvetteSkeletonEntity.DATA_fuel_tank) : 0); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.SHIP_FUEL_TANK.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < (entity instanceof CorvetteSkeletonEntity _datEntI7 ? _datEntI7.getEntityData().get(CorvetteSkeletonEntity.DATA_cic) : 0); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(TheExpanseModBlocks.SHIP_COCKPIT.get()));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Unlike the other counters, the engine count drops vanilla hoppers rather than a mod
			// block.
			for (int index8 = 0; index8 < (entity instanceof CorvetteSkeletonEntity _datEntI8 ? _datEntI8.getEntityData().get(CorvetteSkeletonEntity.DATA_engine) : 0); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.HOPPER));
					entityToSpawn.setPickUpDelay(5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Removal must follow every loop, since the counts are read from this entity. It runs
			// only when isClientSide is false, even if the world was not a ServerLevel and nothing was
			// dropped.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
