/*
 * Adds a facing to container blocks that tick every 5 game ticks, and decides which replacing
 * block inherits the contents. Subclasses pass a registry-path prefix.
 * AbstractContainerBlock.onRemove asks keepsContents before it drops items, so swapping between
 * two blocks with the same prefix leaves the items in place for the new block entity.
 */
package net.mcreator.theexpanse.block;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;

// What the cable and pipe shapes share: a facing, a tick every 5 ticks, and contents that stay when
// the block turns into another shape of its family (the registry names starting with family).
public abstract class AbstractConduitBlock extends AbstractContainerBlock {
	public static final DirectionProperty FACING = DirectionalBlock.FACING;
	private final String family;

	protected AbstractConduitBlock(String family) {
		// The delay of 5 goes to AbstractContainerBlock, so onTick runs every 5 game ticks after
		// placement. noOcclusion keeps neighbouring faces drawn, and the block never conducts
		// redstone.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), 5);
		this.family = family;
		// NORTH applies only until placement, where getStateForPlacement sets the facing.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps any properties the parent adds.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the player: a player looking north when placing gives FACING
		// south.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is expressed as the rotation that maps the current facing, so only FACING
		// changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	// A swap to another shape keeps the contents: the shape update moves them to the new block entity.
	@Override
	protected boolean keepsContents(BlockState newState) {
		ResourceLocation key = BuiltInRegistries.BLOCK.getKey(newState.getBlock());
		// With family "cable_block_", a replacement whose path starts with "cable_block_" in
		// namespace the_expanse keeps the items. Breaking to minecraft:air, or swapping to a
		// "fluid_pipe_" block, drops them.
		return key.getNamespace().equals("the_expanse") && key.getPath().startsWith(family);
	}
}
