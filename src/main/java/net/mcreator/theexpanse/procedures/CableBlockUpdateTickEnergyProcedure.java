/*
 * Balances energy between a cable and its six neighbours each time it runs, comparing how full
 * each storage is rather than the absolute amounts.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Energy moves from fuller to emptier storages, by fill fraction: the cable pushes into each
 * neighbour that can receive, and pulls from each neighbour that can give, other than cables
 * (they push themselves). Machines give nothing out and generators take nothing in; the battery
 * does both.
 */
public class CableBlockUpdateTickEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (!(world instanceof ILevelExtension _ext))
			return;
		IEnergyStorage cable = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
		if (cable == null)
			return;
		for (Direction direction : Direction.values()) {
			BlockPos _np = pos.relative(direction);
			IEnergyStorage other = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, _np, direction.getOpposite());
			if (other == null)
				continue;
			// For example, a cable at 600 of 1000 (0.6) beside a battery at 200 of 1000 (0.2)
			// pushes; with the values swapped it pulls instead, unless the neighbour is another
			// cable. Each move first simulates the extract and the receive, then extracts only
			// what the receiver accepted, so no energy is removed that cannot land.
			if (other.canReceive() && fill(other) < fill(cable)) {
				int amount = other.receiveEnergy(cable.extractEnergy(Integer.MAX_VALUE, true), true);
				other.receiveEnergy(cable.extractEnergy(amount, false), false);
			} else if (other.canExtract() && fill(other) > fill(cable) && !isCable(world, _np)) {
				int amount = cable.receiveEnergy(other.extractEnergy(Integer.MAX_VALUE, true), true);
				cable.receiveEnergy(other.extractEnergy(amount, false), false);
			}
		}
	}

	/**
	 * Gives a fill fraction from 0 to 1; a storage with zero capacity counts as empty, which also
	 * avoids dividing by zero.
	 */
	private static double fill(IEnergyStorage storage) {
		return storage.getMaxEnergyStored() > 0 ? (double) storage.getEnergyStored() / storage.getMaxEnergyStored() : 0;
	}

	private static boolean isCable(LevelAccessor world, BlockPos pos) {
		// A cable is recognised by its registry key, the the_expanse namespace with a cable_block_
		// path prefix, which covers every variant.
		ResourceLocation key = BuiltInRegistries.BLOCK.getKey(world.getBlockState(pos).getBlock());
		return key.getNamespace().equals("the_expanse") && key.getPath().startsWith("cable_block_");
	}
}
