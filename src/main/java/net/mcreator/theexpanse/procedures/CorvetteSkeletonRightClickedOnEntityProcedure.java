/*
 * Handles a player right-clicking a corvette skeleton with a part in the main hand. Each
 * recognised item raises its matching synced counter by one, up to a per-part cap, and takes one
 * such item from the player's inventory. The caps are 32 black, 8 orange and 16 grey armor, 4
 * batteries, 1 reactor, 2 gyroscopes, 4 fuel tanks, 1 cockpit and 1 hopper for the engine. These
 * equal the exact totals the tick procedure demands before moving phase 2 to 3, so the counters
 * cannot overshoot that check. Parts are accepted whatever the phase, and the tick procedure
 * copies the counters into persistent data on its next run.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CorvetteSkeletonRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only players can install parts; any other source entity changes nothing.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			if (entity instanceof CorvetteSkeletonEntity) {
				// Cap check for black armor: a counter at 31 becomes 32, and the next click is
				// refused because 32 < 32 is false, so the item stays in the inventory.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem())
						&& ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1) : 0) < 32)) {
					// The new count is written through the synced entity data, so clients see it
					// and the tick procedure mirrors it on its next run.
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_armor_1, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						// clearOrCountMatchingItems removes at most one item matched by item type
						// only. It searches the whole inventory and the crafting grid, so the
						// removed item can come from any matching slot rather than strictly the
						// held stack.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Each branch re-reads the main-hand item. The held item is a single type, so at
				// most one branch matches per click. If the removal above empties the hand, later
				// branches see an empty stack and match nothing.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_2) : 0) < 8)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_armor_2, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_2) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Grey armor fills armor_3 up to 16. This third armor counter is checked only by
				// the phase 2 test, not by the phase 1 test.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_GREY.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_3) : 0) < 16)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_armor_3, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_3) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Battery cap is 4, so after four accepted batteries a fifth click leaves the
				// counter at 4 and the battery in the inventory.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_BATTERY.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_battery) : 0) < 4)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_battery, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_battery) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Reactor cap is 1, so the reactor readout can only show 0/1 or 1/1 for a skeleton
				// built this way.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_REACTOR.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_reactor) : 0) < 1)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_reactor, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_reactor) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Gyroscope cap is 2, matching the gyro total required in phase 2.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_gyro) : 0) < 2)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_gyro, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_gyro) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// Fuel tank cap is 4, matching the fuel_tank total required in phase 2.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_fuel_tank) : 0) < 4)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_fuel_tank, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_fuel_tank) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// The cockpit item feeds the counter named cic, capped at 1.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_COCKPIT.get().asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_cic) : 0) < 1)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_cic, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_cic) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				// The engine counter is filled by the vanilla hopper item rather than a mod block,
				// capped at 1.
				if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.HOPPER.asItem()) && ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_engine) : 0) < 1)) {
					if (entity instanceof CorvetteSkeletonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(CorvetteSkeletonEntity.DATA_engine, (int) ((entity instanceof CorvetteSkeletonEntity _datEntI ? _datEntI.getEntityData().get(CorvetteSkeletonEntity.DATA_engine) : 0) + 1));
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
		}
	}
}
