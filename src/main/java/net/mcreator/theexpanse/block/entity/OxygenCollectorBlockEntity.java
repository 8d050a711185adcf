package net.mcreator.theexpanse.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.mcreator.theexpanse.world.inventory.OxygencollectorguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

/**
 * The oxygen network's source: turns energy into oxygen, which neighbouring pipes draw off.
 */
public class OxygenCollectorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(0, ItemStack.EMPTY);

	public OxygenCollectorBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.OXYGEN_COLLECTOR.get(), position, state);
	}

	/**
	 * Runs each server tick: 10 FE make 10 mB of oxygen while both fit; block_energy and
	 * block_fluid_tank, which the screen reads, follow the stores.
	 */
	public void tick() {
		if (energyStorage.getEnergyStored() >= 10 && fluidTank.getSpace() >= 10) {
			setEnergy(energyStorage.getEnergyStored() - 10);
			fluidTank.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), 10), IFluidHandler.FluidAction.EXECUTE);
			if (this.level instanceof ServerLevel _level && _level.getGameTime() % 10 == 0)
				_level.sendParticles(TheExpanseModParticleTypes.OXYGENCOLLECTORPARTICLE.get(), this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 1, this.worldPosition.getZ() + 0.5, 1, 0.2, 0.1, 0.2, 0);
		}
		if (this.getPersistentData().getDouble("block_energy") != energyStorage.getEnergyStored() || this.getPersistentData().getDouble("block_fluid_tank") != fluidTank.getFluidAmount()) {
			this.getPersistentData().putDouble("block_energy", energyStorage.getEnergyStored());
			this.getPersistentData().putDouble("block_fluid_tank", fluidTank.getFluidAmount());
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
		if (compound.get("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		if (!this.trySaveLootTable(compound)) {
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		}
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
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
		return Component.literal("oxygen_collector");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new OxygencollectorguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Oxygen Collector");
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

	// The tick saves and syncs what pipes take out.
	private final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == TheExpanseModFluids.OXYGEN_LIQUID.get());

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	// The machine spends its own energy by setting the stored amount.
	private void setEnergy(int energy) {
		energyStorage.deserializeNBT(this.level.registryAccess(), IntTag.valueOf(energy));
	}
}
