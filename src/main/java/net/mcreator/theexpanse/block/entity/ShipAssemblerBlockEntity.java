package net.mcreator.theexpanse.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.ShipAssemblerRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.ShipAssemblerGUIMenu;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots 0-10 are the recipe's ingredients in order (hull ×3, RCS, cockpit, ship frame, engine,
 * gyroscope, battery, fuel tank, reactor); slot 11 is the output.
 */
public class ShipAssemblerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(12, ItemStack.EMPTY);

	public ShipAssemblerBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.SHIP_ASSEMBLER.get(), position, state);
	}

	/**
	 * Runs each server tick: while the inputs hold a recipe and its ship fits the output slot,
	 * recipe_timer counts up; at 100 the inputs are used up and the ship is made.
	 */
	public void craftTick() {
		RecipeInput input = new RecipeInput() {
			@Override
			public ItemStack getItem(int index) {
				return stacks.get(index);
			}

			@Override
			public int size() {
				return 11;
			}
		};
		ShipAssemblerRecipeTypeRecipe recipe = null;
		for (RecipeHolder<ShipAssemblerRecipeTypeRecipe> holder : this.level.getRecipeManager().getAllRecipesFor(ShipAssemblerRecipeTypeRecipe.Type.INSTANCE)) {
			if (holder.value().matches(input, this.level) && fitsOutput(holder.value().getResultItems().get(0))) {
				recipe = holder.value();
				break;
			}
		}
		double timer = this.getPersistentData().getDouble("recipe_timer");
		double newTimer = recipe == null ? 0 : timer + 1;
		if (recipe != null && newTimer >= 100) {
			for (int i = 0; i < 11; i++)
				this.removeItem(i, recipe.integers().get(i));
			ItemStack result = recipe.getResultItems().get(0);
			if (this.getItem(11).isEmpty())
				this.setItem(11, result.copy());
			else
				this.getItem(11).grow(result.getCount());
			newTimer = 0;
		}
		if (newTimer != timer) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	private boolean fitsOutput(ItemStack result) {
		ItemStack output = this.getItem(11);
		return output.isEmpty() || (ItemStack.isSameItemSameComponents(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize());
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		if (!this.trySaveLootTable(compound)) {
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		}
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
		return Component.literal("ship_assembler");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new ShipAssemblerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Ship Assembler");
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
		if (index == 11)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(@Nullable Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return true;
	}
}
