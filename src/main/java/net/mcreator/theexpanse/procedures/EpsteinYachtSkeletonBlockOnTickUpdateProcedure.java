/*
 * Tick check for a yacht-building skeleton block. It reads eight slots of the block's item handler
 * at its own position, and when each holds the required part, it empties all eight slots, replaces
 * the skeleton with air and spawns the yacht entity there. Every slot read goes through the
 * private helper, so a position with no handler reads as empty and the recipe never matches. The
 * slots are emptied while the skeleton is still in place, because each step looks the inventory up
 * again by this position.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class EpsteinYachtSkeletonBlockOnTickUpdateProcedure {
	/**
	 * Only slots 0 and 1 need exact counts: 16 blue and 4 white armor blocks. Slots 2 to 7 need a
	 * battery, reactor, gyroscope, fuel tank, cockpit and tier 2 engine at any count. So 17 blue
	 * blocks in slot 0 keep the build from starting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Once every slot holds the required parts, consume them and replace the skeleton with the finished ship
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK.get() && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() == 16
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() == 4)
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy()).getItem() == TheExpanseModBlocks.SHIP_BATTERY.get().asItem() && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()).getItem() == TheExpanseModBlocks.SHIP_REACTOR.get().asItem()
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()).getItem() == TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem() && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem() && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == TheExpanseModBlocks.SHIP_COCKPIT.get().asItem())
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == TheExpanseModItems.TIER_2_ENGINE.get())) {
			// Each block below empties one slot by shrinking a copy of its stack by the slot's own
			// current count and writing it back. 16 blue blocks go to 0, and extra batteries or
			// fuel tanks in the any-count slots are consumed too. A handler that is not modifiable
			// leaves its slot full, while the skeleton is still replaced.
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 0;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 1;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 2;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 3;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 4;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 5;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 6;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 7, the engine, is the last slot the recipe reads, and any slot past it is never
			// touched.
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 7;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Set to air with flag 3 (neighbour updates and client sync) after the slots are
			// emptied. On a level that is not a ServerLevel, the block still goes to air but no
			// yacht spawns.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The yacht appears at the skeleton's floored position with the summoned spawn type.
			if (world instanceof ServerLevel _level)
				TheExpanseModEntities.EPSTEINSYACHTPROTO.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}

	/**
	 * Returns the stack in the given slot. It returns ItemStack.EMPTY if the level has no NeoForge
	 * extension or no handler sits at that position, which makes every recipe test fail.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int sltid) {
		if (world instanceof ILevelExtension ep) {
			IItemHandler _ihX = ep.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihX != null)
				return _ihX.getStackInSlot(sltid);
		}
		return ItemStack.EMPTY;
	}
}
