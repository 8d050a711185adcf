// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

// Vanilla blocks the mod, its data and the host use; each registers as minecraft:<name> when this class initialises.
public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));
	public static final Block STONE = register("stone", stone(MapColor.STONE, 1.5F, 6.0F));
	public static final Block GRANITE = register("granite", stone(MapColor.DIRT, 1.5F, 6.0F));
	public static final Block DIORITE = register("diorite", stone(MapColor.QUARTZ, 1.5F, 6.0F));
	public static final Block ANDESITE = register("andesite", stone(MapColor.STONE, 1.5F, 6.0F));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).randomTicks().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block COARSE_DIRT = register("coarse_dirt", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block PODZOL = register("podzol", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).strength(0.5F).sound(SoundType.GRAVEL)));
	public static final Block COBBLESTONE = register("cobblestone", stone(MapColor.STONE, 2.0F, 6.0F));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(2.0F, 3.0F).sound(SoundType.WOOD).ignitedByLava()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).instrument(NoteBlockInstrument.BASEDRUM).strength(-1.0F, 3600000.0F).noLootTable()));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().mapColor(MapColor.WATER).replaceable().noCollission().strength(100.0F).pushReaction(PushReaction.DESTROY).noLootTable().liquid().sound(SoundType.EMPTY)));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).replaceable().noCollission().randomTicks().strength(100.0F).lightLevel(s -> 15).pushReaction(PushReaction.DESTROY).noLootTable().liquid().sound(SoundType.EMPTY)));
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).instrument(NoteBlockInstrument.SNARE).strength(0.5F).sound(SoundType.SAND)));
	public static final Block RED_SAND = register("red_sand", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).instrument(NoteBlockInstrument.SNARE).strength(0.5F).sound(SoundType.SAND)));
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).instrument(NoteBlockInstrument.SNARE).strength(0.6F).sound(SoundType.GRAVEL)));
	public static final Block GOLD_ORE = register("gold_ore", stone(MapColor.STONE, 3.0F, 3.0F));
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", deepslate(4.5F, 3.0F));
	public static final Block IRON_ORE = register("iron_ore", stone(MapColor.STONE, 3.0F, 3.0F));
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", deepslate(4.5F, 3.0F));
	public static final Block COAL_ORE = register("coal_ore", stone(MapColor.STONE, 3.0F, 3.0F));
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", deepslate(4.5F, 3.0F));
	public static final Block GLASS = register("glass", new Block(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).strength(0.3F).sound(SoundType.GLASS).noOcclusion().isRedstoneConductor((s, l, p) -> false).isSuffocating((s, l, p) -> false).isViewBlocking((s, l, p) -> false)));
	public static final Block GOLD_BLOCK = register("gold_block", metal(MapColor.GOLD, 3.0F, 6.0F));
	public static final Block IRON_BLOCK = register("iron_block", metal(MapColor.METAL, 5.0F, 6.0F));
	public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(50.0F, 1200.0F)));
	public static final Block DIAMOND_ORE = register("diamond_ore", stone(MapColor.STONE, 3.0F, 3.0F));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", deepslate(4.5F, 3.0F));
	public static final Block DIAMOND_BLOCK = register("diamond_block", metal(MapColor.DIAMOND, 5.0F, 6.0F));
	public static final Block CRAFTING_TABLE = register("crafting_table", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(2.5F).sound(SoundType.WOOD).ignitedByLava()));
	public static final Block ICE = register("ice", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.ICE).friction(0.98F).randomTicks().strength(0.5F).sound(SoundType.GLASS).noOcclusion()));
	public static final Block SNOW_BLOCK = register("snow_block", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).requiresCorrectToolForDrops().strength(0.2F).sound(SoundType.SNOW)));
	public static final Block CLAY = register("clay", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.CLAY).instrument(NoteBlockInstrument.FLUTE).strength(0.6F).sound(SoundType.GRAVEL)));
	public static final Block NETHERRACK = register("netherrack", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.NETHER).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.4F).sound(SoundType.NETHERRACK)));
	public static final Block SOUL_SAND = register("soul_sand", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).instrument(NoteBlockInstrument.COW_BELL).strength(0.5F).speedFactor(0.4F).sound(SoundType.SOUL_SAND)));
	public static final Block GLOWSTONE = register("glowstone", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.SAND).instrument(NoteBlockInstrument.PLING).strength(0.3F).sound(SoundType.GLASS).lightLevel(s -> 15)));
	public static final Block HOPPER = register("hopper", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(3.0F, 4.8F).sound(SoundType.METAL).noOcclusion()));
	public static final Block END_STONE = register("end_stone", stone(MapColor.SAND, 3.0F, 9.0F));
	public static final Block BARRIER = register("barrier", new Block(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.8F).noLootTable().noOcclusion().noTerrainParticles().pushReaction(PushReaction.BLOCK)));
	public static final Block DEEPSLATE = register("deepslate", deepslate(3.0F, 6.0F));
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", deepslate(3.5F, 6.0F));
	public static final Block TUFF = register("tuff", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_GRAY).instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.TUFF).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
	public static final Block CALCITE = register("calcite", new Block(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.CALCITE).requiresCorrectToolForDrops().strength(0.75F)));
	public static final Block COPPER_ORE = register("copper_ore", stone(MapColor.STONE, 3.0F, 3.0F));
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", deepslate(4.5F, 3.0F));
	public static final Block VOID_AIR = register("void_air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));
	public static final Block CAVE_AIR = register("cave_air", new AirBlock(BlockBehaviour.Properties.of().replaceable().noCollission().noLootTable().air()));

	private static Block stone(MapColor color, float destroyTime, float resistance) {
		return new Block(BlockBehaviour.Properties.of().mapColor(color).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(destroyTime, resistance));
	}

	private static Block deepslate(float destroyTime, float resistance) {
		return new Block(BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(destroyTime, resistance).sound(SoundType.DEEPSLATE));
	}

	private static Block metal(MapColor color, float destroyTime, float resistance) {
		return new Block(BlockBehaviour.Properties.of().mapColor(color).requiresCorrectToolForDrops().strength(destroyTime, resistance).sound(SoundType.METAL));
	}

	public static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
