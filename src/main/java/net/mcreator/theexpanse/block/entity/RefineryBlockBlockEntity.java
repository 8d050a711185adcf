package net.mcreator.theexpanse.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.world.inventory.RefineryblockguiMenu;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * Slots: 0 filled bucket in, 1 its empty bucket out, 2 empty bucket in, 3 fuel bucket out. The two
 * tanks live in persistent data as a type word (fluid_type_in/out) and a level in mB
 * (fluid_tank_in/out_level), up to 3000 each.
 */
public class RefineryBlockBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(4, ItemStack.EMPTY);

	public RefineryBlockBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.REFINERY_BLOCK.get(), position, state);
	}

	/**
	 * Runs each server tick: a crude oil bucket in slot 0 adds 1000 mB to the input tank; 10 FE
	 * refine 10 mB a tick into the output tank; an empty bucket in slot 2 takes 1000 mB out as a
	 * fuel bucket.
	 */
	public void tick() {
		CompoundTag data = this.getPersistentData();
		CompoundTag before = data.copy();
		String typeIn = data.getString("fluid_type_in");
		double levelIn = data.getDouble("fluid_tank_in_level");
		String typeOut = data.getString("fluid_type_out");
		double levelOut = data.getDouble("fluid_tank_out_level");
		ItemStack emptied = this.getItem(1);
		if (this.getItem(0).getItem() == TheExpanseModItems.OI_LFLUID_BUCKET.get() && (typeIn.isEmpty() || typeIn.equals("crude_oil")) && levelIn + 1000 <= 3000
				&& (emptied.isEmpty() || (emptied.getItem() == Items.BUCKET && emptied.getCount() < emptied.getMaxStackSize()))) {
			this.removeItem(0, 1);
			if (emptied.isEmpty())
				this.setItem(1, new ItemStack(Items.BUCKET));
			else
				emptied.grow(1);
			typeIn = "crude_oil";
			levelIn = levelIn + 1000;
		}
		String refined = typeIn.equals("crude_oil") ? "rocket_fuel" : "fusion_fuel";
		if (levelIn > 0 && (typeOut.isEmpty() || typeOut.equals(refined)) && levelOut < 3000 && energyStorage.getEnergyStored() >= 10) {
			double amount = Math.min(10, Math.min(levelIn, 3000 - levelOut));
			setEnergy(energyStorage.getEnergyStored() - 10);
			levelIn = levelIn - amount;
			levelOut = levelOut + amount;
			typeOut = refined;
		}
		if (this.getItem(2).getItem() == Items.BUCKET && this.getItem(3).isEmpty() && levelOut >= 1000) {
			this.removeItem(2, 1);
			this.setItem(3, new ItemStack(typeOut.equals("rocket_fuel") ? TheExpanseModItems.ROCKET_FUEL_BUCKET.get() : TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get()));
			levelOut = levelOut - 1000;
		}
		data.putString("fluid_type_in", levelIn > 0 ? typeIn : "");
		data.putDouble("fluid_tank_in_level", levelIn);
		data.putString("fluid_type_out", levelOut > 0 ? typeOut : "");
		data.putDouble("fluid_tank_out_level", levelOut);
		data.putDouble("block_energy", energyStorage.getEnergyStored());
		if (!data.equals(before)) {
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
		return Component.literal("refinery_block");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new RefineryblockguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Refinery Block");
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
		if (index == 1 || index == 3)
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
