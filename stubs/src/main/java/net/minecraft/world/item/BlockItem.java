// Stand-in for the game's BlockItem.
package net.minecraft.world.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Stand-in: the block learns its item here, so Block.asItem() works once the item exists.
		this.registerBlocks(Item.BY_BLOCK, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return this.place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockPlaceContext placeContext = this.updatePlacementContext(context);
		if (placeContext == null)
			return InteractionResult.FAIL;
		BlockState state = this.getPlacementState(placeContext);
		if (state == null)
			return InteractionResult.FAIL;
		if (!this.placeBlock(placeContext, state))
			return InteractionResult.FAIL;
		BlockPos pos = placeContext.getClickedPos();
		Level level = placeContext.getLevel();
		Player player = placeContext.getPlayer();
		ItemStack stack = placeContext.getItemInHand();
		BlockState placed = level.getBlockState(pos);
		if (placed.getBlock() == state.getBlock())
			placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
		// Unlike the game, this stub does not load block-entity data from the stack, play the
		// place sound or send a game event before it consumes the item.
		stack.consume(1, player);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	@Nullable
	public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) {
		return context;
	}

	/**
	 * The game also returns null here when the state cannot survive at that spot or would collide
	 * with an entity; this stub returns the block's placement state without those checks.
	 */
	@Nullable
	protected BlockState getPlacementState(BlockPlaceContext context) {
		return this.getBlock().getStateForPlacement(context);
	}

	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		return context.getLevel().setBlock(context.getClickedPos(), state, 11);
	}

	@Override
	public String getDescriptionId() {
		return this.getBlock().getDescriptionId();
	}

	public Block getBlock() {
		return this.block;
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(this.getBlock(), item);
	}
}
