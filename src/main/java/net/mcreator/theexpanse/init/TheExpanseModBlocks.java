/*
 * Declares the mod's block registry: one deferred register bound to the "the_expanse" namespace,
 * plus one public static holder per block, each made from a lowercase id and a constructor
 * reference for a block class. No block object exists when this class loads. Each constructor runs
 * only when the register, attached to the mod event bus, handles the game's block registration
 * event. Other code reaches a block through its holder's get(), which is only valid after that
 * event, so lookups belong in later game logic, event handlers or suppliers rather than in static
 * initializers of other classes.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.block.ArmorBlockBlackBlock;
import net.mcreator.theexpanse.block.ArmorBlockBlueBlock;
import net.mcreator.theexpanse.block.ArmorBlockGreyBlock;
import net.mcreator.theexpanse.block.ArmorBlockOrangeBlock;
import net.mcreator.theexpanse.block.ArmorBlockWhiteBlock;
import net.mcreator.theexpanse.block.ArmorStairBlackBlock;
import net.mcreator.theexpanse.block.ArmorStairBlueBlock;
import net.mcreator.theexpanse.block.ArmorStairGreyBlock;
import net.mcreator.theexpanse.block.ArmorStairOrangeBlock;
import net.mcreator.theexpanse.block.ArmorStairWhiteBlock;
import net.mcreator.theexpanse.block.BasicSolarPanelBlockBlock;
import net.mcreator.theexpanse.block.BlockOfSteelBlock;
import net.mcreator.theexpanse.block.CableBlockEBlock;
import net.mcreator.theexpanse.block.CableBlockFBlock;
import net.mcreator.theexpanse.block.CableBlockIBlock;
import net.mcreator.theexpanse.block.CableBlockLBlock;
import net.mcreator.theexpanse.block.CableBlockLCBlock;
import net.mcreator.theexpanse.block.CableBlockLCCBlock;
import net.mcreator.theexpanse.block.CableBlockLTBlock;
import net.mcreator.theexpanse.block.CableBlockLTCBlock;
import net.mcreator.theexpanse.block.CableBlockNBlock;
import net.mcreator.theexpanse.block.CableBlockSBlock;
import net.mcreator.theexpanse.block.CableBlockTBlock;
import net.mcreator.theexpanse.block.CableBlockTCBlock;
import net.mcreator.theexpanse.block.CableBlockTXBlock;
import net.mcreator.theexpanse.block.CableBlockTXCBlock;
import net.mcreator.theexpanse.block.CableBlockTXCCBlock;
import net.mcreator.theexpanse.block.CableBlockXBlock;
import net.mcreator.theexpanse.block.CableBlockXCBlock;
import net.mcreator.theexpanse.block.CircuitfabricatorBlock;
import net.mcreator.theexpanse.block.CompressorBlock;
import net.mcreator.theexpanse.block.CorvetteClassFrameBlock;
import net.mcreator.theexpanse.block.DeepslateTinOreBlock;
import net.mcreator.theexpanse.block.DeepslateTitaniumOreBlock;
import net.mcreator.theexpanse.block.DeshIngotBlockBlock;
import net.mcreator.theexpanse.block.EpsteinYachtSkeletonBlockBlock;
import net.mcreator.theexpanse.block.FallingMeteoriteBlockBlock;
import net.mcreator.theexpanse.block.FluidPipeEBlock;
import net.mcreator.theexpanse.block.FluidPipeFBlock;
import net.mcreator.theexpanse.block.FluidPipeIBlock;
import net.mcreator.theexpanse.block.FluidPipeLBlock;
import net.mcreator.theexpanse.block.FluidPipeLCBlock;
import net.mcreator.theexpanse.block.FluidPipeLCCBlock;
import net.mcreator.theexpanse.block.FluidPipeLTBlock;
import net.mcreator.theexpanse.block.FluidPipeLTCBlock;
import net.mcreator.theexpanse.block.FluidPipeNBlock;
import net.mcreator.theexpanse.block.FluidPipeSBlock;
import net.mcreator.theexpanse.block.FluidPipeTBlock;
import net.mcreator.theexpanse.block.FluidPipeTCBlock;
import net.mcreator.theexpanse.block.FluidPipeTXBlock;
import net.mcreator.theexpanse.block.FluidPipeTXCBlock;
import net.mcreator.theexpanse.block.FluidPipeTXCCBlock;
import net.mcreator.theexpanse.block.FluidPipeXBlock;
import net.mcreator.theexpanse.block.FluidPipeXCBlock;
import net.mcreator.theexpanse.block.FusedModularframeBlock;
import net.mcreator.theexpanse.block.FusionRocketFuelBlock;
import net.mcreator.theexpanse.block.HeavyModularFrameBlock;
import net.mcreator.theexpanse.block.JupitergasblockBlock;
import net.mcreator.theexpanse.block.MarsCobblestoneBlock;
import net.mcreator.theexpanse.block.MarsDeshOreBlock;
import net.mcreator.theexpanse.block.MarsDiamondOreBlock;
import net.mcreator.theexpanse.block.MarsIronOreBlock;
import net.mcreator.theexpanse.block.MarsStoneBlock;
import net.mcreator.theexpanse.block.MarsTinOreBlock;
import net.mcreator.theexpanse.block.MarsTitaniumOreBlock;
import net.mcreator.theexpanse.block.MarssubsurfacerockBlock;
import net.mcreator.theexpanse.block.MarssurfacerockBlock;
import net.mcreator.theexpanse.block.MercuriteIngotBlockBlock;
import net.mcreator.theexpanse.block.MercuryCobbleStoneBlock;
import net.mcreator.theexpanse.block.MercuryIronOreBlock;
import net.mcreator.theexpanse.block.MercuryMercuriteOreBlock;
import net.mcreator.theexpanse.block.MercurySoilBlock;
import net.mcreator.theexpanse.block.MercuryStoneBlock;
import net.mcreator.theexpanse.block.MercuryTitaniumOreBlock;
import net.mcreator.theexpanse.block.ModularFrameBlock;
import net.mcreator.theexpanse.block.MoonDirtBlock;
import net.mcreator.theexpanse.block.MoonIronOreBlock;
import net.mcreator.theexpanse.block.MoonStoneBlock;
import net.mcreator.theexpanse.block.MoonTinOreBlock;
import net.mcreator.theexpanse.block.MoonTitaniumOreBlock;
import net.mcreator.theexpanse.block.MoonTurfBlock;
import net.mcreator.theexpanse.block.MorriganClassFrameBlockBlock;
import net.mcreator.theexpanse.block.NeptunegasblockBlock;
import net.mcreator.theexpanse.block.OILfluidBlock;
import net.mcreator.theexpanse.block.OxygenBubbleGeneratorBlock;
import net.mcreator.theexpanse.block.OxygenCollectorBlock;
import net.mcreator.theexpanse.block.OxygenCompressorBlock;
import net.mcreator.theexpanse.block.OxygenLiquidBlock;
import net.mcreator.theexpanse.block.RawDeshBlockBlock;
import net.mcreator.theexpanse.block.RawMercuriteBlockBlock;
import net.mcreator.theexpanse.block.RawTitaniumOreBlockBlock;
import net.mcreator.theexpanse.block.RawVenuriteBlockBlock;
import net.mcreator.theexpanse.block.RawtinoreblockBlock;
import net.mcreator.theexpanse.block.RefineryBlockBlock;
import net.mcreator.theexpanse.block.RocketFuelBlock;
import net.mcreator.theexpanse.block.SaturngasblockBlock;
import net.mcreator.theexpanse.block.ShipAssemblerBlock;
import net.mcreator.theexpanse.block.ShipBatteryBlock;
import net.mcreator.theexpanse.block.ShipCockpitBlock;
import net.mcreator.theexpanse.block.ShipFuelTankBlock;
import net.mcreator.theexpanse.block.ShipGyroscopeBlock;
import net.mcreator.theexpanse.block.ShipReactorBlock;
import net.mcreator.theexpanse.block.SidearmorblackBlock;
import net.mcreator.theexpanse.block.SidearmorblueBlock;
import net.mcreator.theexpanse.block.SidearmorgrayBlock;
import net.mcreator.theexpanse.block.SidearmororangeBlock;
import net.mcreator.theexpanse.block.SidearmorwhiteBlock;
import net.mcreator.theexpanse.block.StairArmorBlackBlock;
import net.mcreator.theexpanse.block.StairArmorBlueBlock;
import net.mcreator.theexpanse.block.StairArmorGreyBlock;
import net.mcreator.theexpanse.block.StairArmorOrangeBlock;
import net.mcreator.theexpanse.block.StairArmorWhiteBlock;
import net.mcreator.theexpanse.block.TinOreBlock;
import net.mcreator.theexpanse.block.Tin_ingotBlockBlock;
import net.mcreator.theexpanse.block.TitaniumOreBlock;
import net.mcreator.theexpanse.block.Titanium_IngotBlockBlock;
import net.mcreator.theexpanse.block.UranusgasblockBlock;
import net.mcreator.theexpanse.block.VenuriteIngotBlockBlock;
import net.mcreator.theexpanse.block.VenusCobbleStoneBlock;
import net.mcreator.theexpanse.block.VenusDiamondOreBlock;
import net.mcreator.theexpanse.block.VenusIronOreBlock;
import net.mcreator.theexpanse.block.VenusStoneBlock;
import net.mcreator.theexpanse.block.VenusSurfaceRockBlock;
import net.mcreator.theexpanse.block.VenusTitaniumOreBlock;
import net.mcreator.theexpanse.block.VenusVenuriteOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instance state and has no methods; its whole effect comes from static field
 * initializers, which Java runs top to bottom the first time the class is touched. Touching any
 * one field therefore queues every block listed here into REGISTRY at once, in declaration order.
 */
public class TheExpanseModBlocks {
	/**
	 * Must stay the first field: each holder below calls REGISTRY.register during static
	 * initialization, and a register declared after them would still be null at those calls, so
	 * class loading would fail with an exception. Every id below is resolved as
	 * "the_expanse:<id>", so this namespace string is shared by saved worlds, recipes, loot
	 * tables, tags and models that name these blocks.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_expanse");
	/**
	 * Every line follows this pattern: the id string becomes the block's permanent registry key,
	 * the method reference is stored and called later, and the returned DeferredBlock is the
	 * handle used everywhere else. Renaming an id makes worlds saved with the old key lose those
	 * placed blocks, while renaming only the Java constant changes nothing in game. Registering
	 * the same id twice makes the register throw, so ids must stay unique across the whole list.
	 */
	public static final DeferredBlock<Block> OXYGEN_BUBBLE_GENERATOR = REGISTRY.register("oxygen_bubble_generator", OxygenBubbleGeneratorBlock::new);
	/**
	 * The four gas entries use run-together ids with no underscores, unlike most of the list. The
	 * id string, not the constant's spelling, is what data and asset files must match: a model for
	 * this entry is looked up under the path jupitergasblock, not jupiter_gas_block.
	 */
	public static final DeferredBlock<Block> JUPITERGASBLOCK = REGISTRY.register("jupitergasblock", JupitergasblockBlock::new);
	public static final DeferredBlock<Block> NEPTUNEGASBLOCK = REGISTRY.register("neptunegasblock", NeptunegasblockBlock::new);
	public static final DeferredBlock<Block> URANUSGASBLOCK = REGISTRY.register("uranusgasblock", UranusgasblockBlock::new);
	public static final DeferredBlock<Block> SATURNGASBLOCK = REGISTRY.register("saturngasblock", SaturngasblockBlock::new);
	/**
	 * Holders are typed DeferredBlock<Block>, so get() returns a plain Block. Code that needs
	 * members of MoonTurfBlock or any other concrete class has to cast the result, which holds
	 * because each supplier always builds the class named in its reference.
	 */
	public static final DeferredBlock<Block> MOON_TURF = REGISTRY.register("moon_turf", MoonTurfBlock::new);
	public static final DeferredBlock<Block> MOON_DIRT = REGISTRY.register("moon_dirt", MoonDirtBlock::new);
	public static final DeferredBlock<Block> MOON_STONE = REGISTRY.register("moon_stone", MoonStoneBlock::new);
	/**
	 * Both Mars rock ids are lowercase with no separators. Registry paths accept only lowercase
	 * letters, digits and a few symbols such as underscore, dot, dash and slash, so an id with
	 * capital letters added here would be rejected when the register builds its keys.
	 */
	public static final DeferredBlock<Block> MARSSURFACEROCK = REGISTRY.register("marssurfacerock", MarssurfacerockBlock::new);
	public static final DeferredBlock<Block> MARSSUBSURFACEROCK = REGISTRY.register("marssubsurfacerock", MarssubsurfacerockBlock::new);
	public static final DeferredBlock<Block> MARS_STONE = REGISTRY.register("mars_stone", MarsStoneBlock::new);
	public static final DeferredBlock<Block> MARS_COBBLESTONE = REGISTRY.register("mars_cobblestone", MarsCobblestoneBlock::new);
	/**
	 * The tin group (plain ore, deepslate ore, ingot block, raw block, Mars and Moon ores) shows
	 * how names drift between classes and ids. The classes Tin_ingotBlockBlock and
	 * RawtinoreblockBlock map to the ids tin_ingot_block and rawtinoreblock. A block's class is
	 * therefore found from its register line, not inferred from the id.
	 */
	public static final DeferredBlock<Block> TIN_ORE = REGISTRY.register("tin_ore", TinOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TIN_ORE = REGISTRY.register("deepslate_tin_ore", DeepslateTinOreBlock::new);
	public static final DeferredBlock<Block> TIN_INGOT_BLOCK = REGISTRY.register("tin_ingot_block", Tin_ingotBlockBlock::new);
	public static final DeferredBlock<Block> RAWTINOREBLOCK = REGISTRY.register("rawtinoreblock", RawtinoreblockBlock::new);
	public static final DeferredBlock<Block> MARS_TIN_ORE = REGISTRY.register("mars_tin_ore", MarsTinOreBlock::new);
	public static final DeferredBlock<Block> MOON_TIN_ORE = REGISTRY.register("moon_tin_ore", MoonTinOreBlock::new);
	/**
	 * Iron and diamond here exist only as planet variants; each is its own block under its own id,
	 * with nothing in this list tying it to the matching overworld block.
	 */
	public static final DeferredBlock<Block> MARS_IRON_ORE = REGISTRY.register("mars_iron_ore", MarsIronOreBlock::new);
	public static final DeferredBlock<Block> MOON_IRON_ORE = REGISTRY.register("moon_iron_ore", MoonIronOreBlock::new);
	public static final DeferredBlock<Block> MARS_DIAMOND_ORE = REGISTRY.register("mars_diamond_ore", MarsDiamondOreBlock::new);
	/**
	 * Titanium follows the same layout as tin, with each planet variant a separate entry. A recipe
	 * or tag meant to accept every titanium ore must list each of these ids, because nothing in
	 * the registry groups them.
	 */
	public static final DeferredBlock<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", TitaniumOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore", DeepslateTitaniumOreBlock::new);
	public static final DeferredBlock<Block> MARS_TITANIUM_ORE = REGISTRY.register("mars_titanium_ore", MarsTitaniumOreBlock::new);
	public static final DeferredBlock<Block> MOON_TITANIUM_ORE = REGISTRY.register("moon_titanium_ore", MoonTitaniumOreBlock::new);
	public static final DeferredBlock<Block> TITANIUM_INGOT_BLOCK = REGISTRY.register("titanium_ingot_block", Titanium_IngotBlockBlock::new);
	public static final DeferredBlock<Block> RAW_TITANIUM_ORE_BLOCK = REGISTRY.register("raw_titanium_ore_block", RawTitaniumOreBlockBlock::new);
	/**
	 * The desh group registers an ore for Mars alone, plus its ingot and raw storage blocks.
	 */
	public static final DeferredBlock<Block> MARS_DESH_ORE = REGISTRY.register("mars_desh_ore", MarsDeshOreBlock::new);
	public static final DeferredBlock<Block> DESH_INGOT_BLOCK = REGISTRY.register("desh_ingot_block", DeshIngotBlockBlock::new);
	public static final DeferredBlock<Block> RAW_DESH_BLOCK = REGISTRY.register("raw_desh_block", RawDeshBlockBlock::new);
	/**
	 * Four colour sets of armor blocks follow: side pieces, two stair sets and full blocks. Each
	 * set runs white, grey, black, blue, orange. The side-armor ids spell the colour "gray" while
	 * every stair and full-block id spells it "grey", so data files and tags must copy each id's
	 * exact spelling.
	 */
	public static final DeferredBlock<Block> SIDEARMORWHITE = REGISTRY.register("sidearmorwhite", SidearmorwhiteBlock::new);
	public static final DeferredBlock<Block> SIDEARMORGRAY = REGISTRY.register("sidearmorgray", SidearmorgrayBlock::new);
	public static final DeferredBlock<Block> SIDEARMORBLACK = REGISTRY.register("sidearmorblack", SidearmorblackBlock::new);
	public static final DeferredBlock<Block> SIDEARMORBLUE = REGISTRY.register("sidearmorblue", SidearmorblueBlock::new);
	public static final DeferredBlock<Block> SIDEARMORORANGE = REGISTRY.register("sidearmororange", SidearmororangeBlock::new);
	/**
	 * The stair_armor_* and armor_stair_* sets are different classes with different ids despite
	 * their similar names. A world stores them as unrelated blocks, so removing one set drops any
	 * placed copies of it whatever happens to the other.
	 */
	public static final DeferredBlock<Block> STAIR_ARMOR_WHITE = REGISTRY.register("stair_armor_white", StairArmorWhiteBlock::new);
	public static final DeferredBlock<Block> STAIR_ARMOR_GREY = REGISTRY.register("stair_armor_grey", StairArmorGreyBlock::new);
	public static final DeferredBlock<Block> STAIR_ARMOR_BLACK = REGISTRY.register("stair_armor_black", StairArmorBlackBlock::new);
	public static final DeferredBlock<Block> STAIR_ARMOR_BLUE = REGISTRY.register("stair_armor_blue", StairArmorBlueBlock::new);
	public static final DeferredBlock<Block> STAIR_ARMOR_ORANGE = REGISTRY.register("stair_armor_orange", StairArmorOrangeBlock::new);
	public static final DeferredBlock<Block> ARMOR_STAIR_WHITE = REGISTRY.register("armor_stair_white", ArmorStairWhiteBlock::new);
	public static final DeferredBlock<Block> ARMOR_STAIR_GREY = REGISTRY.register("armor_stair_grey", ArmorStairGreyBlock::new);
	public static final DeferredBlock<Block> ARMOR_STAIR_BLACK = REGISTRY.register("armor_stair_black", ArmorStairBlackBlock::new);
	public static final DeferredBlock<Block> ARMOR_STAIR_BLUE = REGISTRY.register("armor_stair_blue", ArmorStairBlueBlock::new);
	public static final DeferredBlock<Block> ARMOR_STAIR_ORANGE = REGISTRY.register("armor_stair_orange", ArmorStairOrangeBlock::new);
	/**
	 * Full armor blocks keep the same colour order as the two stair sets above, which makes the
	 * three colour runs easy to compare line by line.
	 */
	public static final DeferredBlock<Block> ARMOR_BLOCK_WHITE = REGISTRY.register("armor_block_white", ArmorBlockWhiteBlock::new);
	public static final DeferredBlock<Block> ARMOR_BLOCK_GREY = REGISTRY.register("armor_block_grey", ArmorBlockGreyBlock::new);
	public static final DeferredBlock<Block> ARMOR_BLOCK_BLACK = REGISTRY.register("armor_block_black", ArmorBlockBlackBlock::new);
	public static final DeferredBlock<Block> ARMOR_BLOCK_BLUE = REGISTRY.register("armor_block_blue", ArmorBlockBlueBlock::new);
	public static final DeferredBlock<Block> ARMOR_BLOCK_ORANGE = REGISTRY.register("armor_block_orange", ArmorBlockOrangeBlock::new);
	/**
	 * Ship part blocks are registered here as plain block entries. If any of them carries a block
	 * entity, that type lives in a separate registry and must fetch these holders lazily, because
	 * get() is valid only after this register has run.
	 */
	public static final DeferredBlock<Block> SHIP_GYROSCOPE = REGISTRY.register("ship_gyroscope", ShipGyroscopeBlock::new);
	public static final DeferredBlock<Block> SHIP_FUEL_TANK = REGISTRY.register("ship_fuel_tank", ShipFuelTankBlock::new);
	public static final DeferredBlock<Block> SHIP_REACTOR = REGISTRY.register("ship_reactor", ShipReactorBlock::new);
	public static final DeferredBlock<Block> SHIP_BATTERY = REGISTRY.register("ship_battery", ShipBatteryBlock::new);
	public static final DeferredBlock<Block> SHIP_COCKPIT = REGISTRY.register("ship_cockpit", ShipCockpitBlock::new);
	/**
	 * The oxygen collector sits on its own between the ship parts and the cables; position in this
	 * list gives no grouping in game, since each entry is independent.
	 */
	public static final DeferredBlock<Block> OXYGEN_COLLECTOR = REGISTRY.register("oxygen_collector", OxygenCollectorBlock::new);
	/**
	 * Seventeen cable variants share the cable_block_ prefix and differ only by suffix (n, e, i,
	 * l, lc, lcc, lt, ltc, t, tc, tx, txc, txcc, x, xc, f, s). Each suffix is its own block with
	 * its own id, not a state of one block, so code that switches a cable between shapes replaces
	 * the block itself. The fluid pipe family below uses the same seventeen suffixes in the same
	 * order.
	 */
	public static final DeferredBlock<Block> CABLE_BLOCK_N = REGISTRY.register("cable_block_n", CableBlockNBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_E = REGISTRY.register("cable_block_e", CableBlockEBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_I = REGISTRY.register("cable_block_i", CableBlockIBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_L = REGISTRY.register("cable_block_l", CableBlockLBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_LC = REGISTRY.register("cable_block_lc", CableBlockLCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_LCC = REGISTRY.register("cable_block_lcc", CableBlockLCCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_LT = REGISTRY.register("cable_block_lt", CableBlockLTBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_LTC = REGISTRY.register("cable_block_ltc", CableBlockLTCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_T = REGISTRY.register("cable_block_t", CableBlockTBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_TC = REGISTRY.register("cable_block_tc", CableBlockTCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_TX = REGISTRY.register("cable_block_tx", CableBlockTXBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_TXC = REGISTRY.register("cable_block_txc", CableBlockTXCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_TXCC = REGISTRY.register("cable_block_txcc", CableBlockTXCCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_X = REGISTRY.register("cable_block_x", CableBlockXBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_XC = REGISTRY.register("cable_block_xc", CableBlockXCBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_F = REGISTRY.register("cable_block_f", CableBlockFBlock::new);
	public static final DeferredBlock<Block> CABLE_BLOCK_S = REGISTRY.register("cable_block_s", CableBlockSBlock::new);
	/**
	 * The solar panel, compressor, circuit fabricator and oxygen compressor are ordinary entries
	 * like every other; their ids are what save data and any menus or recipes keyed to them depend
	 * on.
	 */
	public static final DeferredBlock<Block> BASIC_SOLAR_PANEL_BLOCK = REGISTRY.register("basic_solar_panel_block", BasicSolarPanelBlockBlock::new);
	public static final DeferredBlock<Block> COMPRESSOR = REGISTRY.register("compressor", CompressorBlock::new);
	public static final DeferredBlock<Block> CIRCUITFABRICATOR = REGISTRY.register("circuitfabricator", CircuitfabricatorBlock::new);
	public static final DeferredBlock<Block> OXYGEN_COMPRESSOR = REGISTRY.register("oxygen_compressor", OxygenCompressorBlock::new);
	/**
	 * OXYGEN_LIQUID goes into this same block register under the id oxygen_liquid, like the other
	 * liquid-named entries further down.
	 */
	public static final DeferredBlock<Block> OXYGEN_LIQUID = REGISTRY.register("oxygen_liquid", OxygenLiquidBlock::new);
	/**
	 * Pipe ids mirror the cable ids suffix for suffix, e.g. cable_block_txcc and fluid_pipe_txcc,
	 * so a change to one family's suffix set usually needs the matching change in the other to
	 * keep the two aligned.
	 */
	public static final DeferredBlock<Block> FLUID_PIPE_N = REGISTRY.register("fluid_pipe_n", FluidPipeNBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_E = REGISTRY.register("fluid_pipe_e", FluidPipeEBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_I = REGISTRY.register("fluid_pipe_i", FluidPipeIBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_L = REGISTRY.register("fluid_pipe_l", FluidPipeLBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_LC = REGISTRY.register("fluid_pipe_lc", FluidPipeLCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_LCC = REGISTRY.register("fluid_pipe_lcc", FluidPipeLCCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_LT = REGISTRY.register("fluid_pipe_lt", FluidPipeLTBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_LTC = REGISTRY.register("fluid_pipe_ltc", FluidPipeLTCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_T = REGISTRY.register("fluid_pipe_t", FluidPipeTBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_TC = REGISTRY.register("fluid_pipe_tc", FluidPipeTCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_TX = REGISTRY.register("fluid_pipe_tx", FluidPipeTXBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_TXC = REGISTRY.register("fluid_pipe_txc", FluidPipeTXCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_TXCC = REGISTRY.register("fluid_pipe_txcc", FluidPipeTXCCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_X = REGISTRY.register("fluid_pipe_x", FluidPipeXBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_XC = REGISTRY.register("fluid_pipe_xc", FluidPipeXCBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_F = REGISTRY.register("fluid_pipe_f", FluidPipeFBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE_S = REGISTRY.register("fluid_pipe_s", FluidPipeSBlock::new);
	/**
	 * The three frame tiers spell their ids differently: modular_frame and heavy_modular_frame use
	 * underscores throughout, while fused_modularframe joins the last two words. Files keyed to
	 * the fused tier must use that exact form.
	 */
	public static final DeferredBlock<Block> MODULAR_FRAME = REGISTRY.register("modular_frame", ModularFrameBlock::new);
	public static final DeferredBlock<Block> HEAVY_MODULAR_FRAME = REGISTRY.register("heavy_modular_frame", HeavyModularFrameBlock::new);
	public static final DeferredBlock<Block> FUSED_MODULARFRAME = REGISTRY.register("fused_modularframe", FusedModularframeBlock::new);
	/**
	 * A lone storage block for steel; no steel ore or raw block appears in this list.
	 */
	public static final DeferredBlock<Block> BLOCK_OF_STEEL = REGISTRY.register("block_of_steel", BlockOfSteelBlock::new);
	/**
	 * The Mercury group mixes ore, storage and terrain blocks; its raw and ingot storage blocks
	 * follow the same ingot_block and raw_*_block id style used for titanium and desh.
	 */
	public static final DeferredBlock<Block> MERCURY_MERCURITE_ORE = REGISTRY.register("mercury_mercurite_ore", MercuryMercuriteOreBlock::new);
	public static final DeferredBlock<Block> MERCURITE_INGOT_BLOCK = REGISTRY.register("mercurite_ingot_block", MercuriteIngotBlockBlock::new);
	public static final DeferredBlock<Block> RAW_MERCURITE_BLOCK = REGISTRY.register("raw_mercurite_block", RawMercuriteBlockBlock::new);
	/**
	 * mercury_cobble_stone splits "cobble stone" into two words, as venus_cobble_stone does below,
	 * while mars_cobblestone keeps one word; resources for each must follow that id's own
	 * spelling.
	 */
	public static final DeferredBlock<Block> MERCURY_COBBLE_STONE = REGISTRY.register("mercury_cobble_stone", MercuryCobbleStoneBlock::new);
	public static final DeferredBlock<Block> MERCURY_STONE = REGISTRY.register("mercury_stone", MercuryStoneBlock::new);
	public static final DeferredBlock<Block> MERCURY_SOIL = REGISTRY.register("mercury_soil", MercurySoilBlock::new);
	public static final DeferredBlock<Block> MERCURY_TITANIUM_ORE = REGISTRY.register("mercury_titanium_ore", MercuryTitaniumOreBlock::new);
	public static final DeferredBlock<Block> MERCURY_IRON_ORE = REGISTRY.register("mercury_iron_ore", MercuryIronOreBlock::new);
	public static final DeferredBlock<Block> VENUS_STONE = REGISTRY.register("venus_stone", VenusStoneBlock::new);
	public static final DeferredBlock<Block> VENUS_SURFACE_ROCK = REGISTRY.register("venus_surface_rock", VenusSurfaceRockBlock::new);
	public static final DeferredBlock<Block> VENUS_COBBLE_STONE = REGISTRY.register("venus_cobble_stone", VenusCobbleStoneBlock::new);
	/**
	 * Venurite is the Venus-only metal in this list, with its ore here and its raw and ingot
	 * storage blocks at the end of the Venus group.
	 */
	public static final DeferredBlock<Block> VENUS_VENURITE_ORE = REGISTRY.register("venus_venurite_ore", VenusVenuriteOreBlock::new);
	public static final DeferredBlock<Block> VENUS_DIAMOND_ORE = REGISTRY.register("venus_diamond_ore", VenusDiamondOreBlock::new);
	public static final DeferredBlock<Block> VENUS_TITANIUM_ORE = REGISTRY.register("venus_titanium_ore", VenusTitaniumOreBlock::new);
	public static final DeferredBlock<Block> VENUS_IRON_ORE = REGISTRY.register("venus_iron_ore", VenusIronOreBlock::new);
	public static final DeferredBlock<Block> RAW_VENURITE_BLOCK = REGISTRY.register("raw_venurite_block", RawVenuriteBlockBlock::new);
	public static final DeferredBlock<Block> VENURITE_INGOT_BLOCK = REGISTRY.register("venurite_ingot_block", VenuriteIngotBlockBlock::new);
	/**
	 * The constant OI_LFLUID and id oi_lfluid sit alongside the class OILfluidBlock. When this
	 * line is touched, the id string is what must be preserved for existing worlds; the constant
	 * name can change freely.
	 */
	public static final DeferredBlock<Block> OI_LFLUID = REGISTRY.register("oi_lfluid", OILfluidBlock::new);
	public static final DeferredBlock<Block> ROCKET_FUEL = REGISTRY.register("rocket_fuel", RocketFuelBlock::new);
	public static final DeferredBlock<Block> FUSION_ROCKET_FUEL = REGISTRY.register("fusion_rocket_fuel", FusionRocketFuelBlock::new);
	/**
	 * The refinery block shares the block registry with the liquid entries around it; being listed
	 * next to them creates no link between them.
	 */
	public static final DeferredBlock<Block> REFINERY_BLOCK = REGISTRY.register("refinery_block", RefineryBlockBlock::new);
	public static final DeferredBlock<Block> FALLING_METEORITE_BLOCK = REGISTRY.register("falling_meteorite_block", FallingMeteoriteBlockBlock::new);
	/**
	 * The ship assembler and the three frame blocks end the list, and each is reached elsewhere
	 * only through its holder, like every other entry.
	 */
	public static final DeferredBlock<Block> SHIP_ASSEMBLER = REGISTRY.register("ship_assembler", ShipAssemblerBlock::new);
	public static final DeferredBlock<Block> CORVETTE_CLASS_FRAME = REGISTRY.register("corvette_class_frame", CorvetteClassFrameBlock::new);
	public static final DeferredBlock<Block> MORRIGAN_CLASS_FRAME_BLOCK = REGISTRY.register("morrigan_class_frame_block", MorriganClassFrameBlockBlock::new);
	/**
	 * Final entry. New blocks go in as further static fields registered the same way. A
	 * DeferredRegister refuses new entries once the registration event has fired, so every
	 * register call must run during this class's static initialization, not later at runtime.
	 */
	public static final DeferredBlock<Block> EPSTEIN_YACHT_SKELETON_BLOCK = REGISTRY.register("epstein_yacht_skeleton_block", EpsteinYachtSkeletonBlockBlock::new);
}
