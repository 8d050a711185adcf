/*
 * Moves fluid out of one pipe block into neighbouring fluid tanks each time execute runs on the
 * server. Each block entity's persistent data holds a number under forgeFluidFlow, which acts as a
 * pressure value. The pipe pushes only when its own value is above zero and it has a tank. A
 * neighbour qualifies when it exposes a tank on the facing side, has the boolean tag linking it
 * back to this pipe, and holds a lower value. Qualifying neighbours first get this value minus
 * one; then the pipe's stored amount is split evenly, and each share is simulated, filled into the
 * neighbour as oxygen liquid and drained from the pipe, with small helpers wrapping the fluid
 * capability and block entity reads.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Keeps no fields; the state it reads and writes lives in block entity persistent data, the block
 * fluid handlers and the world-wide map variables.
 */
public class FluidPipeMainScriptProcedure {
	/**
	 * x, y and z are the pipe's block coordinates, turned into a BlockPos with BlockPos.containing
	 * wherever they are used. Each neighbour sits one block away on a single axis, with north at z
	 * - 1 and south at z + 1. The Direction passed with each neighbour is the side of that
	 * neighbour facing this pipe.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean SouthAir = false;
		boolean NorthAir = false;
		boolean EastAir = false;
		boolean WestAir = false;
		boolean UpAir = false;
		boolean DownAir = false;
		double eastxtract = 0;
		double transferLoss = 0;
		double sendUp = 0;
		double sendSouth = 0;
		double sendWest = 0;
		double southXtract = 0;
		double upXtract = 0;
		double NorthXtract = 0;
		double sendDown = 0;
		double tank = 0;
		double downXtract = 0;
		double moveOn = 0;
		double sendEast = 0;
		double westXtract = 0;
		double sendNorth = 0;
		double sides = 0;
		String NorthPipe = "";
		String UpPipe = "";
		String DownPipe = "";
		String SouthPipe = "";
		String WestPipe = "";
		String EastPipe = "";
		if (!world.isClientSide()) {
			// transferLoss is subtracted from every accepted amount before filling; at 0 the
			// neighbour receives exactly what the simulation accepted, and the pipe loses the same
			// amount.
			transferLoss = 0;
			// Each name is the persistent-data boolean a neighbour must have set to count as
			// connected: the north neighbour is checked for SouthPipe, the east one for WestPipe,
			// and so on, always the tag pointing back at this pipe.
			NorthPipe = "pipesGNorth";
			EastPipe = "pipesGEast";
			SouthPipe = "pipesGSouth";
			WestPipe = "pipesGWest";
			UpPipe = "pipesGUp";
			DownPipe = "pipesGDown";
			// Tank index 1 is used for this pipe's capacity and level reads and for each
			// neighbour's level and capacity checks during transfer; the receiver tests pass the
			// literal 1 as well.
			tank = 1;
			// When the world-wide forgeFlow map variable is 0, this pipe's own flow value is
			// cleared first, so the > 0 test below fails and the pipe moves nothing on this call.
			if (TheExpanseModVariables.MapVariables.get(world).forgeFlow == 0 && !world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("forgeFluidFlow", 0);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
			// Both gates read this pipe through the null side. A missing block entity makes
			// getBlockNBTNumber return -1 and a missing tag reads as 0, so in either case the pipe
			// does not push.
			if (getFluidTankCapacity(world, BlockPos.containing(x, y, z), (int) tank, null) > 0 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") > 0) {
				// a neighbour receives fluid if it has a tank, is connected back to this pipe and has a lower flow value
				{
					// A neighbour with no block entity fails here because getBlockNBTLogic returns
					// false for it, even though its flow would read as -1. The strict less-than
					// keeps fluid from going back upstream, since the pipe that gave this one its
					// value holds a value one higher.
					NorthAir = (getFluidTankCapacity(world, BlockPos.containing(x, y, z - 1), (int) (1), Direction.SOUTH) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x, y, z - 1), SouthPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x, y, z - 1), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				{
					EastAir = (getFluidTankCapacity(world, BlockPos.containing(x + 1, y, z), (int) (1), Direction.WEST) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z), WestPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x + 1, y, z), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				{
					SouthAir = (getFluidTankCapacity(world, BlockPos.containing(x, y, z + 1), (int) (1), Direction.NORTH) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x, y, z + 1), NorthPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x, y, z + 1), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				{
					WestAir = (getFluidTankCapacity(world, BlockPos.containing(x - 1, y, z), (int) (1), Direction.EAST) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z), EastPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x - 1, y, z), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				{
					UpAir = (getFluidTankCapacity(world, BlockPos.containing(x, y + 1, z), (int) (1), Direction.DOWN) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x, y + 1, z), DownPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x, y + 1, z), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				{
					DownAir = (getFluidTankCapacity(world, BlockPos.containing(x, y - 1, z), (int) (1), Direction.UP) >= 1 && getBlockNBTLogic(world, BlockPos.containing(x, y - 1, z), UpPipe)
							&& getBlockNBTNumber(world, BlockPos.containing(x, y - 1, z), "forgeFluidFlow") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow"));
				}
				// receiving neighbours get this pipe's flow value minus one
				if (NorthAir && !world.isClientSide()) {
					// All six flags are already fixed, so writing neighbour values here cannot
					// change which sides receive on this call. Example: a pipe at 3 sets its
					// receivers to 2, which later set theirs to 1, which set theirs to 0; pipes at
					// 0 fail the > 0 gate, ending the chain.
					BlockPos _bp = BlockPos.containing(x, y, z - 1);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					// The same state is passed as old and new, so this call syncs the block after
					// its data changed rather than altering the block.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (EastAir && !world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x + 1, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (SouthAir && !world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z + 1);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (WestAir && !world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x - 1, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (UpAir && !world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y + 1, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				if (DownAir && !world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y - 1, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("forgeFluidFlow", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "forgeFluidFlow") - 1));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
				// sides counts the receivers, from 0 to 6, and is the divisor for the even split
				// below.
				sides = 0;
				if (NorthAir)
					sides = sides + 1;
				if (EastAir)
					sides = sides + 1;
				if (SouthAir)
					sides = sides + 1;
				if (WestAir)
					sides = sides + 1;
				if (UpAir)
					sides = sides + 1;
				if (DownAir)
					sides = sides + 1;
				// split the stored fluid evenly between the receiving sides
				moveOn = getFluidTankLevel(world, BlockPos.containing(x, y, z), (int) tank, null) / sides;
				if (NorthAir) {
					// The simulation reports how much of the share the neighbour would take
					// without changing its tank. A neighbour holding another fluid or nearly full
					// may accept less or nothing, and a missing handler returns 0, which stops the
					// branch at the >= 1 test.
					NorthXtract = fillTankSimulate(world, BlockPos.containing(x, y, z - 1), (int) moveOn, Direction.SOUTH, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendNorth = NorthXtract - transferLoss;
					{
						// The transfer happens only if at least one unit goes and the neighbour's
						// tank index 1 has room for it. The neighbour is filled before this pipe
						// is drained. The drain goes by amount through the null side, so it
						// removes whatever fluid this pipe holds, while the neighbour always
						// receives OXYGEN_LIQUID.
						if (sendNorth >= 1 && (getFluidTankLevel(world, BlockPos.containing(x, y, z - 1), (int) tank, Direction.SOUTH) + sendNorth) <= getFluidTankCapacity(world, BlockPos.containing(x, y, z - 1), (int) tank, Direction.SOUTH)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendNorth),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								// moveOn came from the level before any drain, and each branch
								// drains at most moveOn. So the drains of all six branches
								// together stay within what the pipe held at the start.
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) NorthXtract, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
				// Same steps as the north branch, with the east neighbour reached through its WEST
				// side.
				if (EastAir) {
					eastxtract = fillTankSimulate(world, BlockPos.containing(x + 1, y, z), (int) moveOn, Direction.WEST, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendEast = eastxtract - transferLoss;
					{
						if (sendEast >= 1 && (getFluidTankLevel(world, BlockPos.containing(x + 1, y, z), (int) tank, Direction.WEST) + sendEast) <= getFluidTankCapacity(world, BlockPos.containing(x + 1, y, z), (int) tank, Direction.WEST)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendEast),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) eastxtract, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
				// Same steps for the south neighbour through its NORTH side; the drain uses
				// sendSouth, which equals southXtract while transferLoss is 0.
				if (SouthAir) {
					southXtract = fillTankSimulate(world, BlockPos.containing(x, y, z + 1), (int) moveOn, Direction.NORTH, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendSouth = southXtract - transferLoss;
					{
						if (sendSouth >= 1 && (getFluidTankLevel(world, BlockPos.containing(x, y, z + 1), (int) tank, Direction.NORTH) + sendSouth) <= getFluidTankCapacity(world, BlockPos.containing(x, y, z + 1), (int) tank, Direction.NORTH)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendSouth),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) sendSouth, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
				// Same steps for the west neighbour through its EAST side.
				if (WestAir) {
					westXtract = fillTankSimulate(world, BlockPos.containing(x - 1, y, z), (int) moveOn, Direction.EAST, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendWest = westXtract - transferLoss;
					{
						if (sendWest >= 1 && (getFluidTankLevel(world, BlockPos.containing(x - 1, y, z), (int) tank, Direction.EAST) + sendWest) <= getFluidTankCapacity(world, BlockPos.containing(x - 1, y, z), (int) tank, Direction.EAST)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendWest),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) westXtract, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
				// Same steps for the up neighbour through its DOWN side; the flow rule favours no
				// direction, so fluid is pushed upward exactly as it is pushed sideways.
				if (UpAir) {
					upXtract = fillTankSimulate(world, BlockPos.containing(x, y + 1, z), (int) moveOn, Direction.DOWN, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendUp = upXtract - transferLoss;
					{
						if (sendUp >= 1 && (getFluidTankLevel(world, BlockPos.containing(x, y + 1, z), (int) tank, Direction.DOWN) + sendUp) <= getFluidTankCapacity(world, BlockPos.containing(x, y + 1, z), (int) tank, Direction.DOWN)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendUp),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) upXtract, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
				// Same steps for the down neighbour through its UP side, last in the fixed order
				// north, east, south, west, up, down.
				if (DownAir) {
					downXtract = fillTankSimulate(world, BlockPos.containing(x, y - 1, z), (int) moveOn, Direction.UP, TheExpanseModFluids.OXYGEN_LIQUID.get());
					sendDown = downXtract - transferLoss;
					{
						if (sendDown >= 1 && (getFluidTankLevel(world, BlockPos.containing(x, y - 1, z), (int) tank, Direction.UP) + sendDown) <= getFluidTankCapacity(world, BlockPos.containing(x, y - 1, z), (int) tank, Direction.UP)) {
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
								if (_fluidHandler != null)
									_fluidHandler.fill(new FluidStack(TheExpanseModFluids.OXYGEN_LIQUID.get(), (int) sendDown),
											IFluidHandler.FluidAction.EXECUTE);
							}
							if (world instanceof ILevelExtension _ext) {
								IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null)
									_fluidHandler.drain((int) downXtract, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the capacity of the given tank index as seen from direction. Returns 0 when the
	 * world offers no capability lookup or the block exposes no fluid handler on that side; a null
	 * direction asks for the handler without a side.
	 */
	private static int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.getTankCapacity(tank);
		}
		return 0;
	}

	/**
	 * Returns -1 only when there is no block entity. An entity without the tag gives 0 from
	 * getDouble, so an unset pipe reads as 0, not -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}

	/**
	 * Returns false both for a missing block entity and for a missing tag, so an unconnected or
	 * plain block is never treated as linked.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}

	/**
	 * Returns the fluid amount in the given tank index, or 0 when no handler is found.
	 */
	private static int getFluidTankLevel(LevelAccessor world, BlockPos pos, int tank, Direction direction) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.getFluidInTank(tank).getAmount();
		}
		return 0;
	}

	/**
	 * Returns how much of amount the handler would accept of fluid under SIMULATE, leaving the
	 * tank unchanged, or 0 with no handler. execute uses the result as the real transfer size.
	 */
	private static int fillTankSimulate(LevelAccessor world, BlockPos pos, int amount, Direction direction, Fluid fluid) {
		if (world instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.SIMULATE);
		}
		return 0;
	}
}
