/*
 * Gives oxygen machines an energy store and an oxygen tank, both saved with the items. Their tick
 * mirrors both amounts into persistent data and pushes a block update only when either amount has
 * changed.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

// What the oxygen machines share: 4096 FE that cables only put in, an 8000 mB oxygen tank, and a
// tick that copies both stores to the persistent data their screens read.
public abstract class AbstractOxygenMachineBlockEntity extends AbstractEnergyBlockEntity {
	// The tick saves and syncs what pipes put in or take out.
	protected final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == TheExpanseModFluids.OXYGEN_LIQUID.get());

	protected AbstractOxygenMachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name, String displayName) {
		// Sync.NONE with a max extract of 0: cables can only add energy, up to 250 FE per call,
		// and nothing marks that change until the next tick.
		super(type, position, state, size, name, displayName, 4096, 250, 0, Sync.NONE);
	}

	/**
	 * Keeps block_energy and block_fluid_tank, which the screen reads, in step with the stores.
	 */
	@Override
	public void tick() {
		// Compares the saved doubles with the current ints, so unchanged amounts send nothing. For
		// example, 100 stored against a saved 100.0 is skipped, while 110 against 100.0 writes
		// both values and syncs.
		if (this.getPersistentData().getDouble("block_energy") != energyStorage.getEnergyStored() || this.getPersistentData().getDouble("block_fluid_tank") != fluidTank.getFluidAmount()) {
			this.getPersistentData().putDouble("block_energy", energyStorage.getEnergyStored());
			this.getPersistentData().putDouble("block_fluid_tank", fluidTank.getFluidAmount());
			this.setChanged();
			// Flag 3 also updates neighbours, unlike the flag 2 that transfer syncs use.
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	@Override
	protected FluidTank savedTank() {
		return fluidTank;
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
