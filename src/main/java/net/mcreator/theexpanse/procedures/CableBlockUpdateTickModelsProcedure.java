/*
 * Picks the model block for a cable or fluid pipe from which of its six sides connect. execute
 * builds a six-bit mask from the neighbours that expose energy storage towards the cable and
 * passes it to setVariant; the fluid pipe script calls setVariant with its own mask. setVariant
 * finds the block's current variant and compares its sides at the current FACING with the mask.
 * When they differ, it swaps in the first variant and FACING that produce the mask, keeping the
 * same kind, and carries the block entity's data across.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.registries.DeferredBlock;

public class CableBlockUpdateTickModelsProcedure {
	/**
	 * The 17 shapes, shared by cables and pipes. Faces are the connected sides of the model while
	 * it faces north (D, U, N, S, W, E). Letters: N none, E end, I straight, L elbow, T tee, X
	 * cross, F five, S six; LT is a corner of three, TX a tee with one side out of its plane, and
	 * each C is the same shape in another orientation that FACING alone cannot reach.
	 */
	private record Variant(String faces, DeferredBlock<Block> cable, DeferredBlock<Block> pipe) {
	}

	private static final Variant[] VARIANTS = {
			new Variant("", TheExpanseModBlocks.CABLE_BLOCK_N, TheExpanseModBlocks.FLUID_PIPE_N),
			new Variant("N", TheExpanseModBlocks.CABLE_BLOCK_E, TheExpanseModBlocks.FLUID_PIPE_E),
			new Variant("NS", TheExpanseModBlocks.CABLE_BLOCK_I, TheExpanseModBlocks.FLUID_PIPE_I),
			new Variant("NE", TheExpanseModBlocks.CABLE_BLOCK_L, TheExpanseModBlocks.FLUID_PIPE_L),
			new Variant("NU", TheExpanseModBlocks.CABLE_BLOCK_LC, TheExpanseModBlocks.FLUID_PIPE_LC),
			new Variant("ND", TheExpanseModBlocks.CABLE_BLOCK_LCC, TheExpanseModBlocks.FLUID_PIPE_LCC),
			new Variant("NEW", TheExpanseModBlocks.CABLE_BLOCK_T, TheExpanseModBlocks.FLUID_PIPE_T),
			new Variant("NUD", TheExpanseModBlocks.CABLE_BLOCK_TC, TheExpanseModBlocks.FLUID_PIPE_TC),
			new Variant("NEU", TheExpanseModBlocks.CABLE_BLOCK_LT, TheExpanseModBlocks.FLUID_PIPE_LT),
			new Variant("NED", TheExpanseModBlocks.CABLE_BLOCK_LTC, TheExpanseModBlocks.FLUID_PIPE_LTC),
			new Variant("NESW", TheExpanseModBlocks.CABLE_BLOCK_X, TheExpanseModBlocks.FLUID_PIPE_X),
			new Variant("NSUD", TheExpanseModBlocks.CABLE_BLOCK_XC, TheExpanseModBlocks.FLUID_PIPE_XC),
			new Variant("NEWU", TheExpanseModBlocks.CABLE_BLOCK_TX, TheExpanseModBlocks.FLUID_PIPE_TX),
			new Variant("NEWD", TheExpanseModBlocks.CABLE_BLOCK_TXC, TheExpanseModBlocks.FLUID_PIPE_TXC),
			new Variant("NUDE", TheExpanseModBlocks.CABLE_BLOCK_TXCC, TheExpanseModBlocks.FLUID_PIPE_TXCC),
			new Variant("NEWUD", TheExpanseModBlocks.CABLE_BLOCK_F, TheExpanseModBlocks.FLUID_PIPE_F),
			new Variant("NESWUD", TheExpanseModBlocks.CABLE_BLOCK_S, TheExpanseModBlocks.FLUID_PIPE_S)};
	/**
	 * For each FACING (down, up, north, south, west, east), the sides that the model's D, U, N, S,
	 * W, E turn to, as the blockstate rotates it: x 90, x 270, none, y 180, y 270, y 90.
	 */
	private static final String[] TURNED = {"SNDUWE", "NSUDWE", "DUNSWE", "DUSNEW", "DUWESN", "DUEWNS"};
	/**
	 * The letter order matches Direction.get3DDataValue, so a letter's index here is also its bit
	 * in a mask.
	 */
	private static final String SIDES = "DUNSWE";

	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		int connected = 0;
		// A side connects when the block there takes energy on the face towards this cable, as
		// other cables do.
		for (Direction direction : Direction.values()) {
			// If the level has no capability lookup, no side connects and the mask stays 0, which
			// only the unconnected variant gives.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos.relative(direction), direction.getOpposite()) != null)
				connected = connected | (1 << direction.get3DDataValue());
		}
		setVariant(world, pos, connected);
	}

	/**
	 * Turns the cable or pipe at pos into the variant and FACING whose sides are the bits of
	 * connected (bit = Direction.get3DDataValue), keeping its block entity data.
	 */
	public static void setVariant(LevelAccessor world, BlockPos pos, int connected) {
		BlockState _bso = world.getBlockState(pos);
		Variant current = null;
		for (Variant variant : VARIANTS) {
			if (variant.cable().get() == _bso.getBlock() || variant.pipe().get() == _bso.getBlock())
				current = variant;
		}
		// Blocks that are not a variant are left alone, and an unchanged shape returns early, so
		// the block is not replaced on every call.
		if (current == null || sides(current, _bso.getValue(DirectionalBlock.FACING)) == connected)
			return;
		// The replacement keeps the kind: a pipe stays a pipe and a cable stays a cable.
		boolean pipe = current.pipe().get() == _bso.getBlock();
		for (Variant variant : VARIANTS) {
			for (Direction facing : Direction.values()) {
				// Variants and facings are tried in array order, so the first pair that gives the
				// mask wins; if none does, the block stays as it is.
				if (sides(variant, facing) == connected) {
					BlockState _bs = (pipe ? variant.pipe() : variant.cable()).get().defaultBlockState().setValue(DirectionalBlock.FACING, facing);
					BlockEntity _be = world.getBlockEntity(pos);
					CompoundTag _bnbt = null;
					if (_be != null) {
						// The data is saved and the old entity is marked removed before setBlock
						// replaces the block. The saved tag is then loaded into whatever entity is
						// at pos afterwards; a load failure is ignored, which leaves that entity
						// as it was created.
						_bnbt = _be.saveWithFullMetadata(world.registryAccess());
						_be.setRemoved();
					}
					// Flag 3 notifies the neighbours and sends the change to clients.
					world.setBlock(pos, _bs, 3);
					if (_bnbt != null) {
						_be = world.getBlockEntity(pos);
						if (_be != null) {
							try {
								_be.loadWithComponents(_bnbt, world.registryAccess());
							} catch (Exception ignored) {
							}
						}
					}
					return;
				}
			}
		}
	}

	private static int sides(Variant variant, Direction facing) {
		int mask = 0;
		// Each face letter is turned through this FACING's row of TURNED and set as a bit. For
		// example, variant N at FACING up uses row NSUDWE: N is index 2, the row gives U at that
		// index, and U is index 1, so the mask is 2, a connection upward.
		for (char face : variant.faces().toCharArray())
			mask = mask | (1 << SIDES.indexOf(TURNED[facing.get3DDataValue()].charAt(SIDES.indexOf(face))));
		return mask;
	}
}
