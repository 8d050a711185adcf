package net.mcreator.theexpanse.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.jei_recipes.CompressorRecipeTypeRecipe;
import net.mcreator.theexpanse.world.inventory.CompressorBlockGuiMenu;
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
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Slot 0 is the input, slot 1 the output.
 */
public class CompressorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(2, ItemStack.EMPTY);

	public CompressorBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.COMPRESSOR.get(), position, state);
	}

	/**
	 * Runs each server tick: while slot 0 holds a recipe's input, its result fits slot 1 and 10 FE
	 * are stored, recipe_timer counts up, 10 FE a tick; at 100 one input becomes the result. The
	 * screen reads recipe_timer and block_energy.
	 */
	public void tick() {
		ItemStack result = this.level.getRecipeManager().getRecipeFor(CompressorRecipeTypeRecipe.Type.INSTANCE, new SingleRecipeInput(this.getItem(0)), this.level)
				.map(holder -> holder.value().getResultItems().get(0)).orElse(ItemStack.EMPTY);
		ItemStack output = this.getItem(1);
		double timer = this.getPersistentData().getDouble("recipe_timer");
		double newTimer = 0;
		if (!result.isEmpty() && (output.isEmpty() || (ItemStack.isSameItemSameComponents(output, result) && output.getCount() + result.getCount() <= output.getMaxStackSize()))) {
			newTimer = timer;
			if (energyStorage.getEnergyStored() >= 10) {
				setEnergy(energyStorage.getEnergyStored() - 10);
				newTimer = timer + 1;
			}
			if (newTimer >= 100) {
				this.removeItem(0, 1);
				if (output.isEmpty())
					this.setItem(1, result.copy());
				else
					output.grow(result.getCount());
				newTimer = 0;
			}
		}
		if (newTimer != timer || this.getPersistentData().getDouble("block_energy") != energyStorage.getEnergyStored()) {
			this.getPersistentData().putDouble("recipe_timer", newTimer);
			this.getPersistentData().putDouble("block_energy", energyStorage.getEnergyStored());
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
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
		return Component.literal("compressor");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CompressorBlockGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Compressor");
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
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	// maxExtract is 0 so that cables never pull energy back out of the machine. The tick saves and
	// syncs what cables put in.
	private final EnergyStorage energyStorage = new EnergyStorage(4096, 250, 0, 0);

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	// The machine spends its own energy by setting the stored amount.
	private void setEnergy(int energy) {
		energyStorage.deserializeNBT(this.level.registryAccess(), IntTag.valueOf(energy));
	}
}
