// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// Constructing a block registers nothing; registries (Blocks, DeferredRegister) do that.
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES_BY_ID = new ArrayList<>();
	private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
	private static final Set<Block> INDEXED_BLOCKS = Collections.newSetFromMap(new IdentityHashMap<>());

	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;
	@Nullable
	private String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	// State ids follow BuiltInRegistries.BLOCK order; blocks registered later get the next ids.
	private static synchronized void indexRegisteredBlocks() {
		for (Block block : BuiltInRegistries.BLOCK) {
			if (INDEXED_BLOCKS.add(block)) {
				for (BlockState state : block.getStateDefinition().getPossibleStates()) {
					STATE_IDS.put(state, STATES_BY_ID.size());
					STATES_BY_ID.add(state);
				}
			}
		}
	}

	public static synchronized int getId(@Nullable BlockState state) {
		if (state == null)
			return 0;
		Integer id = STATE_IDS.get(state);
		if (id == null) {
			indexRegisteredBlocks();
			id = STATE_IDS.get(state);
		}
		return id == null ? 0 : id;
	}

	// What the block's loot table gives (see BlockBehaviour.lootItems).
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		return state.getBlock().lootItems();
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : getDrops(state, serverLevel, pos, blockEntity))
				popResource(serverLevel, pos, stack);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		// The entity and tool are ignored here; in the game they feed the loot context, so Silk
		// Touch or Fortune change the drops.
		dropResources(state, level, pos, blockEntity);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// Unlike the game, the doTileDrops game rule is not checked, and the item appears at the
		// exact block centre with no random offset.
		if (level.isClientSide() || stack.isEmpty())
			return;
		ItemEntity itemEntity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
		itemEntity.setPickUpDelay(10);
		level.addFreshEntity(itemEntity);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		entity.causeFallDamage(fallDistance, 1.0F, entity.damageSources().fall());
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
			descriptionId = "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	// Looked up each time: BlockItem constructors fill Item.BY_BLOCK after the blocks are built.
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	@Override
	protected Block asBlock() {
		return this;
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
