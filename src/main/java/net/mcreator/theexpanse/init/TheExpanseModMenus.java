/*
 * Registers the mod's menu types in a deferred register under the "the_expanse" namespace and
 * defines MenuAccessor, the contract through which a menu keeps a string-keyed state map and
 * mirrors changes to the other side. Each holder wraps IMenuTypeExtension.create, so its menu
 * constructor receives the extra buffer data sent when the menu is opened. sendMenuStateUpdate
 * writes a value locally and then sends a MenuStateUpdateMessage across, and getMenuState reads
 * values back by the same key.
 */
package net.mcreator.theexpanse.init;

import java.util.Map;

import net.mcreator.theexpanse.network.MenuStateUpdateMessage;
import net.mcreator.theexpanse.world.inventory.AmunRaClassGUIMenu;
import net.mcreator.theexpanse.world.inventory.BasicSpaceCraftGUIMenu;
import net.mcreator.theexpanse.world.inventory.CircuitFabricatorGUIMenu;
import net.mcreator.theexpanse.world.inventory.CompressorBlockGuiMenu;
import net.mcreator.theexpanse.world.inventory.CorvetteclasstestMenu;
import net.mcreator.theexpanse.world.inventory.EpsteinYachtGUIMenu;
import net.mcreator.theexpanse.world.inventory.MorriganGUItestMenu;
import net.mcreator.theexpanse.world.inventory.OxygenBubbleGeneratorGUIMenu;
import net.mcreator.theexpanse.world.inventory.OxygenCompressorGUIMenu;
import net.mcreator.theexpanse.world.inventory.OxygencollectorguiMenu;
import net.mcreator.theexpanse.world.inventory.PDCAmmoBoxGUIMenu;
import net.mcreator.theexpanse.world.inventory.RefineryblockguiMenu;
import net.mcreator.theexpanse.world.inventory.ShipAssemblerGUIMenu;
import net.mcreator.theexpanse.world.inventory.TrumanClassGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheExpanseModMenus {
	/**
	 * The holders declared below resolve only after this register has been attached to the mod
	 * event bus; calling get() on one before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_expanse");
	/**
	 * The menu constructor must fit IMenuTypeExtension's factory shape of window id, player
	 * inventory and buffer, which is why a plain constructor reference is enough.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PDCAmmoBoxGUIMenu>> PDC_AMMO_BOX_GUI = REGISTRY.register("pdc_ammo_box_gui", () -> IMenuTypeExtension.create(PDCAmmoBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TrumanClassGUIMenu>> TRUMAN_CLASS_GUI = REGISTRY.register("truman_class_gui", () -> IMenuTypeExtension.create(TrumanClassGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygenBubbleGeneratorGUIMenu>> OXYGEN_BUBBLE_GENERATOR_GUI = REGISTRY.register("oxygen_bubble_generator_gui",
			() -> IMenuTypeExtension.create(OxygenBubbleGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygencollectorguiMenu>> OXYGENCOLLECTORGUI = REGISTRY.register("oxygencollectorgui", () -> IMenuTypeExtension.create(OxygencollectorguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OxygenCompressorGUIMenu>> OXYGEN_COMPRESSOR_GUI = REGISTRY.register("oxygen_compressor_gui", () -> IMenuTypeExtension.create(OxygenCompressorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompressorBlockGuiMenu>> COMPRESSOR_BLOCK_GUI = REGISTRY.register("compressor_block_gui", () -> IMenuTypeExtension.create(CompressorBlockGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CircuitFabricatorGUIMenu>> CIRCUIT_FABRICATOR_GUI = REGISTRY.register("circuit_fabricator_gui", () -> IMenuTypeExtension.create(CircuitFabricatorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RefineryblockguiMenu>> REFINERYBLOCKGUI = REGISTRY.register("refineryblockgui", () -> IMenuTypeExtension.create(RefineryblockguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicSpaceCraftGUIMenu>> BASIC_SPACE_CRAFT_GUI = REGISTRY.register("basic_space_craft_gui", () -> IMenuTypeExtension.create(BasicSpaceCraftGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShipAssemblerGUIMenu>> SHIP_ASSEMBLER_GUI = REGISTRY.register("ship_assembler_gui", () -> IMenuTypeExtension.create(ShipAssemblerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MorriganGUItestMenu>> MORRIGAN_CLASS_GUI = REGISTRY.register("morrigan_class_gui", () -> IMenuTypeExtension.create(MorriganGUItestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EpsteinYachtGUIMenu>> EPSTEIN_YACHT_GUI = REGISTRY.register("epstein_yacht_gui", () -> IMenuTypeExtension.create(EpsteinYachtGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorvetteclasstestMenu>> CORVETTECLASS_GUI = REGISTRY.register("corvetteclass_gui", () -> IMenuTypeExtension.create(CorvetteclasstestMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmunRaClassGUIMenu>> AMUN_RA_CLASS_GUI = REGISTRY.register("amun_ra_class_gui", () -> IMenuTypeExtension.create(AmunRaClassGUIMenu::new));

	// Accessor interface for menus with menu states
	public interface MenuAccessor {
		/**
		 * Backing map for every element state; its keys are the elementType, a colon, then the
		 * element name.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The local map is updated before anything is sent, so the calling side sees the new value
		 * at once. For example, elementType 0, name "mode" and state 2 store key "0:mode" and send
		 * those three values.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the message goes to that player's client; a player that is neither a
			// ServerPlayer nor on the client side gets only the local update.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide) {
				// needClientUpdate gates only the refresh of the open screen, and only when that
				// screen implements ScreenAccessor; the message to the server is sent either way.
				if (Minecraft.getInstance().screen instanceof TheExpanseModScreens.ScreenAccessor screenAccessor && needClientUpdate)
					screenAccessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Builds the same "elementType:name" key and returns defaultValue when the key is absent,
		 * so callers can read a state that was never set.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
