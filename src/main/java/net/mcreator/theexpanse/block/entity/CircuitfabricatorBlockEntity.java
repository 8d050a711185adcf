package net.mcreator.theexpanse.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.CircuitFabricatorRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.CircuitFabricatorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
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
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Slots 0-3 are the recipe's ingredients in order; slot 4 is the output. Energy only comes in.
 */
public class CircuitfabricatorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(5, ItemStack.EMPTY);

	public CircuitfabricatorBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.CIRCUITFABRICATOR.get(), position, state);
	}

	/**
	 * Runs each server tick: while the inputs hold a recipe, its circuit fits the output slot and
	 * 10 FE are stored, the energy is used and recipe_timer counts up; at 100 one of each input is
	 * used up and the circuit is made. Without energy the timer waits.
	 */
	public void craftTick() {
		RecipeInput input = new RecipeInput() {
			@Override
			public ItemStack getItem(int index) {
				return stacks.get(index);
			}

			@Override
			public int size() {
				return 4;
			}
		};
		CircuitFabricatorRecipeTypeRecipe recipe = null;
		for (RecipeHolder<CircuitFabricatorRecipeTypeRecipe> holder : this.level.getRecipeManager().getAllRecipesFor(CircuitFabricatorRecipeTypeRecipe.Type.INSTANCE)) {
			if (holder.value().matches(input, this.level) && fitsOutput(holder.value().getResultItems().get(0))) {
				recipe = holder.value();
				break;
			}
		}
		double timer = this.getPersistentData().getDouble("recipe_timer");
		double newTimer = recipe == null ? 0 : timer;
		if (recipe != null && energyStorage.getEnergyStored() >= 10) {
			energyStorage.use(10);
			newTimer = timer + 1;
			if (newTimer >= 100) {
				for (int i = 0; i < 4; i++)
					this.removeItem(i, 1);
				ItemStack result = recipe.getResultItems().get(0);
				if (this.getItem(4).isEmpty())
					this.setItem(4, result.copy());
				else
					this.getItem(4).grow(result.getCount());
				newTimer = 0;
			}
		}
		double energy = energyStorage.getEnergyStored();
		if (newTimer != timer || energy != this.getPersistentData().getDouble("block_energy")) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.getPersistentData().putDouble("block_energy", energy);
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	private boolean fitsOutput(ItemStack result) {
		ItemStack output = this.getItem(4);
		return output.isEmpty() || (ItemStack.isSameItemSameComponents(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize());
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		if (!this.trySaveLootTable(compound)) {
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		}
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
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
		return Component.literal("circuitfabricator");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CircuitFabricatorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Circuit Fabricator");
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
		if (index == 4)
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

	private final FabricatorEnergyStorage energyStorage = new FabricatorEnergyStorage();

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	// Takes energy in but gives none out (maxExtract 0); the fabricator uses it through use()
	private class FabricatorEnergyStorage extends EnergyStorage {
		FabricatorEnergyStorage() {
			super(4096, 200, 0, 0);
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			if (!simulate) {
				setChanged();
				level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
			}
			return retval;
		}

		void use(int amount) {
			this.energy -= amount;
		}
	}
}
