// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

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
	private static final Map<TagKey<Block>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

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

	protected abstract Block asBlock();

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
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

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return state.canBeReplaced() && (context.getItemInHand().isEmpty() || context.getItemInHand().getItem() != asBlock().asItem());
	}

	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// Host-only: what this block's loot table, data/<ns>/loot_table/blocks/<path>.json, gives; nothing for noLootTable or no
	// table. Only the plain form is read: each pool rolls its one item entry; survives_explosion holds, as nothing here explodes.
	protected final List<ItemStack> lootItems() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(asBlock());
		List<ItemStack> drops = new ArrayList<>();
		for (JsonObject table : properties.noLootTable ? List.<JsonObject>of() : readJson("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json"))
			for (JsonElement element : table.getAsJsonArray("pools")) {
				JsonObject pool = element.getAsJsonObject();
				JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
				if (pool.getAsJsonArray("entries").size() != 1 || !entry.get("type").getAsString().equals("minecraft:item")
						|| pool.has("conditions") && !pool.get("conditions").toString().equals("[{\"condition\":\"minecraft:survives_explosion\"}]"))
					throw new IllegalStateException("The stand-in reads only plain block loot tables: " + id);
				for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++)
					drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString()))));
			}
		return drops;
	}

	// Host-only: the block ids in a block tag, its data/<ns>/tags/block/<path>.json files merged over the classpath (plain ids).
	private static Set<ResourceLocation> tagValues(TagKey<Block> tag) {
		return TAGS.computeIfAbsent(tag, t -> {
			Set<ResourceLocation> ids = new HashSet<>();
			for (JsonObject file : readJson("data/" + t.location().getNamespace() + "/tags/block/" + t.location().getPath() + ".json"))
				for (JsonElement value : file.getAsJsonArray("values"))
					ids.add(ResourceLocation.parse(value.getAsString()));
			return ids;
		});
	}

	private static List<JsonObject> readJson(String path) {
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(BlockBehaviour.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		Function<BlockState, MapColor> mapColor = s -> MapColor.NONE;
		boolean hasCollision = true;
		SoundType soundType = SoundType.STONE;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean isRandomlyTicking;
		float friction = 0.6F;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean noLootTable;
		boolean canOcclude = true;
		boolean isAir;
		boolean liquid;
		boolean replaceable;
		boolean dynamicShape;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = s -> color;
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

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * The light function is ignored in this stub, whereas the game stores it and uses it for
		 * the state's light emission.
		 */
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return destroyTime(destroyTime).explosionResistance(explosionResistance);
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties noLootTable() {
			this.noLootTable = true;
			return this;
		}

		public Properties liquid() {
			this.liquid = true;
			return this;
		}

		/**
		 * The push reaction is ignored in this stub, whereas the game stores it and uses it to
		 * decide how pistons move the block.
		 */
		public Properties pushReaction(PushReaction pushReaction) {
			return this;
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		/**
		 * The predicate is ignored in this stub, whereas the game stores it and uses it to decide
		 * whether the block conducts redstone.
		 */
		public Properties isRedstoneConductor(StatePredicate predicate) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/**
		 * The destroy time is ignored in this stub, whereas the game stores it and uses it for
		 * mining speed and for unbreakable blocks (-1).
		 */
		public Properties destroyTime(float destroyTime) {
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/**
		 * The instrument is ignored in this stub, whereas the game stores it for note blocks
		 * placed above this block.
		 */
		public Properties instrument(NoteBlockInstrument instrument) {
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
			return tagValues(tag).contains(BuiltInRegistries.BLOCK.getKey(owner));
		}

		public boolean requiresCorrectToolForDrops() {
			return owner.properties.requiresCorrectToolForDrops;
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

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable;
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return behaviour().canBeReplaced(asState(), context);
		}

		public boolean hasBlockEntity() {
			return owner instanceof EntityBlock;
		}

		public FluidState getFluidState() {
			return behaviour().getFluidState(asState());
		}

		public BlockState rotate(Rotation rotation) {
			return behaviour().rotate(asState(), rotation);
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

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return behaviour().useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
			return behaviour().useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
		}
	}
}
