/*
 * Registers two creative-menu tabs under the "the_expanse" namespace through a deferred register,
 * and appends some of the mod's tools, weapons and spawn eggs to three vanilla tabs through an
 * event listener. Each tab is built by a supplier that the register runs at creative-tab
 * registration time, and the tab holders stay unresolved until then. Icons and contents are
 * lambdas, so the item and block holders they read are resolved only when the game builds a tab's
 * display list. The second tab refers to the first tab's id to fix its position, so the first
 * holder must be declared before it.
 */
package net.mcreator.theexpanse.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheExpanseModTabs {
	/**
	 * One register for the creative-tab registry, scoped to the "the_expanse" namespace, so each
	 * register call below produces a tab whose id is "the_expanse:" followed by the given name,
	 * for example "the_expanse:the_expanse_items".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_expanse");
	/**
	 * Materials, components, ammunition, suit parts, fluids and engine tiers tab. The title is a
	 * translation key resolved from the language files, and the icon supplier builds a fresh
	 * oxygen-tank stack whenever the icon is requested. An icon does not put the item into the
	 * tab, which is why the oxygen tank is also accepted in the list below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_EXPANSE_ITEMS = REGISTRY.register("the_expanse_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_expanse.the_expanse_items")).icon(() -> new ItemStack(TheExpanseModItems.OXYGEN_TANK.get()))
					.displayItems((parameters, tabData) -> {
						// The displayItems lambda runs each time the tab's contents are rebuilt,
						// and the order of these accept calls is the order in which the items
						// appear in the tab. The parameters argument is not read, so the list is
						// the same whatever feature flags or operator state apply. Vanilla's
						// display builder rejects the same item twice within one tab, so each
						// entry here must stay unique.
						tabData.accept(TheExpanseModItems.PDCAMMOBOX.get());
						tabData.accept(TheExpanseModItems.PD_CAMMOBULLET.get());
						tabData.accept(TheExpanseModItems.RAILGUN_BULLET.get());
						tabData.accept(TheExpanseModItems.PD_CTURRET.get());
						tabData.accept(TheExpanseModItems.TORPEDOITEM.get());
						tabData.accept(TheExpanseModItems.TIN_INGOT_INGOT.get());
						tabData.accept(TheExpanseModItems.RAWTINORE.get());
						tabData.accept(TheExpanseModItems.RAW_TITANIUM_ORE.get());
						tabData.accept(TheExpanseModItems.TITANIUM_INGOT_INGOT.get());
						tabData.accept(TheExpanseModItems.TIN_PLATE.get());
						tabData.accept(TheExpanseModItems.IRON_PLATE.get());
						tabData.accept(TheExpanseModItems.TITANIUM_PLATE.get());
						tabData.accept(TheExpanseModItems.STEEL_PLATE.get());
						tabData.accept(TheExpanseModItems.HAMMER.get());
						tabData.accept(TheExpanseModItems.RAW_DESH_ORE_ITEM.get());
						tabData.accept(TheExpanseModItems.DESH_INGOT.get());
						tabData.accept(TheExpanseModItems.DESH_PLATE.get());
						tabData.accept(TheExpanseModItems.STEEL_INGOT.get());
						tabData.accept(TheExpanseModItems.BASIC_CIRCUIT.get());
						tabData.accept(TheExpanseModItems.ADVANCED_CIRCUIT.get());
						tabData.accept(TheExpanseModItems.EVA_SUIT_HELMET.get());
						tabData.accept(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get());
						tabData.accept(TheExpanseModItems.EVA_SUIT_LEGGINGS.get());
						tabData.accept(TheExpanseModItems.EVA_SUIT_BOOTS.get());
						// Listed explicitly even though it is the tab icon, because the icon alone
						// would not make it appear among the tab's items.
						tabData.accept(TheExpanseModItems.OXYGEN_TANK.get());
						// Blocks have no entry of their own in a tab; asItem() returns the item
						// that places the block, and that item is what gets shown.
						tabData.accept(TheExpanseModBlocks.MODULAR_FRAME.get().asItem());
						tabData.accept(TheExpanseModBlocks.HEAVY_MODULAR_FRAME.get().asItem());
						tabData.accept(TheExpanseModBlocks.FUSED_MODULARFRAME.get().asItem());
						tabData.accept(TheExpanseModItems.FANITEM.get());
						tabData.accept(TheExpanseModItems.MOTORITEM.get());
						tabData.accept(TheExpanseModItems.OXYGEN_UNIT_ITEM.get());
						tabData.accept(TheExpanseModItems.COAL_POWDER.get());
						tabData.accept(TheExpanseModItems.IRON_POWDER.get());
						tabData.accept(TheExpanseModItems.COAL_IRON_POWDER_MIXTURE.get());
						tabData.accept(TheExpanseModItems.ROBOTIC_ARM_ITEM.get());
						tabData.accept(TheExpanseModItems.TIN_CAN_ITEM.get());
						tabData.accept(TheExpanseModItems.REINFORCED_FABRIC.get());
						tabData.accept(TheExpanseModItems.PDC_BARREL_ITEM.get());
						tabData.accept(TheExpanseModItems.SOLAR_CELL_ITEM_BASIC.get());
						tabData.accept(TheExpanseModItems.ENERGY_CELL_ITEM.get());
						// Engine parts are not grouped by tier. Tier 2 pieces come first, tier 1
						// parts follow, and tiers 3 to 6 appear further down, because the list
						// order alone decides where they appear.
						tabData.accept(TheExpanseModItems.TIER_2_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_2_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_2_COMBUSTION_CHAMBER.get());
						tabData.accept(TheExpanseModItems.TIER_1_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_1_COMBUSTION_CHAMBER.get());
						tabData.accept(TheExpanseModItems.RAW_MERCURITE_ORE_ITEM.get());
						tabData.accept(TheExpanseModItems.MERCURITE_INGOT.get());
						tabData.accept(TheExpanseModItems.MERCURITE_PLATE.get());
						tabData.accept(TheExpanseModItems.RAW_VENURITE_ORE_ITEM.get());
						tabData.accept(TheExpanseModItems.VENURITE_INGOT.get());
						tabData.accept(TheExpanseModItems.VENURITE_PLATE.get());
						tabData.accept(TheExpanseModItems.TIER_1_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_3_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_4_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_5_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_6_ENGINE.get());
						tabData.accept(TheExpanseModItems.TIER_1_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_2_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_3_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_4_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_5_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_6_PLATING.get());
						tabData.accept(TheExpanseModItems.TIER_3_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_3_COMBUSTION_CHAMBER.get());
						tabData.accept(TheExpanseModItems.TIER_4_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_4_COMBUSTION_CHAMBER.get());
						tabData.accept(TheExpanseModItems.TIER_5_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_5_COMBUSTION_CHAMBER.get());
						tabData.accept(TheExpanseModItems.TIER_6_ENGINE_CONE.get());
						tabData.accept(TheExpanseModItems.TIER_6_COMBUSTION_CHAMBER.get());
						// Buckets are ordinary items, so they are accepted directly without
						// asItem().
						tabData.accept(TheExpanseModItems.OI_LFLUID_BUCKET.get());
						tabData.accept(TheExpanseModItems.ROCKET_FUEL_BUCKET.get());
						tabData.accept(TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get());
						tabData.accept(TheExpanseModItems.METEORICIRONPLATE.get());
						tabData.accept(TheExpanseModItems.RAW_METEORITE_IRON.get());
						tabData.accept(TheExpanseModItems.SHIP_FRAME.get());
						tabData.accept(TheExpanseModItems.SHIP_SKELETON_ITEM.get());
						tabData.accept(TheExpanseModItems.AKSTYLERIFLE.get());
						tabData.accept(TheExpanseModItems.RCSTHRUSTER_ITEM.get());
					}).build());
	/**
	 * World, machine and ship-building tab, with the turret as its icon. The turret also appears
	 * in the first tab; an item may sit in several tabs, and only repeats within one tab are
	 * refused. withTabsBefore is given THE_EXPANSE_ITEMS.getId(), which places this tab after the
	 * items tab in the creative menu. Reading the id works here because a holder's id is fixed
	 * when register is called. Because static fields initialise in declaration order, swapping
	 * these two fields would make THE_EXPANSE_ITEMS null at this point.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_EXPANSE = REGISTRY.register("the_expanse",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_expanse.the_expanse")).icon(() -> new ItemStack(TheExpanseModItems.PD_CTURRET.get()))
					.displayItems((parameters, tabData) -> {
						// Ship items lead this tab, ahead of the terrain and ore blocks that
						// follow.
						tabData.accept(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get());
						tabData.accept(TheExpanseModItems.MORRIGAN_CLASS_ITEM.get());
						tabData.accept(TheExpanseModItems.UNN_TRUMAN_CLASS_ITEM.get());
						tabData.accept(TheExpanseModItems.EPSTEINS_YACHT_ITEM.get());
						tabData.accept(TheExpanseModBlocks.OXYGEN_BUBBLE_GENERATOR.get().asItem());
						tabData.accept(TheExpanseModBlocks.JUPITERGASBLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.NEPTUNEGASBLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.URANUSGASBLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.SATURNGASBLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_TURF.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_DIRT.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARSSURFACEROCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARSSUBSURFACEROCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_COBBLESTONE.get().asItem());
						// Ore variants follow a pattern: the overworld ore, then its deepslate
						// form, storage blocks, and the Mars or Moon versions. Titanium, desh,
						// mercurite and venurite repeat the pattern further down.
						tabData.accept(TheExpanseModBlocks.TIN_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.DEEPSLATE_TIN_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.TIN_INGOT_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.RAWTINOREBLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_TIN_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_TIN_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_IRON_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_IRON_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_DIAMOND_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MOON_TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.TITANIUM_INGOT_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.RAW_TITANIUM_ORE_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MARS_DESH_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.DESH_INGOT_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.RAW_DESH_BLOCK.get().asItem());
						// Five colours of each armour shape (side, stair-armor, armor-stair, full
						// block), each in the order white, grey or gray, black, blue, orange.
						tabData.accept(TheExpanseModBlocks.SIDEARMORWHITE.get().asItem());
						tabData.accept(TheExpanseModBlocks.SIDEARMORGRAY.get().asItem());
						tabData.accept(TheExpanseModBlocks.SIDEARMORBLACK.get().asItem());
						tabData.accept(TheExpanseModBlocks.SIDEARMORBLUE.get().asItem());
						tabData.accept(TheExpanseModBlocks.SIDEARMORORANGE.get().asItem());
						tabData.accept(TheExpanseModBlocks.STAIR_ARMOR_WHITE.get().asItem());
						tabData.accept(TheExpanseModBlocks.STAIR_ARMOR_GREY.get().asItem());
						tabData.accept(TheExpanseModBlocks.STAIR_ARMOR_BLACK.get().asItem());
						tabData.accept(TheExpanseModBlocks.STAIR_ARMOR_BLUE.get().asItem());
						tabData.accept(TheExpanseModBlocks.STAIR_ARMOR_ORANGE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_STAIR_WHITE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_STAIR_GREY.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_STAIR_BLACK.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_STAIR_BLUE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_STAIR_ORANGE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_BLOCK_GREY.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get().asItem());
						tabData.accept(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_GYROSCOPE.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_FUEL_TANK.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_REACTOR.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_BATTERY.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_COCKPIT.get().asItem());
						tabData.accept(TheExpanseModBlocks.OXYGEN_COLLECTOR.get().asItem());
						tabData.accept(TheExpanseModBlocks.CABLE_BLOCK_N.get().asItem());
						tabData.accept(TheExpanseModBlocks.FLUID_PIPE_N.get().asItem());
						tabData.accept(TheExpanseModBlocks.BASIC_SOLAR_PANEL_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.COMPRESSOR.get().asItem());
						tabData.accept(TheExpanseModBlocks.CIRCUITFABRICATOR.get().asItem());
						tabData.accept(TheExpanseModBlocks.OXYGEN_COMPRESSOR.get().asItem());
						// The energy meter is registered as an item rather than a block, so unlike
						// its neighbours it is passed without asItem().
						tabData.accept(TheExpanseModItems.ENERGY_METER.get());
						tabData.accept(TheExpanseModBlocks.BLOCK_OF_STEEL.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_MERCURITE_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURITE_INGOT_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.RAW_MERCURITE_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_COBBLE_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_SOIL.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.MERCURY_IRON_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_SURFACE_ROCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_COBBLE_STONE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_VENURITE_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_DIAMOND_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_TITANIUM_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENUS_IRON_ORE.get().asItem());
						tabData.accept(TheExpanseModBlocks.RAW_VENURITE_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.VENURITE_INGOT_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.REFINERY_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.FALLING_METEORITE_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.SHIP_ASSEMBLER.get().asItem());
						tabData.accept(TheExpanseModBlocks.CORVETTE_CLASS_FRAME.get().asItem());
						tabData.accept(TheExpanseModBlocks.MORRIGAN_CLASS_FRAME_BLOCK.get().asItem());
						tabData.accept(TheExpanseModBlocks.EPSTEIN_YACHT_SKELETON_BLOCK.get().asItem());
					})
					.withTabsBefore(THE_EXPANSE_ITEMS.getId()).build());

	/**
	 * Called once for every creative tab whose contents are being built, including this mod's own
	 * tabs, so it must test which tab the event is for. Items accepted here are added without a
	 * position, which places them after the tab's existing entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab keys are compared with ==, which works because the CreativeModeTabs constants
		// and the event's key are the same interned ResourceKey instances. Each event carries a
		// single key, so at most one branch runs and every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Four spawn eggs go to the vanilla spawn-egg tab instead of either custom tab, so
			// they appear alongside the vanilla eggs.
			tabData.accept(TheExpanseModItems.BASIC_SPACE_CRAFT_SPAWN_EGG.get());
			tabData.accept(TheExpanseModItems.NPCMCRN_MORRIGAN_SPAWN_EGG.get());
			tabData.accept(TheExpanseModItems.NPCMCRN_CORVETTE_SPAWN_EGG.get());
			tabData.accept(TheExpanseModItems.NPC_PROTOGEN_AMUN_RA_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Desh tools are added only to the vanilla tools tab. None of them is listed in either
			// custom tab, so this is the only tab that shows them.
			tabData.accept(TheExpanseModItems.DESH_PICKAXE.get());
			tabData.accept(TheExpanseModItems.DESH_AXE.get());
			tabData.accept(TheExpanseModItems.DESH_SHOVEL.get());
			tabData.accept(TheExpanseModItems.DESH_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// The desh sword is the only item placed in the combat tab; the rifle and ammunition
			// stay in the mod's own items tab.
			tabData.accept(TheExpanseModItems.DESH_SWORD.get());
		}
	}
}
