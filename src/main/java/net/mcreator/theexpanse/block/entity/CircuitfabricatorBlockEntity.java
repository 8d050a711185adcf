/*
 * Crafts circuits from four ingredients over 100 powered ticks. tick looks up the matching recipe,
 * spends stored energy to advance recipe_timer in persistent data, consumes the inputs and fills
 * the output on completion, then saves and syncs only if the timer or energy changed. createMenu
 * hands menuData() to the fabricator screen, and canPlaceItem keeps inserts out of the output
 * slot.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.CircuitFabricatorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0-3 are the recipe's ingredients in order; slot 4 is the output. Energy only comes in.
 */
public class CircuitfabricatorBlockEntity extends AbstractEnergyBlockEntity {
	/**
	 * Five slots, 4096 FE capacity and 200 FE received per transfer.
	 */
	public CircuitfabricatorBlockEntity(BlockPos position, BlockState state) {
		// Takes energy in but gives none out (maxExtract 0); what comes in is saved and synced at once
		super(TheExpanseModBlockEntities.CIRCUITFABRICATOR.get(), position, state, 5, "circuitfabricator", "Circuit Fabricator", 4096, 200, 0, Sync.RECEIVE);
	}

	/**
	 * Runs each server tick: while the inputs hold a recipe, its circuit fits the output slot and
	 * 10 FE are stored, the energy is used and recipe_timer counts up; at 100 one of each input is
	 * used up and the circuit is made. Without energy the timer waits.
	 */
	@Override
	public void tick() {
		CircuitFabricatorRecipeTypeRecipe recipe = findRecipe(CircuitFabricatorRecipeTypeRecipe.Type.INSTANCE, recipeInput(4), r -> r.getResultItems().get(0), 4);
		double timer = this.getPersistentData().getDouble("recipe_timer");
		// Losing the recipe drops progress to 0, while a recipe that merely lacks energy keeps its
		// timer where it was.
		double newTimer = recipe == null ? 0 : timer;
		if (recipe != null && energyStorage.getEnergyStored() >= 10) {
			setEnergy(energyStorage.getEnergyStored() - 10);
			newTimer = timer + 1;
			// At 10 FE a tick, one circuit costs 100 × 10 = 1000 FE, so a full 4096 FE store
			// covers four circuits.
			if (newTimer >= 100) {
				for (int i = 0; i < 4; i++)
					this.removeItem(i, 1);
				addToOutput(4, recipe.getResultItems().get(0));
				newTimer = 0;
			}
		}
		double energy = energyStorage.getEnergyStored();
		// Writing only on change avoids marking the block dirty and sending a client update on
		// every idle tick.
		if (newTimer != timer || energy != this.getPersistentData().getDouble("block_energy")) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.getPersistentData().putDouble("block_energy", energy);
			this.setChanged();
			// Flag 3 notifies neighbours and sends the new data to clients, where the screen reads
			// these values.
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CircuitFabricatorGUIMenu(id, inventory, menuData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 4 only receives crafted circuits.
		if (index == 4)
			return false;
		return true;
	}
}
