/*
 * tick converts stored energy into oxygen in the fluid tank and shows a particle, then defers to
 * the base oxygen-machine tick. createMenu opens the collector screen with menuData().
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.mcreator.theexpanse.world.inventory.OxygencollectorguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * The oxygen network's source: turns energy into oxygen, which neighbouring pipes draw off.
 */
public class OxygenCollectorBlockEntity extends AbstractOxygenMachineBlockEntity {
	public OxygenCollectorBlockEntity(BlockPos position, BlockState state) {
		// No item slots; energy in and oxygen out go only through the inherited stores.
		super(TheExpanseModBlockEntities.OXYGEN_COLLECTOR.get(), position, state, 0, "oxygen_collector", "Oxygen Collector");
	}

	/**
	 * Runs each server tick: 10 FE make 10 mB of oxygen while both fit; block_energy and
	 * block_fluid_tank, which the screen reads, follow the stores.
	 */
	@Override
	public void tick() {
		// Requiring 10 mB of free space keeps a nearly full tank from taking energy for a partial
		// fill.
		if (energyStorage.getEnergyStored() >= 10 && fluidTank.getSpace() >= 10) {
			setEnergy(energyStorage.getEnergyStored() - 10);
			fluidTank.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), 10), IFluidHandler.FluidAction.EXECUTE);
			// Every 10 game ticks it sends a single particle just above the block's centre.
			if (this.level instanceof ServerLevel _level && _level.getGameTime() % 10 == 0)
				_level.sendParticles(TheExpanseModParticleTypes.OXYGENCOLLECTORPARTICLE.get(), this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 1, this.worldPosition.getZ() + 0.5, 1, 0.2, 0.1, 0.2, 0);
		}
		// Runs after the conversion, so the base tick sees this tick's stores.
		super.tick();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new OxygencollectorguiMenu(id, inventory, menuData());
	}
}
