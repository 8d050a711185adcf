/*
 * Gives the oxygen compressor two item slots on top of the shared oxygen-machine stores. It
 * overrides no tick, so it ticks as the base class does; createMenu opens its screen with
 * menuData().
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.world.inventory.OxygenCompressorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 takes an oxygen tank or EVA chestplate, slot 1 gives it back filled (see
 * OxygenCompressorGUIMenu).
 */
public class OxygenCompressorBlockEntity extends AbstractOxygenMachineBlockEntity {
	public OxygenCompressorBlockEntity(BlockPos position, BlockState state) {
		// Two slots: the item to fill and the filled result.
		super(TheExpanseModBlockEntities.OXYGEN_COMPRESSOR.get(), position, state, 2, "oxygen_compressor", "Oxygen Compressor");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new OxygenCompressorGUIMenu(id, inventory, menuData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 only hands filled items back, so inserts there are refused.
		if (index == 1)
			return false;
		return true;
	}
}
