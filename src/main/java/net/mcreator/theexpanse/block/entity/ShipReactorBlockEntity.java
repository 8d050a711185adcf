/*
 * A reactor block entity with no item slots and a 4096 FE store. Its input limit is 0 and its
 * output limit 250, and each tick it calls generate with 20.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ShipReactorBlockEntity extends AbstractEnergyBlockEntity {
	public ShipReactorBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.SHIP_REACTOR.get(), position, state, 0, "ship_reactor", "Ship Reactor", 4096, 0, 250, Sync.BOTH);
	}

	/**
	 * Runs each server tick: a steady 20 FE. Cables draw the energy off.
	 */
	@Override
	public void tick() {
		generate(20);
	}
}
