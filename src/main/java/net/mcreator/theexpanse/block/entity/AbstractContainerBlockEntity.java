/*
 * Keeps a fixed-size list of item slots for a block entity and saves either a pending loot table
 * or the items, plus an optional fluid tank. Each block update sends the full saved data to
 * clients. Subclasses choose the slot count and names in the constructor, and may override tick
 * and savedTank. To craft, they build the input with recipeInput, find a recipe whose result fits
 * with findRecipe, then put the result in with addToOutput. Every slot is open to every side for
 * inserting and extracting.
 */
package net.mcreator.theexpanse.block.entity;

import java.util.function.Function;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

// What the block entities with slots share: their slots, names, client sync and a saved tank, if any.
public abstract class AbstractContainerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Not final because loadAdditional and setItems replace the list, so a reference held
	 * elsewhere can go stale after a load.
	 */
	private NonNullList<ItemStack> stacks;
	private final String name;
	private final String displayName;

	protected AbstractContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name, String displayName) {
		super(type, position, state);
		// Every slot starts as ItemStack.EMPTY, never null, so reads of a slot need no null check.
		this.stacks = NonNullList.<ItemStack>withSize(size, ItemStack.EMPTY);
		this.name = name;
		this.displayName = displayName;
	}

	// Runs each server tick of a block that ticks its block entity; nothing by default.
	public void tick() {
	}

	// The first size slots as a recipe's input.
	protected RecipeInput recipeInput(int size) {
		return new RecipeInput() {
			@Override
			public ItemStack getItem(int index) {
				// Reads the live slot list on every call, so a recipe sees the slots as they are
				// when it tests them, not as they were when recipeInput ran.
				return getItems().get(index);
			}

			@Override
			public int size() {
				return size;
			}
		};
	}

	// The first recipe of the type that input matches and whose result fits the output slot, or null.
	protected <R extends Recipe<RecipeInput>> R findRecipe(RecipeType<R> type, RecipeInput input, Function<R, ItemStack> result, int output) {
		// Needs a level. A recipe that matches but whose result does not fit is passed over, and a
		// later recipe in the recipe manager's order that matches and fits is returned instead.
		for (RecipeHolder<R> holder : this.level.getRecipeManager().getAllRecipesFor(type)) {
			if (holder.value().matches(input, this.level) && fitsOutput(output, result.apply(holder.value())))
				return holder.value();
		}
		return null;
	}

	protected boolean fitsOutput(int output, ItemStack result) {
		ItemStack stack = this.getItem(output);
		// True when the output slot is empty, or holds the same item with the same components and
		// the combined count stays within that stack's max. For example, 60 held plus 4 reaches 64
		// and fits a 64-size stack; plus 5 does not.
		return stack.isEmpty() || (ItemStack.isSameItemSameComponents(stack, result) && stack.getCount() + result.getCount() <= stack.getMaxStackSize());
	}

	protected void addToOutput(int output, ItemStack result) {
		// Expects fitsOutput to have passed first. An empty slot gets a copy, so later grow calls
		// change the slot's own stack and never result; otherwise the held stack grows by result's
		// count.
		if (this.getItem(output).isEmpty())
			this.setItem(output, result.copy());
		else
			this.getItem(output).grow(result.getCount());
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Without a loot table in the tag, the slot list is rebuilt empty first, so slots missing
		// from the tag load as empty instead of keeping old stacks.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// The tank is read only when a subclass supplies one and the tag holds a compound under
		// fluidTank; otherwise the tank keeps its current contents.
		if (savedTank() != null && compound.get("fluidTank") instanceof CompoundTag compoundTag)
			savedTank().readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// While a loot table is pending, only its key is written and the items are not.
		if (!this.trySaveLootTable(compound)) {
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		}
		if (savedTank() != null)
			compound.put("fluidTank", savedTank().writeToNBT(lookupProvider, new CompoundTag()));
	}

	// The tank saved with the items under "fluidTank", or null for a block entity without one.
	protected FluidTank savedTank() {
		return null;
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal(name);
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A three-row chest menu, whatever the slot count.
		return ChestMenu.threeRows(id, inventory);
	}

	// The extra data a machine's own menu is opened with: this block's position.
	protected FriendlyByteBuf menuData() {
		return new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(displayName);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] getSlotsForFace(@Nullable Direction side) {
		// Slots 0 to size - 1 on every side, null included.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Any slot can be emptied from any side.
		return true;
	}
}
