/*
 * Compresses one input item into its recipe result over 100 powered ticks. tick finds the recipe
 * for slot 0, checks the result fits slot 1, spends energy to advance recipe_timer and produces
 * the item at 100, then saves and syncs timer and energy only when either changed. createMenu
 * passes menuData() to the compressor screen.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.CompressorRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.CompressorBlockGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the input, slot 1 the output.
 */
public class CompressorBlockEntity extends AbstractEnergyBlockEntity {
	/**
	 * Two slots, 4096 FE capacity and 250 FE received per transfer.
	 */
	public CompressorBlockEntity(BlockPos position, BlockState state) {
		// Cables only put energy in (maxExtract 0); the tick saves and syncs it.
		super(TheExpanseModBlockEntities.COMPRESSOR.get(), position, state, 2, "compressor", "Compressor", 4096, 250, 0, Sync.NONE);
	}

	/**
	 * Runs each server tick: while slot 0 holds a recipe's input, its result fits slot 1 and 10 FE
	 * are stored, recipe_timer counts up, 10 FE a tick; at 100 one input becomes the result. The
	 * screen reads recipe_timer and block_energy.
	 */
	@Override
	public void tick() {
		// Matches on slot 0 alone and takes the recipe's first result, or EMPTY when no recipe
		// matches.
		ItemStack result = this.level.getRecipeManager().getRecipeFor(CompressorRecipeTypeRecipe.Type.INSTANCE, new SingleRecipeInput(this.getItem(0)), this.level)
				.map(holder -> holder.value().getResultItems().get(0)).orElse(ItemStack.EMPTY);
		double timer = this.getPersistentData().getDouble("recipe_timer");
		// Starting at 0 means a missing recipe or a full output slot resets progress.
		double newTimer = 0;
		if (!result.isEmpty() && fitsOutput(1, result)) {
			newTimer = timer;
			if (energyStorage.getEnergyStored() >= 10) {
				setEnergy(energyStorage.getEnergyStored() - 10);
				newTimer = timer + 1;
			}
			// This check sits outside the energy check, so a timer already at 100 finishes even on
			// a tick with no energy.
			if (newTimer >= 100) {
				this.removeItem(0, 1);
				addToOutput(1, result);
				newTimer = 0;
			}
		}
		// Because of Sync.NONE, comparing against the saved block_energy is what makes energy
		// arriving from cables get saved and synced.
		if (newTimer != timer || this.getPersistentData().getDouble("block_energy") != energyStorage.getEnergyStored()) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.getPersistentData().putDouble("block_energy", energyStorage.getEnergyStored());
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CompressorBlockGuiMenu(id, inventory, menuData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 is output only.
		if (index == 1)
			return false;
		return true;
	}
}
