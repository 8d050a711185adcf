/*
 * Defines a generator block entity with no slots that adds 10 FE each server tick in daylight
 * under open sky, up to its 4096 FE capacity.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BasicSolarPanelBlockBlockEntity extends AbstractEnergyBlockEntity {
	public BasicSolarPanelBlockBlockEntity(BlockPos position, BlockState state) {
		// A maxReceive of 0 keeps cables from filling it, and up to 250 FE leaves per extract
		// call. Going from empty to full takes 410 ticks of generation.
		super(TheExpanseModBlockEntities.BASIC_SOLAR_PANEL_BLOCK.get(), position, state, 0, "basic_solar_panel_block", "Basic Solar Panel Block", 4096, 0, 250, Sync.BOTH);
	}

	/**
	 * Runs each server tick: 10 FE while it is day and the sky above the panel is open. Cables
	 * draw the energy off.
	 */
	@Override
	public void tick() {
		if (this.level.isDay() && this.level.canSeeSky(this.worldPosition.above()))
			generate(10);
	}
}
