// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final boolean isRandomlyTicking;
	protected final SoundType soundType;
	protected final float friction;
	protected final float speedFactor;
	protected final float jumpFactor;
	protected final boolean dynamicShape;
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.isRandomlyTicking = properties.isRandomlyTicking;
		this.soundType = properties.soundType;
		this.friction = properties.friction;
		this.speedFactor = properties.speedFactor;
		this.jumpFactor = properties.jumpFactor;
		this.dynamicShape = properties.dynamicShape;
		this.properties = properties;
	}

	public BlockBehaviour.Properties properties() {
		return properties;
	}

	protected MapCodec<? extends Block> codec() {
		return null;
	}

	protected abstract Block asBlock();

	protected void updateIndirectNeighbourShapes(BlockState state, LevelAccessor level, BlockPos pos, int flags, int recursionLeft) {
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction direction) {
		return false;
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	// The level creates and removes block entities itself (see Level.setBlock); this only gives subclasses a hook.
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	protected RenderShape getRenderShape(BlockState state) {
		return RenderShape.MODEL;
	}

	protected boolean useShapeForLightOcclusion(BlockState state) {
		return false;
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected boolean hasAnalogOutputSignal(BlockState state) {
		return false;
	}

	protected float getMaxHorizontalOffset() {
		return 0.25F;
	}

	protected float getMaxVerticalOffset() {
		return 0.2F;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return state.canBeReplaced() && (context.getItemInHand().isEmpty() || context.getItemInHand().getItem() != asBlock().asItem());
	}

	protected boolean canBeReplaced(BlockState state, Fluid fluid) {
		return state.canBeReplaced() || !state.isSolid();
	}

	protected float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) {
		float speed = state.getDestroySpeed(level, pos);
		return speed == -1.0F ? 0.0F : speed == 0.0F ? 1.0F : 1.0F / speed / 30.0F;
	}

	protected void attack(BlockState state, Level level, BlockPos pos, Player player) {
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	protected VoxelShape getOcclusionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return state.getShape(level, pos);
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	protected VoxelShape getInteractionShape(BlockState state, BlockGetter level, BlockPos pos) {
		return Shapes.empty();
	}

	protected VoxelShape getBlockSupportShape(BlockState state, BlockGetter level, BlockPos pos) {
		return getCollisionShape(state, level, pos, CollisionContext.empty());
	}

	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return state.canOcclude() ? 15 : 0;
	}

	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected float getShadeBrightness(BlockState state, BlockGetter level, BlockPos pos) {
		return 1.0F;
	}

	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected boolean isRandomlyTicking(BlockState state) {
		return isRandomlyTicking;
	}

	protected boolean propagatesSkylightDown(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.canOcclude() && state.getFluidState().isEmpty();
	}

	// Host-only: the item this block drops when broken (no loot tables are read); null for noLootTable.
	@Nullable
	protected final Item dropItem() {
		if (properties.noLootTable)
			return null;
		return properties.lootFrom != null ? properties.lootFrom.get().asItem() : asBlock().asItem();
	}

	public MapColor defaultMapColor() {
		return properties.mapColor.apply(asBlock().defaultBlockState());
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
	}

	public enum OffsetType {
		NONE,
		XZ,
		XYZ
	}

	public static class Properties {
		Function<BlockState, MapColor> mapColor = s -> MapColor.NONE;
		boolean hasCollision = true;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean noLootTable;
		@Nullable
		Supplier<? extends Block> lootFrom;
		boolean canOcclude = true;
		boolean isAir;
		boolean ignitedByLava;
		boolean liquid;
		boolean forceSolidOff;
		boolean forceSolidOn;
		PushReaction pushReaction = PushReaction.NORMAL;
		boolean spawnTerrainParticles = true;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		boolean replaceable;
		StateArgumentPredicate<EntityType<?>> isValidSpawn = (s, l, p, t) -> true;
		StatePredicate isRedstoneConductor = (s, l, p) -> s.isCollisionShapeFullBlock(l, p);
		StatePredicate isSuffocating = (s, l, p) -> s.blocksMotion() && s.isCollisionShapeFullBlock(l, p);
		StatePredicate isViewBlocking = (s, l, p) -> s.blocksMotion() && s.isCollisionShapeFullBlock(l, p);
		StatePredicate hasPostProcess = (s, l, p) -> false;
		StatePredicate emissiveRendering = (s, l, p) -> false;
		boolean dynamicShape;
		OffsetType offsetType = OffsetType.NONE;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties p = ofLegacyCopy(block);
			Properties o = block.properties;
			p.jumpFactor = o.jumpFactor;
			p.isRedstoneConductor = o.isRedstoneConductor;
			p.isValidSpawn = o.isValidSpawn;
			p.hasPostProcess = o.hasPostProcess;
			p.isSuffocating = o.isSuffocating;
			p.isViewBlocking = o.isViewBlocking;
			p.noLootTable = o.noLootTable;
			p.lootFrom = o.lootFrom;
			return p;
		}

		public static Properties ofLegacyCopy(BlockBehaviour block) {
			Properties p = new Properties();
			Properties o = block.properties;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.hasCollision = o.hasCollision;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.lightEmission = o.lightEmission;
			p.mapColor = o.mapColor;
			p.soundType = o.soundType;
			p.friction = o.friction;
			p.speedFactor = o.speedFactor;
			p.dynamicShape = o.dynamicShape;
			p.canOcclude = o.canOcclude;
			p.isAir = o.isAir;
			p.ignitedByLava = o.ignitedByLava;
			p.liquid = o.liquid;
			p.forceSolidOff = o.forceSolidOff;
			p.forceSolidOn = o.forceSolidOn;
			p.pushReaction = o.pushReaction;
			p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops;
			p.offsetType = o.offsetType;
			p.spawnTerrainParticles = o.spawnTerrainParticles;
			p.instrument = o.instrument;
			p.replaceable = o.replaceable;
			return p;
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = s -> color;
			return this;
		}

		public Properties mapColor(Function<BlockState, MapColor> color) {
			this.mapColor = color;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties friction(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties speedFactor(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties jumpFactor(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return destroyTime(destroyTime).explosionResistance(explosionResistance);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties dynamicShape() {
			this.dynamicShape = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties lootFrom(Supplier<? extends Block> block) {
			this.lootFrom = block;
			return this;
		}

		public Properties dropsLike(Block block) {
			return lootFrom(() -> block);
		}

		public Properties ignitedByLava() {
			this.ignitedByLava = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		public Properties forceSolidOn() {
			this.forceSolidOn = true;
			return this;
		}

		public Properties forceSolidOff() {
			this.forceSolidOff = true;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
			this.isValidSpawn = predicate;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties isSuffocating(StatePredicate predicate) {
			this.isSuffocating = predicate;
			return this;
		}

		public Properties isViewBlocking(StatePredicate predicate) {
			this.isViewBlocking = predicate;
			return this;
		}

		public Properties hasPostProcess(StatePredicate predicate) {
			this.hasPostProcess = predicate;
			return this;
		}

		public Properties emissiveRendering(StatePredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties destroyTime(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties offsetType(OffsetType offsetType) {
			this.offsetType = offsetType;
			return this;
		}

		public Properties noTerrainParticles() {
			this.spawnTerrainParticles = false;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		// Static type BlockBehaviour so that protected members resolve in this package.
		private BlockBehaviour behaviour() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean is(TagKey<Block> tag) {
			return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag);
		}

		public boolean is(Holder<Block> holder) {
			return holder.value() == owner;
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean liquid() {
			return owner.properties.liquid || owner instanceof LiquidBlock;
		}

		// Has collision: not noCollission, not air, not a liquid.
		public boolean blocksMotion() {
			return owner.hasCollision && !isAir() && !liquid();
		}

		public boolean isSolid() {
			if (owner.properties.forceSolidOn)
				return true;
			if (owner.properties.forceSolidOff)
				return false;
			return blocksMotion();
		}

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable;
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return behaviour().canBeReplaced(asState(), context);
		}

		public boolean canBeReplaced(Fluid fluid) {
			return behaviour().canBeReplaced(asState(), fluid);
		}

		public boolean ignitedByLava() {
			return owner.properties.ignitedByLava;
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
		}

		public boolean hasBlockEntity() {
			return owner instanceof EntityBlock;
		}

		public boolean isRandomlyTicking() {
			return behaviour().isRandomlyTicking(asState());
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public float getDestroySpeed(BlockGetter level, BlockPos pos) {
			return owner.properties.destroyTime;
		}

		public float getExplosionResistance(BlockGetter level, BlockPos pos, Explosion explosion) {
			return owner.getExplosionResistance();
		}

		public SoundType getSoundType() {
			return owner.soundType;
		}

		public MapColor getMapColor(BlockGetter level, BlockPos pos) {
			return owner.properties.mapColor.apply(asState());
		}

		public PushReaction getPistonPushReaction() {
			return owner.properties.pushReaction;
		}

		public NoteBlockInstrument instrument() {
			return owner.properties.instrument;
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public boolean isSuffocating(BlockGetter level, BlockPos pos) {
			return owner.properties.isSuffocating.test(asState(), level, pos);
		}

		public boolean isViewBlocking(BlockGetter level, BlockPos pos) {
			return owner.properties.isViewBlocking.test(asState(), level, pos);
		}

		public boolean hasPostProcess(BlockGetter level, BlockPos pos) {
			return owner.properties.hasPostProcess.test(asState(), level, pos);
		}

		public boolean emissiveRendering(BlockGetter level, BlockPos pos) {
			return owner.properties.emissiveRendering.test(asState(), level, pos);
		}

		public boolean isValidSpawn(BlockGetter level, BlockPos pos, EntityType<?> type) {
			return owner.properties.isValidSpawn.test(asState(), level, pos, type);
		}

		public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
			return blocksMotion() && !owner.dynamicShape && owner.properties.canOcclude;
		}

		public boolean isSignalSource() {
			return behaviour().isSignalSource(asState());
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return behaviour().getSignal(asState(), level, pos, direction);
		}

		public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return behaviour().getDirectSignal(asState(), level, pos, direction);
		}

		public boolean hasAnalogOutputSignal() {
			return behaviour().hasAnalogOutputSignal(asState());
		}

		public int getAnalogOutputSignal(Level level, BlockPos pos) {
			return behaviour().getAnalogOutputSignal(asState(), level, pos);
		}

		public RenderShape getRenderShape() {
			return behaviour().getRenderShape(asState());
		}

		public FluidState getFluidState() {
			return behaviour().getFluidState(asState());
		}

		public int getLightBlock(BlockGetter level, BlockPos pos) {
			return behaviour().getLightBlock(asState(), level, pos);
		}

		public boolean propagatesSkylightDown(BlockGetter level, BlockPos pos) {
			return behaviour().propagatesSkylightDown(asState(), level, pos);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos) {
			return getShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return behaviour().getShape(asState(), level, pos, context);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return getCollisionShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return behaviour().getCollisionShape(asState(), level, pos, context);
		}

		public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return behaviour().getVisualShape(asState(), level, pos, context);
		}

		public VoxelShape getInteractionShape(BlockGetter level, BlockPos pos) {
			return behaviour().getInteractionShape(asState(), level, pos);
		}

		public boolean canSurvive(LevelReader level, BlockPos pos) {
			return behaviour().canSurvive(asState(), level, pos);
		}

		public BlockState rotate(Rotation rotation) {
			return behaviour().rotate(asState(), rotation);
		}

		public BlockState mirror(Mirror mirror) {
			return behaviour().mirror(asState(), mirror);
		}

		public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return behaviour().updateShape(asState(), direction, neighborState, level, pos, neighborPos);
		}

		public void neighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
			behaviour().neighborChanged(asState(), level, pos, neighborBlock, neighborPos, movedByPiston);
		}

		public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			behaviour().onPlace(asState(), level, pos, oldState, movedByPiston);
		}

		public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
			behaviour().onRemove(asState(), level, pos, newState, movedByPiston);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			behaviour().tick(asState(), level, pos, random);
		}

		public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
			behaviour().randomTick(asState(), level, pos, random);
		}

		public void entityInside(Level level, BlockPos pos, Entity entity) {
			behaviour().entityInside(asState(), level, pos, entity);
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return behaviour().useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
			return behaviour().useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
		}

		public void attack(Level level, BlockPos pos, Player player) {
			behaviour().attack(asState(), level, pos, player);
		}

		public float getDestroyProgress(Player player, BlockGetter level, BlockPos pos) {
			return behaviour().getDestroyProgress(asState(), player, level, pos);
		}

		public boolean triggerEvent(Level level, BlockPos pos, int id, int param) {
			return behaviour().triggerEvent(asState(), level, pos, id, param);
		}

		@Nullable
		public MenuProvider getMenuProvider(Level level, BlockPos pos) {
			return behaviour().getMenuProvider(asState(), level, pos);
		}
	}
}
