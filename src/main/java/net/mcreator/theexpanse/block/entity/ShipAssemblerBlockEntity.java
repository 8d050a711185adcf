/*
 * Assembles one ship from input slots 0-10 into output slot 11 over 100 ticks. Progress lives in
 * the block's persistent data as the recipe_timer tag. Each tick, tick looks up a recipe matching
 * the inputs, then advances or resets that counter. When the counter completes, tick takes each
 * slot's recipe count and adds the result to slot 11.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.ShipAssemblerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0-10 are the recipe's ingredients in order (hull ×3, RCS, cockpit, ship frame, engine,
 * gyroscope, battery, fuel tank, reactor); slot 11 is the output.
 */
public class ShipAssemblerBlockEntity extends AbstractContainerBlockEntity {
	public ShipAssemblerBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.SHIP_ASSEMBLER.get(), position, state, 12, "ship_assembler", "Ship Assembler");
	}

	/**
	 * Runs each server tick: while the inputs hold a recipe and its ship fits the output slot,
	 * recipe_timer counts up; at 100 the inputs are used up and the ship is made.
	 */
	@Override
	public void tick() {
		// The lookup is redone every tick, so any change to the inputs takes effect on the next
		// tick.
		ShipAssemblerRecipeTypeRecipe recipe = findRecipe(ShipAssemblerRecipeTypeRecipe.Type.INSTANCE, recipeInput(11), r -> r.getResultItems().get(0), 11);
		double timer = this.getPersistentData().getDouble("recipe_timer");
		// Losing the recipe resets progress instead of pausing it. For example, removing an
		// ingredient at timer 60 means the next match starts again from 0.
		double newTimer = recipe == null ? 0 : timer + 1;
		if (recipe != null && newTimer >= 100) {
			// Slot i loses recipe.integers().get(i) items, so that list holds per-slot counts in
			// the same order as the slots.
			for (int i = 0; i < 11; i++)
				this.removeItem(i, recipe.integers().get(i));
			addToOutput(11, recipe.getResultItems().get(0));
			newTimer = 0;
		}
		// The value is saved and a block update sent only when it changed. With no recipe and the
		// timer already 0, nothing is written each tick.
		if (newTimer != timer) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ShipAssemblerGUIMenu(id, inventory, menuData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Inserted items never go into the output slot. Slots 0-10 take any stack, and the recipe
		// match decides whether they count.
		if (index == 11)
			return false;
		return true;
	}
}
