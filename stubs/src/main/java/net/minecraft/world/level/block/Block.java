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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Constructing a block registers nothing; registries (Blocks, DeferredRegister) do that.
public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_NEIGHBORS = 1;
	public static final int UPDATE_CLIENTS = 2;
	public static final int UPDATE_INVISIBLE = 4;
	public static final int UPDATE_IMMEDIATE = 8;
	public static final int UPDATE_KNOWN_SHAPE = 16;
	public static final int UPDATE_SUPPRESS_DROPS = 32;
	public static final int UPDATE_MOVE_BY_PISTON = 64;
	public static final int UPDATE_NONE = 4;
	public static final int UPDATE_ALL = 3;
	public static final int UPDATE_ALL_IMMEDIATE = 11;
	public static final int UPDATE_LIMIT = 512;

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

	public static synchronized BlockState stateById(int id) {
		if (id < 0)
			return Blocks.AIR.defaultBlockState();
		if (id >= STATES_BY_ID.size())
			indexRegisteredBlocks();
		return id < STATES_BY_ID.size() ? STATES_BY_ID.get(id) : Blocks.AIR.defaultBlockState();
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	public static Block byItem(@Nullable Item item) {
		return item instanceof BlockItem blockItem ? blockItem.getBlock() : Blocks.AIR;
	}

	// No loot tables are read: a block drops its own item unless noLootTable (lootFrom/dropsLike give another block's item).
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		Block block = state.getBlock();
		if (state.isAir())
			return List.of();
		Item item = block.dropItem();
		return item == null || item == Items.AIR ? List.of() : List.of(new ItemStack(item));
	}

	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		return getDrops(state, level, pos, blockEntity);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos) {
		dropResources(state, level, pos, null);
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : getDrops(state, serverLevel, pos, blockEntity))
				popResource(serverLevel, pos, stack);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool) {
		dropResources(state, level, pos, blockEntity);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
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

	public final BlockState withPropertiesOf(BlockState state) {
		BlockState result = defaultBlockState();
		for (var property : state.getBlock().getStateDefinition().getProperties())
			if (result.hasProperty(property))
				result = copyProperty(state, result, property);
		return result;
	}

	private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<T> property) {
		return to.setValue(property, from.getValue(property));
	}

	public boolean hasDynamicShape() {
		return dynamicShape;
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		return state;
	}

	public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
		dropResources(state, level, pos, blockEntity, player, tool);
	}

	public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		entity.causeFallDamage(fallDistance, 1.0F, entity.damageSources().fall());
	}

	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public boolean isPossibleToRespawnInThis(BlockState state) {
		return !state.isSolid() && !state.liquid();
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public float getFriction() {
		return friction;
	}

	public float getSpeedFactor() {
		return speedFactor;
	}

	public float getJumpFactor() {
		return jumpFactor;
	}

	public String getDescriptionId() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
			descriptionId = "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return descriptionId;
	}

	public Component getName() {
		return Component.translatable(getDescriptionId());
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
