/*
 * Adds one energy store to the slot-holding block entity and saves it as an int under
 * energyStorage beside the items. Transfers through receiveEnergy and extractEnergy may mark the
 * block changed and push an update to clients at once, depending on the Sync value given to the
 * constructor. Generators fill the store with generate, and subclasses can set its amount directly
 * with setEnergy.
 */
package net.mcreator.theexpanse.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

// What the block entities that store energy share. sync says which changes through the capability
// save and sync at once; the others are left to the block entity's tick.
public abstract class AbstractEnergyBlockEntity extends AbstractContainerBlockEntity {
	/**
	 * NONE syncs neither direction, RECEIVE syncs only real receives, and BOTH syncs real receives
	 * and extracts. Simulated transfers never sync.
	 */
	protected enum Sync {
		NONE, RECEIVE, BOTH
	}

	protected final EnergyStorage energyStorage;

	protected AbstractEnergyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name, String displayName, int capacity, int maxReceive, int maxExtract,
			Sync sync) {
		super(type, position, state, size, name, displayName);
		this.energyStorage = new SyncedEnergyStorage(capacity, maxReceive, maxExtract, sync);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Only an int tag is read; a missing or differently typed entry leaves the current amount
		// as it is.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	// The block entity spends or makes its own energy by setting the stored amount.
	public void setEnergy(int energy) {
		// Needs a level. Writing through deserializeNBT sets the amount without the maxReceive and
		// maxExtract limits, and this method neither clamps the amount nor calls setChanged.
		energyStorage.deserializeNBT(this.level.registryAccess(), IntTag.valueOf(energy));
	}

	// Generators take nothing in through the capability, so they add their output by setting the
	// stored amount, up to the capacity.
	protected void generate(int amount) {
		// Clamped to capacity: with 4090 of 4096 stored, generate(10) stores 4096, not 4100. No
		// update packet is sent here.
		setEnergy(Math.min(energyStorage.getEnergyStored() + amount, energyStorage.getMaxEnergyStored()));
		this.setChanged();
	}

	private class SyncedEnergyStorage extends EnergyStorage {
		private final Sync sync;

		SyncedEnergyStorage(int capacity, int maxReceive, int maxExtract, Sync sync) {
			// Every store starts empty.
			super(capacity, maxReceive, maxExtract, 0);
			this.sync = sync;
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			if (!simulate && sync != Sync.NONE)
				changed();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate && sync == Sync.BOTH)
				changed();
			return retval;
		}

		private void changed() {
			setChanged();
			// Flag 2 sends the change to clients without updating neighbours. Needs a level, so
			// transfers must not reach an unplaced block entity.
			level.sendBlockUpdated(worldPosition, level.getBlockState(worldPosition), level.getBlockState(worldPosition), 2);
		}
	}
}
