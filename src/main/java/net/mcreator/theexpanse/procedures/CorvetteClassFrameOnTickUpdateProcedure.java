/*
 * Tick check for a ship-building frame block. It reads nine slots of the block's item handler at
 * its own position, and when each slot holds the part and count the recipe asks for, it empties
 * all nine slots, replaces the frame with air and spawns the ship entity there. Every slot read
 * goes through the private helper, so a position with no handler reads as empty and the recipe
 * never matches. The emptying steps must run before the block is removed, because each one looks
 * up the inventory again by this position.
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

public class CorvetteClassFrameOnTickUpdateProcedure {
	/**
	 * Slots 0, 1, 2, 3, 5 and 6 need exact counts: 32 black, 8 orange and 16 grey armor blocks, 4
	 * batteries, 2 gyroscopes and 4 fuel tanks. Slots 4, 7 and 8 only need the right item, at any
	 * count. So 33 black armor blocks in slot 0 keep the build from starting until one is taken
	 * out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Once every slot holds the required parts, consume them and replace the frame with the finished ship
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == TheExpanseModBlocks.CORVETTE_CLASS_FRAME.get() && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() == 32
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() == 8 && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_GREY.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() == 16)
				&& ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()).getItem() == TheExpanseModBlocks.SHIP_BATTERY.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() == 4 && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()).getItem() == TheExpanseModBlocks.SHIP_REACTOR.get().asItem()
						&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem()) && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() == 2 && ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem() && itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).getCount() == 4 && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == TheExpanseModBlocks.SHIP_COCKPIT.get().asItem()))
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).copy()).getItem() == TheExpanseModItems.TIER_4_ENGINE.get())) {
			// Each block below empties one slot. It copies the stack, shrinks the copy by that
			// slot's current count and writes it back, so slot 0 holding 32 ends at 0, and an
			// any-count slot such as 4 loses everything in it, extras included. If the handler is
			// not modifiable, the slot keeps its items, but the frame is still replaced below.
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 0;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 1 follows the same steps. The shrink amount comes from a fresh read of the same
			// slot, so it equals the size of the stack being shrunk.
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
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 7;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Slot 8, the engine, is the last of the nine, and any count placed there is consumed.
			if (world instanceof ILevelExtension extension) {
				if (extension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					int _slotid = 8;
					ItemStack _setstack = (itemHandlerModifiable.getStackInSlot(_slotid)).copy();
					_setstack.shrink(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 8).getCount());
					itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				}
			}
			// Flag 3 notifies neighbours and sends the change to clients. The air block is set
			// even when the level is not a ServerLevel, in which case no ship is spawned.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The ship appears at the same floored position the frame occupied, with the summoned
			// spawn type.
			if (world instanceof ServerLevel _level)
				TheExpanseModEntities.CORVETTECLASSFRIGATE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler. It returns ItemStack.EMPTY
	 * when the level lacks the NeoForge extension or no handler is exposed at that position; EMPTY
	 * holds the air item at zero count, so no recipe test can pass on it.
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
