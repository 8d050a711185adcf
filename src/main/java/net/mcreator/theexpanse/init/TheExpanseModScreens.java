/*
 * Links each of the mod's menu types to the client screen that draws it, so opening a menu shows
 * the right GUI. Every registration pairs a menu holder from TheExpanseModMenus with a screen
 * constructor reference. A small callback interface is also declared for passing a named element's
 * state to a screen.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.client.gui.AmunRaClassGUIScreen;
import net.mcreator.theexpanse.client.gui.BasicSpaceCraftGUIScreen;
import net.mcreator.theexpanse.client.gui.CircuitFabricatorGUIScreen;
import net.mcreator.theexpanse.client.gui.CompressorBlockGuiScreen;
import net.mcreator.theexpanse.client.gui.CorvetteclasstestScreen;
import net.mcreator.theexpanse.client.gui.EpsteinYachtGUIScreen;
import net.mcreator.theexpanse.client.gui.MorriganGUItestScreen;
import net.mcreator.theexpanse.client.gui.OxygenBubbleGeneratorGUIScreen;
import net.mcreator.theexpanse.client.gui.OxygenCompressorGUIScreen;
import net.mcreator.theexpanse.client.gui.OxygencollectorguiScreen;
import net.mcreator.theexpanse.client.gui.PDCAmmoBoxGUIScreen;
import net.mcreator.theexpanse.client.gui.RefineryblockguiScreen;
import net.mcreator.theexpanse.client.gui.ShipAssemblerGUIScreen;
import net.mcreator.theexpanse.client.gui.TrumanClassGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribed only on the client side, so a dedicated server never loads these screen classes
 * through this registration.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class TheExpanseModScreens {
	/**
	 * The menu screen event fires after registries are filled, so calling get() on each menu
	 * holder here returns the registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TheExpanseModMenus.PDC_AMMO_BOX_GUI.get(), PDCAmmoBoxGUIScreen::new);
		event.register(TheExpanseModMenus.TRUMAN_CLASS_GUI.get(), TrumanClassGUIScreen::new);
		event.register(TheExpanseModMenus.OXYGEN_BUBBLE_GENERATOR_GUI.get(), OxygenBubbleGeneratorGUIScreen::new);
		event.register(TheExpanseModMenus.OXYGENCOLLECTORGUI.get(), OxygencollectorguiScreen::new);
		event.register(TheExpanseModMenus.OXYGEN_COMPRESSOR_GUI.get(), OxygenCompressorGUIScreen::new);
		event.register(TheExpanseModMenus.COMPRESSOR_BLOCK_GUI.get(), CompressorBlockGuiScreen::new);
		event.register(TheExpanseModMenus.CIRCUIT_FABRICATOR_GUI.get(), CircuitFabricatorGUIScreen::new);
		event.register(TheExpanseModMenus.REFINERYBLOCKGUI.get(), RefineryblockguiScreen::new);
		event.register(TheExpanseModMenus.BASIC_SPACE_CRAFT_GUI.get(), BasicSpaceCraftGUIScreen::new);
		event.register(TheExpanseModMenus.SHIP_ASSEMBLER_GUI.get(), ShipAssemblerGUIScreen::new);
		// The pairing itself decides which screen opens for a menu, so a menu constant and its
		// screen class need not share a name, as here and on the Corvette line.
		event.register(TheExpanseModMenus.MORRIGAN_CLASS_GUI.get(), MorriganGUItestScreen::new);
		event.register(TheExpanseModMenus.EPSTEIN_YACHT_GUI.get(), EpsteinYachtGUIScreen::new);
		event.register(TheExpanseModMenus.CORVETTECLASS_GUI.get(), CorvetteclasstestScreen::new);
		event.register(TheExpanseModMenus.AMUN_RA_CLASS_GUI.get(), AmunRaClassGUIScreen::new);
	}

	/**
	 * The interface is declared without an implementation here. A screen that implements it takes
	 * updates identified by an integer element type and a name, with the new state passed as an
	 * untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
