/*
 * Declares every item the mod adds and hooks item behavior into loader events. Each static field
 * queues one entry in a single deferred item register. The entry is either a standalone item built
 * from its own class, or a BlockItem that the block helpers make from a holder in
 * TheExpanseModBlocks. Entries exist only once the item registry event has run, and each
 * DeferredItem resolves to its entry after that. A capability handler gives the ammo box an
 * inventory and three buckets fluid handlers, while a client-only nested handler adds a rifle
 * model property whose value comes from GunPropertyValueProviderProcedure.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.item.AdvancedCircuitItem;
import net.mcreator.theexpanse.item.AkstylerifleItem;
import net.mcreator.theexpanse.item.BasicCircuitItem;
import net.mcreator.theexpanse.item.BasicRocketCentralBoosterItem;
import net.mcreator.theexpanse.item.BasicRocketSideBoosterItem;
import net.mcreator.theexpanse.item.BasicRocketStage2Item;
import net.mcreator.theexpanse.item.CoalIronPowderMixtureItem;
import net.mcreator.theexpanse.item.CoalPowderItem;
import net.mcreator.theexpanse.item.CorvetteClassFrigateItemItem;
import net.mcreator.theexpanse.item.DeshAxeItem;
import net.mcreator.theexpanse.item.DeshHoeItem;
import net.mcreator.theexpanse.item.DeshIngotItem;
import net.mcreator.theexpanse.item.DeshPickaxeItem;
import net.mcreator.theexpanse.item.DeshPlateItem;
import net.mcreator.theexpanse.item.DeshShovelItem;
import net.mcreator.theexpanse.item.DeshSwordItem;
import net.mcreator.theexpanse.item.EnergyCellItemItem;
import net.mcreator.theexpanse.item.EnergyMeterItem;
import net.mcreator.theexpanse.item.EpsteinsYachtItemItem;
import net.mcreator.theexpanse.item.EvaSuitItem;
import net.mcreator.theexpanse.item.FanitemItem;
import net.mcreator.theexpanse.item.FusionRocketFuelItem;
import net.mcreator.theexpanse.item.HammerItem;
import net.mcreator.theexpanse.item.IronPlateItem;
import net.mcreator.theexpanse.item.IronPowderItem;
import net.mcreator.theexpanse.item.MercuriteIngotItem;
import net.mcreator.theexpanse.item.MercuritePlateItem;
import net.mcreator.theexpanse.item.MeteoricironplateItem;
import net.mcreator.theexpanse.item.MorriganClassItemItem;
import net.mcreator.theexpanse.item.MotoritemItem;
import net.mcreator.theexpanse.item.OILfluidItem;
import net.mcreator.theexpanse.item.OxygenTankItem;
import net.mcreator.theexpanse.item.OxygenUnitItemItem;
import net.mcreator.theexpanse.item.PDCAmmoBoxFullItem;
import net.mcreator.theexpanse.item.PDCBarrelItemItem;
import net.mcreator.theexpanse.item.PDCammobulletItem;
import net.mcreator.theexpanse.item.PDCturretItem;
import net.mcreator.theexpanse.item.PdcammoboxItem;
import net.mcreator.theexpanse.item.RailgunBulletItem;
import net.mcreator.theexpanse.item.RawDeshOreItemItem;
import net.mcreator.theexpanse.item.RawMercuriteOreItemItem;
import net.mcreator.theexpanse.item.RawMeteoriteIronItem;
import net.mcreator.theexpanse.item.RawTitaniumOreItem;
import net.mcreator.theexpanse.item.RawVenuriteOreItemItem;
import net.mcreator.theexpanse.item.RawtinoreItem;
import net.mcreator.theexpanse.item.RcsthrusterItemItem;
import net.mcreator.theexpanse.item.ReinforcedFabricItem;
import net.mcreator.theexpanse.item.RoboticArmItemItem;
import net.mcreator.theexpanse.item.RocketFuelItem;
import net.mcreator.theexpanse.item.ShipFrameItem;
import net.mcreator.theexpanse.item.ShipSkeletonItemItem;
import net.mcreator.theexpanse.item.SolarCellItemBasicItem;
import net.mcreator.theexpanse.item.SteelIngotItem;
import net.mcreator.theexpanse.item.SteelPlateItem;
import net.mcreator.theexpanse.item.Tier1CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier1EngineConeItem;
import net.mcreator.theexpanse.item.Tier1EngineItem;
import net.mcreator.theexpanse.item.Tier1PlatingItem;
import net.mcreator.theexpanse.item.Tier2CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier2EngineConeItem;
import net.mcreator.theexpanse.item.Tier2EngineItem;
import net.mcreator.theexpanse.item.Tier2PlatingItem;
import net.mcreator.theexpanse.item.Tier3CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier3EngineConeItem;
import net.mcreator.theexpanse.item.Tier3EngineItem;
import net.mcreator.theexpanse.item.Tier3PlatingItem;
import net.mcreator.theexpanse.item.Tier4CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier4EngineConeItem;
import net.mcreator.theexpanse.item.Tier4EngineItem;
import net.mcreator.theexpanse.item.Tier4PlatingItem;
import net.mcreator.theexpanse.item.Tier5CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier5EngineConeItem;
import net.mcreator.theexpanse.item.Tier5EngineItem;
import net.mcreator.theexpanse.item.Tier5PlatingItem;
import net.mcreator.theexpanse.item.Tier6CombustionChamberItem;
import net.mcreator.theexpanse.item.Tier6EngineConeItem;
import net.mcreator.theexpanse.item.Tier6EngineItem;
import net.mcreator.theexpanse.item.Tier6PlatingItem;
import net.mcreator.theexpanse.item.TinCanItemItem;
import net.mcreator.theexpanse.item.TinPlateItem;
import net.mcreator.theexpanse.item.Tin_ingotIngotItem;
import net.mcreator.theexpanse.item.TitaniumPlateItem;
import net.mcreator.theexpanse.item.Titanium_IngotIngotItem;
import net.mcreator.theexpanse.item.TorpedoitemItem;
import net.mcreator.theexpanse.item.UNNTrumanClassItemItem;
import net.mcreator.theexpanse.item.VenuriteIngotItem;
import net.mcreator.theexpanse.item.VenuritePlateItem;
import net.mcreator.theexpanse.item.inventory.PdcammoboxInventoryCapability;
import net.mcreator.theexpanse.procedures.GunPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheExpanseModItems {
	/**
	 * This is the one register for the namespace the_expanse, and every field below adds to it. It
	 * must stay the first static field. Java runs static initializers top to bottom, and both
	 * block helpers read REGISTRY, so moving it lower would leave it null while the class
	 * initializes and throw. Names must be unique within the register; registering the same name
	 * twice throws at the second call.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_expanse");
	/**
	 * Items with their own class are registered by constructor reference, so each item is built
	 * only when the registry event asks for it, not when this class loads. This ammo box is the
	 * only item that registerCapabilities gives an item-handler inventory.
	 */
	public static final DeferredItem<Item> PDCAMMOBOX = REGISTRY.register("pdcammobox", PdcammoboxItem::new);
	/**
	 * This box is registered under its own path and class, and unlike PDCAMMOBOX it gets no
	 * inventory capability in registerCapabilities.
	 */
	public static final DeferredItem<Item> PDC_AMMO_BOX_FULL = REGISTRY.register("pdc_ammo_box_full", PDCAmmoBoxFullItem::new);
	public static final DeferredItem<Item> PD_CAMMOBULLET = REGISTRY.register("pd_cammobullet", PDCammobulletItem::new);
	public static final DeferredItem<Item> RAILGUN_BULLET = REGISTRY.register("railgun_bullet", RailgunBulletItem::new);
	public static final DeferredItem<Item> PD_CTURRET = REGISTRY.register("pd_cturret", PDCturretItem::new);
	public static final DeferredItem<Item> TORPEDOITEM = REGISTRY.register("torpedoitem", TorpedoitemItem::new);
	/**
	 * The string is the registry path, so this item's full id is
	 * the_expanse:corvette_class_frigate_item. Saved worlds, recipes and models refer to items by
	 * that id, so changing the string changes which item they find.
	 */
	public static final DeferredItem<Item> CORVETTE_CLASS_FRIGATE_ITEM = REGISTRY.register("corvette_class_frigate_item", CorvetteClassFrigateItemItem::new);
	public static final DeferredItem<Item> MORRIGAN_CLASS_ITEM = REGISTRY.register("morrigan_class_item", MorriganClassItemItem::new);
	public static final DeferredItem<Item> UNN_TRUMAN_CLASS_ITEM = REGISTRY.register("unn_truman_class_item", UNNTrumanClassItemItem::new);
	public static final DeferredItem<Item> EPSTEINS_YACHT_ITEM = REGISTRY.register("epsteins_yacht_item", EpsteinsYachtItemItem::new);
	/**
	 * Block items go through block(), which takes the path from the block holder's id. This item
	 * is therefore registered under the same path as its block and needs no name string. Reading
	 * that id also runs TheExpanseModBlocks' static initialization, which must be able to finish
	 * before this class can.
	 */
	public static final DeferredItem<Item> OXYGEN_BUBBLE_GENERATOR = block(TheExpanseModBlocks.OXYGEN_BUBBLE_GENERATOR);
	public static final DeferredItem<Item> JUPITERGASBLOCK = block(TheExpanseModBlocks.JUPITERGASBLOCK);
	public static final DeferredItem<Item> NEPTUNEGASBLOCK = block(TheExpanseModBlocks.NEPTUNEGASBLOCK);
	public static final DeferredItem<Item> URANUSGASBLOCK = block(TheExpanseModBlocks.URANUSGASBLOCK);
	public static final DeferredItem<Item> SATURNGASBLOCK = block(TheExpanseModBlocks.SATURNGASBLOCK);
	/**
	 * Planet terrain blocks use the one-argument helper, which passes a fresh Item.Properties for
	 * each call, so no two block items share a properties object.
	 */
	public static final DeferredItem<Item> MOON_TURF = block(TheExpanseModBlocks.MOON_TURF);
	public static final DeferredItem<Item> MOON_DIRT = block(TheExpanseModBlocks.MOON_DIRT);
	public static final DeferredItem<Item> MOON_STONE = block(TheExpanseModBlocks.MOON_STONE);
	public static final DeferredItem<Item> MARSSURFACEROCK = block(TheExpanseModBlocks.MARSSURFACEROCK);
	public static final DeferredItem<Item> MARSSUBSURFACEROCK = block(TheExpanseModBlocks.MARSSUBSURFACEROCK);
	public static final DeferredItem<Item> MARS_STONE = block(TheExpanseModBlocks.MARS_STONE);
	public static final DeferredItem<Item> MARS_COBBLESTONE = block(TheExpanseModBlocks.MARS_COBBLESTONE);
	/**
	 * Ore chains mix both styles. Ores and storage blocks come from block() and take their block's
	 * path, while raw ores, ingots and plates are standalone items whose paths are written out by
	 * hand.
	 */
	public static final DeferredItem<Item> TIN_ORE = block(TheExpanseModBlocks.TIN_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TIN_ORE = block(TheExpanseModBlocks.DEEPSLATE_TIN_ORE);
	/**
	 * A standalone path is chosen freely, unlike a block item's. This one, including its doubled
	 * word, is the id everything else must use to find the tin ingot.
	 */
	public static final DeferredItem<Item> TIN_INGOT_INGOT = REGISTRY.register("tin_ingot_ingot", Tin_ingotIngotItem::new);
	public static final DeferredItem<Item> TIN_INGOT_BLOCK = block(TheExpanseModBlocks.TIN_INGOT_BLOCK);
	public static final DeferredItem<Item> RAWTINORE = REGISTRY.register("rawtinore", RawtinoreItem::new);
	public static final DeferredItem<Item> RAWTINOREBLOCK = block(TheExpanseModBlocks.RAWTINOREBLOCK);
	public static final DeferredItem<Item> MARS_TIN_ORE = block(TheExpanseModBlocks.MARS_TIN_ORE);
	public static final DeferredItem<Item> MOON_TIN_ORE = block(TheExpanseModBlocks.MOON_TIN_ORE);
	public static final DeferredItem<Item> MARS_IRON_ORE = block(TheExpanseModBlocks.MARS_IRON_ORE);
	public static final DeferredItem<Item> MOON_IRON_ORE = block(TheExpanseModBlocks.MOON_IRON_ORE);
	public static final DeferredItem<Item> MARS_DIAMOND_ORE = block(TheExpanseModBlocks.MARS_DIAMOND_ORE);
	public static final DeferredItem<Item> TITANIUM_ORE = block(TheExpanseModBlocks.TITANIUM_ORE);
	public static final DeferredItem<Item> DEEPSLATE_TITANIUM_ORE = block(TheExpanseModBlocks.DEEPSLATE_TITANIUM_ORE);
	public static final DeferredItem<Item> RAW_TITANIUM_ORE = REGISTRY.register("raw_titanium_ore", RawTitaniumOreItem::new);
	public static final DeferredItem<Item> MARS_TITANIUM_ORE = block(TheExpanseModBlocks.MARS_TITANIUM_ORE);
	public static final DeferredItem<Item> MOON_TITANIUM_ORE = block(TheExpanseModBlocks.MOON_TITANIUM_ORE);
	/**
	 * The titanium ingot pairs with TITANIUM_INGOT_BLOCK just below. Only the block's path follows
	 * its block holder; this string is independent of it.
	 */
	public static final DeferredItem<Item> TITANIUM_INGOT_INGOT = REGISTRY.register("titanium_ingot_ingot", Titanium_IngotIngotItem::new);
	public static final DeferredItem<Item> TITANIUM_INGOT_BLOCK = block(TheExpanseModBlocks.TITANIUM_INGOT_BLOCK);
	public static final DeferredItem<Item> RAW_TITANIUM_ORE_BLOCK = block(TheExpanseModBlocks.RAW_TITANIUM_ORE_BLOCK);
	public static final DeferredItem<Item> TIN_PLATE = REGISTRY.register("tin_plate", TinPlateItem::new);
	public static final DeferredItem<Item> IRON_PLATE = REGISTRY.register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> TITANIUM_PLATE = REGISTRY.register("titanium_plate", TitaniumPlateItem::new);
	public static final DeferredItem<Item> STEEL_PLATE = REGISTRY.register("steel_plate", SteelPlateItem::new);
	/**
	 * A plain item whose constructor takes no arguments, so everything about its behavior and
	 * properties is set inside HammerItem.
	 */
	public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
	public static final DeferredItem<Item> MARS_DESH_ORE = block(TheExpanseModBlocks.MARS_DESH_ORE);
	public static final DeferredItem<Item> RAW_DESH_ORE_ITEM = REGISTRY.register("raw_desh_ore_item", RawDeshOreItemItem::new);
	public static final DeferredItem<Item> DESH_INGOT_BLOCK = block(TheExpanseModBlocks.DESH_INGOT_BLOCK);
	public static final DeferredItem<Item> RAW_DESH_BLOCK = block(TheExpanseModBlocks.RAW_DESH_BLOCK);
	public static final DeferredItem<Item> DESH_INGOT = REGISTRY.register("desh_ingot", DeshIngotItem::new);
	public static final DeferredItem<Item> DESH_PLATE = REGISTRY.register("desh_plate", DeshPlateItem::new);
	public static final DeferredItem<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> BASIC_CIRCUIT = REGISTRY.register("basic_circuit", BasicCircuitItem::new);
	public static final DeferredItem<Item> ADVANCED_CIRCUIT = REGISTRY.register("advanced_circuit", AdvancedCircuitItem::new);
	/**
	 * Five colors of each armor shape are registered in parallel. Each field needs a non-null
	 * block field of the same name in TheExpanseModBlocks, because block() calls getId() on it
	 * during this class's static initialization and a null holder would throw a
	 * NullPointerException.
	 */
	public static final DeferredItem<Item> SIDEARMORWHITE = block(TheExpanseModBlocks.SIDEARMORWHITE);
	public static final DeferredItem<Item> SIDEARMORGRAY = block(TheExpanseModBlocks.SIDEARMORGRAY);
	public static final DeferredItem<Item> SIDEARMORBLACK = block(TheExpanseModBlocks.SIDEARMORBLACK);
	public static final DeferredItem<Item> SIDEARMORBLUE = block(TheExpanseModBlocks.SIDEARMORBLUE);
	public static final DeferredItem<Item> SIDEARMORORANGE = block(TheExpanseModBlocks.SIDEARMORORANGE);
	/**
	 * This set and the ARMOR_STAIR_ set below reverse the same words. They are separate block
	 * fields with separate registry paths, so each needs its own item line.
	 */
	public static final DeferredItem<Item> STAIR_ARMOR_WHITE = block(TheExpanseModBlocks.STAIR_ARMOR_WHITE);
	public static final DeferredItem<Item> STAIR_ARMOR_GREY = block(TheExpanseModBlocks.STAIR_ARMOR_GREY);
	public static final DeferredItem<Item> STAIR_ARMOR_BLACK = block(TheExpanseModBlocks.STAIR_ARMOR_BLACK);
	public static final DeferredItem<Item> STAIR_ARMOR_BLUE = block(TheExpanseModBlocks.STAIR_ARMOR_BLUE);
	public static final DeferredItem<Item> STAIR_ARMOR_ORANGE = block(TheExpanseModBlocks.STAIR_ARMOR_ORANGE);
	public static final DeferredItem<Item> ARMOR_STAIR_WHITE = block(TheExpanseModBlocks.ARMOR_STAIR_WHITE);
	public static final DeferredItem<Item> ARMOR_STAIR_GREY = block(TheExpanseModBlocks.ARMOR_STAIR_GREY);
	public static final DeferredItem<Item> ARMOR_STAIR_BLACK = block(TheExpanseModBlocks.ARMOR_STAIR_BLACK);
	public static final DeferredItem<Item> ARMOR_STAIR_BLUE = block(TheExpanseModBlocks.ARMOR_STAIR_BLUE);
	public static final DeferredItem<Item> ARMOR_STAIR_ORANGE = block(TheExpanseModBlocks.ARMOR_STAIR_ORANGE);
	/**
	 * Full armor blocks end the color sets. The GREY spelling here and the GRAY spelling in
	 * SIDEARMORGRAY are separate names that must each match their block field exactly.
	 */
	public static final DeferredItem<Item> ARMOR_BLOCK_WHITE = block(TheExpanseModBlocks.ARMOR_BLOCK_WHITE);
	public static final DeferredItem<Item> ARMOR_BLOCK_GREY = block(TheExpanseModBlocks.ARMOR_BLOCK_GREY);
	public static final DeferredItem<Item> ARMOR_BLOCK_BLACK = block(TheExpanseModBlocks.ARMOR_BLOCK_BLACK);
	public static final DeferredItem<Item> ARMOR_BLOCK_BLUE = block(TheExpanseModBlocks.ARMOR_BLOCK_BLUE);
	public static final DeferredItem<Item> ARMOR_BLOCK_ORANGE = block(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE);
	/**
	 * The four suit pieces come from nested classes of EvaSuitItem, one per armor slot. Each is
	 * registered under its own path.
	 */
	public static final DeferredItem<Item> EVA_SUIT_HELMET = REGISTRY.register("eva_suit_helmet", EvaSuitItem.Helmet::new);
	public static final DeferredItem<Item> EVA_SUIT_CHESTPLATE = REGISTRY.register("eva_suit_chestplate", EvaSuitItem.Chestplate::new);
	public static final DeferredItem<Item> EVA_SUIT_LEGGINGS = REGISTRY.register("eva_suit_leggings", EvaSuitItem.Leggings::new);
	public static final DeferredItem<Item> EVA_SUIT_BOOTS = REGISTRY.register("eva_suit_boots", EvaSuitItem.Boots::new);
	/**
	 * Ship components are plain BlockItems with default properties. This file adds nothing to them
	 * beyond placing the block, so their behavior lives in the block classes.
	 */
	public static final DeferredItem<Item> SHIP_GYROSCOPE = block(TheExpanseModBlocks.SHIP_GYROSCOPE);
	public static final DeferredItem<Item> SHIP_FUEL_TANK = block(TheExpanseModBlocks.SHIP_FUEL_TANK);
	public static final DeferredItem<Item> SHIP_REACTOR = block(TheExpanseModBlocks.SHIP_REACTOR);
	public static final DeferredItem<Item> SHIP_BATTERY = block(TheExpanseModBlocks.SHIP_BATTERY);
	public static final DeferredItem<Item> SHIP_COCKPIT = block(TheExpanseModBlocks.SHIP_COCKPIT);
	public static final DeferredItem<Item> OXYGEN_COLLECTOR = block(TheExpanseModBlocks.OXYGEN_COLLECTOR);
	/**
	 * Each cable variant is a separate block and so a separate item. The suffix letters are used
	 * as they stand, and each maps one-to-one onto a block field with the same name.
	 */
	public static final DeferredItem<Item> CABLE_BLOCK_N = block(TheExpanseModBlocks.CABLE_BLOCK_N);
	public static final DeferredItem<Item> CABLE_BLOCK_E = block(TheExpanseModBlocks.CABLE_BLOCK_E);
	public static final DeferredItem<Item> CABLE_BLOCK_I = block(TheExpanseModBlocks.CABLE_BLOCK_I);
	public static final DeferredItem<Item> CABLE_BLOCK_L = block(TheExpanseModBlocks.CABLE_BLOCK_L);
	public static final DeferredItem<Item> CABLE_BLOCK_LC = block(TheExpanseModBlocks.CABLE_BLOCK_LC);
	public static final DeferredItem<Item> CABLE_BLOCK_LCC = block(TheExpanseModBlocks.CABLE_BLOCK_LCC);
	public static final DeferredItem<Item> CABLE_BLOCK_LT = block(TheExpanseModBlocks.CABLE_BLOCK_LT);
	public static final DeferredItem<Item> CABLE_BLOCK_LTC = block(TheExpanseModBlocks.CABLE_BLOCK_LTC);
	public static final DeferredItem<Item> CABLE_BLOCK_T = block(TheExpanseModBlocks.CABLE_BLOCK_T);
	public static final DeferredItem<Item> CABLE_BLOCK_TC = block(TheExpanseModBlocks.CABLE_BLOCK_TC);
	public static final DeferredItem<Item> CABLE_BLOCK_TX = block(TheExpanseModBlocks.CABLE_BLOCK_TX);
	public static final DeferredItem<Item> CABLE_BLOCK_TXC = block(TheExpanseModBlocks.CABLE_BLOCK_TXC);
	public static final DeferredItem<Item> CABLE_BLOCK_TXCC = block(TheExpanseModBlocks.CABLE_BLOCK_TXCC);
	public static final DeferredItem<Item> CABLE_BLOCK_X = block(TheExpanseModBlocks.CABLE_BLOCK_X);
	public static final DeferredItem<Item> CABLE_BLOCK_XC = block(TheExpanseModBlocks.CABLE_BLOCK_XC);
	public static final DeferredItem<Item> CABLE_BLOCK_F = block(TheExpanseModBlocks.CABLE_BLOCK_F);
	public static final DeferredItem<Item> CABLE_BLOCK_S = block(TheExpanseModBlocks.CABLE_BLOCK_S);
	/**
	 * Machine blocks get plain block items as well. Any energy, crafting or storage logic belongs
	 * to the blocks, not to these item entries.
	 */
	public static final DeferredItem<Item> BASIC_SOLAR_PANEL_BLOCK = block(TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK);
	public static final DeferredItem<Item> COMPRESSOR = block(TheExpanseModBlocks.COMPRESSOR);
	public static final DeferredItem<Item> CIRCUITFABRICATOR = block(TheExpanseModBlocks.CIRCUITFABRICATOR);
	public static final DeferredItem<Item> OXYGEN_COMPRESSOR = block(TheExpanseModBlocks.OXYGEN_COMPRESSOR);
	/**
	 * The energy meter is a standalone handheld item, not a block item, so it has its own class
	 * and an explicit path.
	 */
	public static final DeferredItem<Item> ENERGY_METER = REGISTRY.register("energy_meter", EnergyMeterItem::new);
	/**
	 * The pipe set mirrors the cable set suffix for suffix. Again there is one item per block
	 * field, and each path is taken from that block.
	 */
	public static final DeferredItem<Item> FLUID_PIPE_N = block(TheExpanseModBlocks.FLUID_PIPE_N);
	public static final DeferredItem<Item> FLUID_PIPE_E = block(TheExpanseModBlocks.FLUID_PIPE_E);
	public static final DeferredItem<Item> FLUID_PIPE_I = block(TheExpanseModBlocks.FLUID_PIPE_I);
	public static final DeferredItem<Item> FLUID_PIPE_L = block(TheExpanseModBlocks.FLUID_PIPE_L);
	public static final DeferredItem<Item> FLUID_PIPE_LC = block(TheExpanseModBlocks.FLUID_PIPE_LC);
	public static final DeferredItem<Item> FLUID_PIPE_LCC = block(TheExpanseModBlocks.FLUID_PIPE_LCC);
	public static final DeferredItem<Item> FLUID_PIPE_LT = block(TheExpanseModBlocks.FLUID_PIPE_LT);
	public static final DeferredItem<Item> FLUID_PIPE_LTC = block(TheExpanseModBlocks.FLUID_PIPE_LTC);
	public static final DeferredItem<Item> FLUID_PIPE_T = block(TheExpanseModBlocks.FLUID_PIPE_T);
	public static final DeferredItem<Item> FLUID_PIPE_TC = block(TheExpanseModBlocks.FLUID_PIPE_TC);
	public static final DeferredItem<Item> FLUID_PIPE_TX = block(TheExpanseModBlocks.FLUID_PIPE_TX);
	public static final DeferredItem<Item> FLUID_PIPE_TXC = block(TheExpanseModBlocks.FLUID_PIPE_TXC);
	public static final DeferredItem<Item> FLUID_PIPE_TXCC = block(TheExpanseModBlocks.FLUID_PIPE_TXCC);
	public static final DeferredItem<Item> FLUID_PIPE_X = block(TheExpanseModBlocks.FLUID_PIPE_X);
	public static final DeferredItem<Item> FLUID_PIPE_XC = block(TheExpanseModBlocks.FLUID_PIPE_XC);
	public static final DeferredItem<Item> FLUID_PIPE_F = block(TheExpanseModBlocks.FLUID_PIPE_F);
	public static final DeferredItem<Item> FLUID_PIPE_S = block(TheExpanseModBlocks.FLUID_PIPE_S);
	public static final DeferredItem<Item> OXYGEN_TANK = REGISTRY.register("oxygen_tank", OxygenTankItem::new);
	public static final DeferredItem<Item> MODULAR_FRAME = block(TheExpanseModBlocks.MODULAR_FRAME);
	public static final DeferredItem<Item> HEAVY_MODULAR_FRAME = block(TheExpanseModBlocks.HEAVY_MODULAR_FRAME);
	public static final DeferredItem<Item> FUSED_MODULARFRAME = block(TheExpanseModBlocks.FUSED_MODULARFRAME);
	/**
	 * Crafting components register like every other standalone item. Each class builds its own
	 * properties, because the constructor references take no arguments.
	 */
	public static final DeferredItem<Item> FANITEM = REGISTRY.register("fanitem", FanitemItem::new);
	public static final DeferredItem<Item> MOTORITEM = REGISTRY.register("motoritem", MotoritemItem::new);
	public static final DeferredItem<Item> OXYGEN_UNIT_ITEM = REGISTRY.register("oxygen_unit_item", OxygenUnitItemItem::new);
	public static final DeferredItem<Item> BLOCK_OF_STEEL = block(TheExpanseModBlocks.BLOCK_OF_STEEL);
	public static final DeferredItem<Item> COAL_POWDER = REGISTRY.register("coal_powder", CoalPowderItem::new);
	public static final DeferredItem<Item> IRON_POWDER = REGISTRY.register("iron_powder", IronPowderItem::new);
	public static final DeferredItem<Item> COAL_IRON_POWDER_MIXTURE = REGISTRY.register("coal_iron_powder_mixture", CoalIronPowderMixtureItem::new);
	public static final DeferredItem<Item> ROBOTIC_ARM_ITEM = REGISTRY.register("robotic_arm_item", RoboticArmItemItem::new);
	public static final DeferredItem<Item> TIN_CAN_ITEM = REGISTRY.register("tin_can_item", TinCanItemItem::new);
	public static final DeferredItem<Item> REINFORCED_FABRIC = REGISTRY.register("reinforced_fabric", ReinforcedFabricItem::new);
	public static final DeferredItem<Item> PDC_BARREL_ITEM = REGISTRY.register("pdc_barrel_item", PDCBarrelItemItem::new);
	public static final DeferredItem<Item> SOLAR_CELL_ITEM_BASIC = REGISTRY.register("solar_cell_item_basic", SolarCellItemBasicItem::new);
	public static final DeferredItem<Item> ENERGY_CELL_ITEM = REGISTRY.register("energy_cell_item", EnergyCellItemItem::new);
	/**
	 * Engine parts are not in tier order. Line order here only sets the order entries are added to
	 * the register; each item is looked up by its path, so moving these lines changes no id.
	 */
	public static final DeferredItem<Item> TIER_2_ENGINE = REGISTRY.register("tier_2_engine", Tier2EngineItem::new);
	public static final DeferredItem<Item> TIER_2_ENGINE_CONE = REGISTRY.register("tier_2_engine_cone", Tier2EngineConeItem::new);
	public static final DeferredItem<Item> TIER_2_COMBUSTION_CHAMBER = REGISTRY.register("tier_2_combustion_chamber", Tier2CombustionChamberItem::new);
	public static final DeferredItem<Item> TIER_1_ENGINE_CONE = REGISTRY.register("tier_1_engine_cone", Tier1EngineConeItem::new);
	public static final DeferredItem<Item> TIER_1_COMBUSTION_CHAMBER = REGISTRY.register("tier_1_combustion_chamber", Tier1CombustionChamberItem::new);
	/**
	 * The Mercury material chain follows the same split as tin and titanium: ore, storage and
	 * terrain blocks through block(), and raw ore, ingot and plate as standalone items.
	 */
	public static final DeferredItem<Item> MERCURY_MERCURITE_ORE = block(TheExpanseModBlocks.MERCURY_MERCURITE_ORE);
	public static final DeferredItem<Item> RAW_MERCURITE_ORE_ITEM = REGISTRY.register("raw_mercurite_ore_item", RawMercuriteOreItemItem::new);
	public static final DeferredItem<Item> MERCURITE_INGOT = REGISTRY.register("mercurite_ingot", MercuriteIngotItem::new);
	public static final DeferredItem<Item> MERCURITE_INGOT_BLOCK = block(TheExpanseModBlocks.MERCURITE_INGOT_BLOCK);
	public static final DeferredItem<Item> RAW_MERCURITE_BLOCK = block(TheExpanseModBlocks.RAW_MERCURITE_BLOCK);
	public static final DeferredItem<Item> MERCURY_COBBLE_STONE = block(TheExpanseModBlocks.MERCURY_COBBLE_STONE);
	public static final DeferredItem<Item> MERCURY_STONE = block(TheExpanseModBlocks.MERCURY_STONE);
	public static final DeferredItem<Item> MERCURY_SOIL = block(TheExpanseModBlocks.MERCURY_SOIL);
	public static final DeferredItem<Item> MERCURY_TITANIUM_ORE = block(TheExpanseModBlocks.MERCURY_TITANIUM_ORE);
	public static final DeferredItem<Item> MERCURY_IRON_ORE = block(TheExpanseModBlocks.MERCURY_IRON_ORE);
	public static final DeferredItem<Item> MERCURITE_PLATE = REGISTRY.register("mercurite_plate", MercuritePlateItem::new);
	/**
	 * The Venus terrain and ores repeat that pattern. Each block field named here must exist in
	 * TheExpanseModBlocks, or this class fails to compile.
	 */
	public static final DeferredItem<Item> VENUS_STONE = block(TheExpanseModBlocks.VENUS_STONE);
	public static final DeferredItem<Item> VENUS_SURFACE_ROCK = block(TheExpanseModBlocks.VENUS_SURFACE_ROCK);
	public static final DeferredItem<Item> VENUS_COBBLE_STONE = block(TheExpanseModBlocks.VENUS_COBBLE_STONE);
	public static final DeferredItem<Item> VENUS_VENURITE_ORE = block(TheExpanseModBlocks.VENUS_VENURITE_ORE);
	public static final DeferredItem<Item> VENUS_DIAMOND_ORE = block(TheExpanseModBlocks.VENUS_DIAMOND_ORE);
	public static final DeferredItem<Item> VENUS_TITANIUM_ORE = block(TheExpanseModBlocks.VENUS_TITANIUM_ORE);
	public static final DeferredItem<Item> VENUS_IRON_ORE = block(TheExpanseModBlocks.VENUS_IRON_ORE);
	public static final DeferredItem<Item> RAW_VENURITE_ORE_ITEM = REGISTRY.register("raw_venurite_ore_item", RawVenuriteOreItemItem::new);
	public static final DeferredItem<Item> RAW_VENURITE_BLOCK = block(TheExpanseModBlocks.RAW_VENURITE_BLOCK);
	public static final DeferredItem<Item> VENURITE_INGOT = REGISTRY.register("venurite_ingot", VenuriteIngotItem::new);
	public static final DeferredItem<Item> VENURITE_INGOT_BLOCK = block(TheExpanseModBlocks.VENURITE_INGOT_BLOCK);
	public static final DeferredItem<Item> VENURITE_PLATE = REGISTRY.register("venurite_plate", VenuritePlateItem::new);
	/**
	 * The tier 1 engine sits here, after some tier 2 parts. Its position affects only registration
	 * order within this register.
	 */
	public static final DeferredItem<Item> TIER_1_ENGINE = REGISTRY.register("tier_1_engine", Tier1EngineItem::new);
	public static final DeferredItem<Item> TIER_3_ENGINE = REGISTRY.register("tier_3_engine", Tier3EngineItem::new);
	public static final DeferredItem<Item> TIER_4_ENGINE = REGISTRY.register("tier_4_engine", Tier4EngineItem::new);
	public static final DeferredItem<Item> TIER_5_ENGINE = REGISTRY.register("tier_5_engine", Tier5EngineItem::new);
	public static final DeferredItem<Item> TIER_6_ENGINE = REGISTRY.register("tier_6_engine", Tier6EngineItem::new);
	/**
	 * Plating tiers one to six are each a distinct class and path. Tiers share nothing through
	 * this file, so adding a tier means one more line with its own class.
	 */
	public static final DeferredItem<Item> TIER_1_PLATING = REGISTRY.register("tier_1_plating", Tier1PlatingItem::new);
	public static final DeferredItem<Item> TIER_2_PLATING = REGISTRY.register("tier_2_plating", Tier2PlatingItem::new);
	public static final DeferredItem<Item> TIER_3_PLATING = REGISTRY.register("tier_3_plating", Tier3PlatingItem::new);
	public static final DeferredItem<Item> TIER_4_PLATING = REGISTRY.register("tier_4_plating", Tier4PlatingItem::new);
	public static final DeferredItem<Item> TIER_5_PLATING = REGISTRY.register("tier_5_plating", Tier5PlatingItem::new);
	public static final DeferredItem<Item> TIER_6_PLATING = REGISTRY.register("tier_6_plating", Tier6PlatingItem::new);
	public static final DeferredItem<Item> TIER_3_ENGINE_CONE = REGISTRY.register("tier_3_engine_cone", Tier3EngineConeItem::new);
	public static final DeferredItem<Item> TIER_3_COMBUSTION_CHAMBER = REGISTRY.register("tier_3_combustion_chamber", Tier3CombustionChamberItem::new);
	public static final DeferredItem<Item> TIER_4_ENGINE_CONE = REGISTRY.register("tier_4_engine_cone", Tier4EngineConeItem::new);
	public static final DeferredItem<Item> TIER_4_COMBUSTION_CHAMBER = REGISTRY.register("tier_4_combustion_chamber", Tier4CombustionChamberItem::new);
	public static final DeferredItem<Item> TIER_5_ENGINE_CONE = REGISTRY.register("tier_5_engine_cone", Tier5EngineConeItem::new);
	public static final DeferredItem<Item> TIER_5_COMBUSTION_CHAMBER = REGISTRY.register("tier_5_combustion_chamber", Tier5CombustionChamberItem::new);
	public static final DeferredItem<Item> TIER_6_ENGINE_CONE = REGISTRY.register("tier_6_engine_cone", Tier6EngineConeItem::new);
	public static final DeferredItem<Item> TIER_6_COMBUSTION_CHAMBER = REGISTRY.register("tier_6_combustion_chamber", Tier6CombustionChamberItem::new);
	/**
	 * These three buckets are the only items that registerCapabilities gives a fluid-handler
	 * capability. A new bucket added here gets none unless a matching line is added there.
	 */
	public static final DeferredItem<Item> OI_LFLUID_BUCKET = REGISTRY.register("oi_lfluid_bucket", OILfluidItem::new);
	public static final DeferredItem<Item> ROCKET_FUEL_BUCKET = REGISTRY.register("rocket_fuel_bucket", RocketFuelItem::new);
	public static final DeferredItem<Item> FUSION_ROCKET_FUEL_BUCKET = REGISTRY.register("fusion_rocket_fuel_bucket", FusionRocketFuelItem::new);
	public static final DeferredItem<Item> METEORICIRONPLATE = REGISTRY.register("meteoricironplate", MeteoricironplateItem::new);
	public static final DeferredItem<Item> REFINERY_BLOCK = block(TheExpanseModBlocks.REFINERY_BLOCK);
	/**
	 * Spawn eggs are built in a lambda rather than by constructor reference because they need
	 * arguments. The first is a supplier of the entity type, so the entity need not be registered
	 * yet; the next two are packed color ints for the egg's base and spot colors.
	 */
	public static final DeferredItem<Item> BASIC_SPACE_CRAFT_SPAWN_EGG = REGISTRY.register("basic_space_craft_spawn_egg",
			() -> new DeferredSpawnEggItem(TheExpanseModEntities.BASIC_SPACE_CRAFT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FALLING_METEORITE_BLOCK = block(TheExpanseModBlocks.FALLING_METEORITE_BLOCK);
	public static final DeferredItem<Item> RAW_METEORITE_IRON = REGISTRY.register("raw_meteorite_iron", RawMeteoriteIronItem::new);
	public static final DeferredItem<Item> SHIP_ASSEMBLER = block(TheExpanseModBlocks.SHIP_ASSEMBLER);
	public static final DeferredItem<Item> SHIP_FRAME = REGISTRY.register("ship_frame", ShipFrameItem::new);
	/**
	 * The desh tools take no constructor arguments, so tier, damage and durability are set inside
	 * each tool class rather than here.
	 */
	public static final DeferredItem<Item> DESH_PICKAXE = REGISTRY.register("desh_pickaxe", DeshPickaxeItem::new);
	public static final DeferredItem<Item> DESH_AXE = REGISTRY.register("desh_axe", DeshAxeItem::new);
	public static final DeferredItem<Item> DESH_SWORD = REGISTRY.register("desh_sword", DeshSwordItem::new);
	public static final DeferredItem<Item> DESH_SHOVEL = REGISTRY.register("desh_shovel", DeshShovelItem::new);
	public static final DeferredItem<Item> DESH_HOE = REGISTRY.register("desh_hoe", DeshHoeItem::new);
	/**
	 * ItemsClientSideHandler fetches this rifle through this field to attach its model property.
	 * Renaming the field means updating that handler.
	 */
	public static final DeferredItem<Item> AKSTYLERIFLE = REGISTRY.register("akstylerifle", AkstylerifleItem::new);
	/**
	 * Both ship-NPC eggs pass the same color pair, so their eggs look the same in an inventory and
	 * differ only by name and by the entity they spawn.
	 */
	public static final DeferredItem<Item> NPCMCRN_MORRIGAN_SPAWN_EGG = REGISTRY.register("npcmcrn_morrigan_spawn_egg",
			() -> new DeferredSpawnEggItem(TheExpanseModEntities.NPCMCRN_MORRIGAN, -13421773, -26368, new Item.Properties()));
	public static final DeferredItem<Item> NPCMCRN_CORVETTE_SPAWN_EGG = REGISTRY.register("npcmcrn_corvette_spawn_egg",
			() -> new DeferredSpawnEggItem(TheExpanseModEntities.NPCMCRN_CORVETTE, -13421773, -26368, new Item.Properties()));
	public static final DeferredItem<Item> RCSTHRUSTER_ITEM = REGISTRY.register("rcsthruster_item", RcsthrusterItemItem::new);
	/**
	 * This egg uses its own color pair and takes its entity from NPC_PROTOGEN_AMUN_RA, which is
	 * read only when the egg is used, not when this class loads.
	 */
	public static final DeferredItem<Item> NPC_PROTOGEN_AMUN_RA_SPAWN_EGG = REGISTRY.register("npc_protogen_amun_ra_spawn_egg",
			() -> new DeferredSpawnEggItem(TheExpanseModEntities.NPC_PROTOGEN_AMUN_RA, -16777216, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> SHIP_SKELETON_ITEM = REGISTRY.register("ship_skeleton_item", ShipSkeletonItemItem::new);
	/**
	 * Rocket sections are plain standalone items. This file gives them no capability or client
	 * property.
	 */
	public static final DeferredItem<Item> BASIC_ROCKET_CENTRAL_BOOSTER = REGISTRY.register("basic_rocket_central_booster", BasicRocketCentralBoosterItem::new);
	public static final DeferredItem<Item> BASIC_ROCKET_SIDE_BOOSTER = REGISTRY.register("basic_rocket_side_booster", BasicRocketSideBoosterItem::new);
	public static final DeferredItem<Item> BASIC_ROCKET_STAGE_2 = REGISTRY.register("basic_rocket_stage_2", BasicRocketStage2Item::new);
	/**
	 * The ship frame blocks that close the list go through the same block-item helper as every
	 * other block() entry.
	 */
	public static final DeferredItem<Item> CORVETTE_CLASS_FRAME = block(TheExpanseModBlocks.CORVETTE_CLASS_FRAME);
	public static final DeferredItem<Item> MORRIGAN_CLASS_FRAME_BLOCK = block(TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK);
	public static final DeferredItem<Item> EPSTEIN_YACHT_SKELETON_BLOCK = block(TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK);

	/**
	 * Called by the event bus when capabilities are registered, after item registration, so get()
	 * on the holders here returns the live items. Each provider lambda builds a new wrapper around
	 * the queried stack. No wrapper is shared between stacks, so any state the capability keeps
	 * must be stored in the stack itself, since the wrapper is discarded after each query.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The ammo box exposes an item-handler inventory backed by PdcammoboxInventoryCapability
		// over the same stack. Code that queries Capabilities.ItemHandler.ITEM on a box stack
		// reaches its contents this way.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new PdcammoboxInventoryCapability(stack), PDCAMMOBOX.get());
		// FluidBucketWrapper presents the bucket's fluid through the item fluid-handler
		// capability. Code that queries that capability on one of these stacks can then read and
		// move the bucket's contents.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), ROCKET_FUEL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), FUSION_ROCKET_FUEL_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), OI_LFLUID_BUCKET.get());
	}

	/**
	 * This overload serves block items that need no custom properties. It passes a new
	 * Item.Properties, so each item gets its own instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's registry path, with the namespace always taken from
	 * REGISTRY. For example, a holder with id other:foo would still yield the_expanse:foo. The
	 * block is fetched inside the supplier because holders resolve only after block registration,
	 * which runs before item registration. The captured properties object is used when the item is
	 * built.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * This nested class is annotated for the client distribution only, so its handler is
	 * subscribed only on the client, where render classes such as ItemProperties exist. A
	 * dedicated server never subscribes it.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// The queued task runs once. If it were moved out of enqueueWork, the registration
			// could run concurrently with other mods' setup work.
			event.enqueueWork(() -> {
				// Adds a float property, the_expanse:akstylerifle_gun_state, to the rifle, which
				// item model overrides can match to choose a model. The value is recomputed at
				// render time by passing the holding entity to GunPropertyValueProviderProcedure
				// and narrowing the result to float. The entity can be null when the item renders
				// without a holder, and it is passed through unchanged. The namespace is written
				// into the string because parse would otherwise default to minecraft.
				ItemProperties.register(AKSTYLERIFLE.get(), ResourceLocation.parse("the_expanse:akstylerifle_gun_state"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderProcedure.execute(entity));
			});
		}
	}
}
