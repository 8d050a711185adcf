/*
 * Handles a player right-clicking a skeleton entity while holding a ship part. Each of eight
 * branches compares the main-hand item with one part. If that part's counter is below its cap, the
 * branch adds one to the counter in the entity's synced data and takes one matching item from the
 * player. The caps are 16 for the blue armor block, 4 for the white armor block and 1 for each
 * module, the exact totals the tick procedure waits for before moving to phase 3. Counters rise in
 * any phase, because nothing here reads the phase.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class EpsteinSkeletonRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only player clickers and skeleton targets are handled; any other pairing does nothing.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer) && entity instanceof EpsteinSkeletonEntity) {
			// The main hand is read fresh in every branch, so each branch sees the stack as left
			// by the branches before it, including any item an earlier branch removed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_BLUE
					.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_1) : 0) < 16) {
				// The counter is written to the synced data only; the tick procedure copies it
				// into persistent data on its next run, and the stage checks and progress text
				// read that copy.
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_armor_1,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_1) : 0) + 1));
				{
					// clearOrCountMatchingItems removes up to one item of the same kind as the
					// held stack, searching the inventory and the player's crafting grid, so the
					// unit taken may come from a different slot than the hand.
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// Same steps as the blue block, for the white armor block capped at 4: from 3 a click
			// gives 4, and further white blocks are refused.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_WHITE
					.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_2) : 0) < 4) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_armor_2,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_armor_2) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// Modules are single parts: the counter goes from 0 to 1 on the first click, and later
			// clicks with the same module neither count nor consume.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_BATTERY.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_battery) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_battery,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_battery) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// The reactor follows the same one-time 0 to 1 rule as the battery.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_REACTOR.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_reactor) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_reactor,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_reactor) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// The gyroscope item sets the gyro counter, which the tick procedure checks under that
			// key.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_GYROSCOPE
					.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_gyro) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_gyro,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_gyro) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// The fuel tank is one-time like the other modules.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_FUEL_TANK
					.get().asItem()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_fuel_tank) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_fuel_tank,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_fuel_tank) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// The cockpit block fills the counter named cic, which the tick procedure checks
			// alongside the other modules.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModBlocks.SHIP_COCKPIT.get()
					.asItem() && (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_cic) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_cic,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_cic) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
			// Unlike the other parts, the engine is matched against a registered item rather than
			// a block's item form.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.TIER_2_ENGINE.get()
					&& (entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_engine) : 0) < 1) {
				if (entity instanceof EpsteinSkeletonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(EpsteinSkeletonEntity.DATA_engine,
							(int) ((entity instanceof EpsteinSkeletonEntity _datEntI ? _datEntI.getEntityData().get(EpsteinSkeletonEntity.DATA_engine) : 0) + 1));
				{
					Player _plrClpItmI = sourceentity instanceof Player _plr ? _plr : null;
					ItemStack _itemToClear = sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
					if (_plrClpItmI != null)
						_plrClpItmI.getInventory()
								.clearOrCountMatchingItems(p -> ItemStack.isSameItem(_itemToClear, p), (int) (1), _plrClpItmI.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
