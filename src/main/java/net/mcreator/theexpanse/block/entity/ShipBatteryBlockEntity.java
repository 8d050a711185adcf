/*
 * A battery block entity with no item slots. It passes the shared energy base a 100000 FE
 * capacity, limits of 250 in and 250 out, and Sync.BOTH.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stores energy that cables put in and take out.
 */
public class ShipBatteryBlockEntity extends AbstractEnergyBlockEntity {
	public ShipBatteryBlockEntity(BlockPos position, BlockState state) {
		super(TheExpanseModBlockEntities.SHIP_BATTERY.get(), position, state, 0, "ship_battery", "Ship Battery", 100000, 250, 250, Sync.BOTH);
	}
}
