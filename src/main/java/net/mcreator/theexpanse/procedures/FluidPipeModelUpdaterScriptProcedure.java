/*
 * Updates a fluid pipe from its neighbours. For each side it records in the pipe's persistent data
 * whether a fluid handler faces it, and it collects those sides into a mask. It also pulls fluid
 * in from an adjacent oxygen collector and flags machines on linked sides. Finally it reshapes the
 * pipe through CableBlockUpdateTickModelsProcedure.setVariant.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidPipeModelUpdaterScriptProcedure {
	// Indexed by Direction.get3DDataValue.
	private static final String[] FLAGS = {"pipesGDown", "pipesGUp", "pipesGNorth", "pipesGSouth", "pipesGWest", "pipesGEast"};

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		BlockEntity pipe = world.getBlockEntity(pos);
		if (pipe == null || !(world instanceof ILevelExtension _ext))
			return;
		int connected = 0;
		for (Direction direction : Direction.values()) {
			BlockPos _np = pos.relative(direction);
			boolean linked = _ext.getCapability(Capabilities.FluidHandler.BLOCK, _np, direction.getOpposite()) != null;
			// The flag is written for every side, false included, so a side that has lost its
			// neighbour is cleared.
			pipe.getPersistentData().putBoolean(FLAGS[direction.get3DDataValue()], linked);
			if (!linked)
				continue;
			connected = connected | (1 << direction.get3DDataValue());
			if (world.getBlockState(_np).getBlock() == TheExpanseModBlocks.OXYGEN_COLLECTOR.get()) {
				// The collector is the network's only source: it fills this pipe and gives it the
				// starting flow.
				IFluidHandler collector = _ext.getCapability(Capabilities.FluidHandler.BLOCK, _np, direction.getOpposite());
				IFluidHandler tank = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
				// Simulates a drain of up to tank 0's capacity, then a fill, to learn how much
				// fits; it then drains and fills exactly that much.
				int amount = tank.fill(collector.drain(tank.getTankCapacity(0), IFluidHandler.FluidAction.SIMULATE), IFluidHandler.FluidAction.SIMULATE);
				tank.fill(collector.drain(amount, IFluidHandler.FluidAction.EXECUTE), IFluidHandler.FluidAction.EXECUTE);
				// Copies the world-wide forgeFlow value into the pipe as its flow.
				pipe.getPersistentData().putDouble("forgeFluidFlow", TheExpanseModVariables.MapVariables.get(world).forgeFlow);
			} else if (!BuiltInRegistries.BLOCK.getKey(world.getBlockState(_np).getBlock()).getPath().startsWith("fluid_pipe_") && world.getBlockEntity(_np) != null) {
				// A machine takes fluid on this side: the main script reads its flag facing back.
				world.getBlockEntity(_np).getPersistentData().putBoolean(FLAGS[direction.getOpposite().get3DDataValue()], true);
				// For example, a machine east of the pipe gets pipesGWest set, which is the flag
				// for its side facing the pipe; neighbours whose path starts with fluid_pipe_ are
				// skipped.
				world.getBlockEntity(_np).setChanged();
			}
		}
		pipe.setChanged();
		// The mask holds only fluid-linked sides, and because this block is a pipe variant,
		// setVariant keeps it a pipe.
		CableBlockUpdateTickModelsProcedure.setVariant(world, pos, connected);
	}
}
