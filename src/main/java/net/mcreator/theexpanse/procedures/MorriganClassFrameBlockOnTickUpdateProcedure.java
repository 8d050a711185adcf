/*
 * Turns a filled Morrigan class frame block into a Morrigan class patrol destroyer entity. The
 * code first checks that the block at the given position is the frame and that inventory slots 0
 * to 7 hold the exact parts. It then empties each of those slots, replaces the frame with air and,
 * on a server level, spawns the ship at that spot. Every slot read goes through
 * itemFromBlockInventory, and every slot write goes through a fresh item-handler capability lookup
 * at the same position.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class MorriganClassFrameBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slots 0, 1, 2 and 5 need exact counts: 32 black armor, 8 orange armor, 2 batteries and 2
		// fuel tanks. A slot holding 33 black armor fails, and nothing happens until it holds
		// exactly 32. Slots 3, 4, 6 and 7 are checked only for item type, so any count is
		// accepted. An empty slot's item never matches, so a missing part stops the whole build.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() == 32
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy()).getItem() == TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get().asItem()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount() == 8
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy()).getItem() == TheExpanseModBlocks.SHIP_BATTERY.get().asItem()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount() == 2
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy()).getItem() == TheExpanseModBlocks.SHIP_REACTOR.get().asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy()).getItem() == TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).copy()).getItem() == TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem()
				&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount() == 2
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).copy()).getItem() == TheExpanseModBlocks.SHIP_COCKPIT.get().asItem()
				&& (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).copy()).getItem() == TheExpanseModItems.TIER_3_ENGINE.get()) {
			{
				// Only an IItemHandlerModifiable can be written to. If the block exposes a plain
				// IItemHandler, the slots keep their items, yet the frame is still removed and the
				// ship still spawns.
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 0;
					// Shrinking the copy by the slot's full current count leaves a count of 0,
					// which makes it an empty stack. For example, 32 black armor shrunk by 32
					// becomes empty, and writing it back clears the slot.
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 1;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 2;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 3;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 4;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 5;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 6;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			{
				IItemHandlerModifiable _ihmTE = null;
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _ihm)
					_ihmTE = _ihm;
				if (_ihmTE != null) {
					int _slotid = 7;
					ItemStack _setstack = _ihmTE.getStackInSlot(_slotid).copy();
					_setstack.shrink((int) (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 7).getCount()));
					_ihmTE.setStackInSlot(_slotid, _setstack);
				}
			}
			// The slots are emptied before this step because, once the block is air, the
			// capability at this position is no longer the frame's inventory. Flag 3 both updates
			// neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// Spawning needs a ServerLevel. On any other LevelAccessor the frame is still consumed
			// and removed, but no ship appears.
			if (world instanceof ServerLevel _level)
				TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}

	/**
	 * Reads one slot through the block item-handler capability at pos. It returns ItemStack.EMPTY
	 * when the level lacks ILevelExtension or exposes no handler there, so every recipe check in
	 * execute then fails.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _ihm = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihm != null)
				return _ihm.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
