/*
 * Carries a ship screen button press, with the button id and block position, to the shared ship
 * GUI handling. The codec and data handler come from ShipGUIButtonMessage helpers,
 * handleButtonAction passes this ship's three actions, and registerMessage adds the payload type,
 * codec and handler during common setup.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The annotation lets the event bus find registerMessage, so the message is registered without a
 * manual call.
 */
@EventBusSubscriber
public record AmunRaClassGUIButtonMessage(int buttonID, int x, int y, int z) implements ShipGUIButtonMessage {

	public static final Type<AmunRaClassGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "amun_ra_class_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, AmunRaClassGUIButtonMessage> STREAM_CODEC = ShipGUIButtonMessage.streamCodec(AmunRaClassGUIButtonMessage::new);

	@Override
	public Type<AmunRaClassGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final AmunRaClassGUIButtonMessage message, final IPayloadContext context) {
		// handleButtonAction is handed to the shared handler as the action to apply for a received
		// message.
		ShipGUIButtonMessage.handleData(message, context, AmunRaClassGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The screen calls this on the client too. Button ids: 0 set freq, 1 set target freq, 2 load ammo.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		ShipGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z, SET_FREQ, SET_TARGET_FREQ, LOAD_AMMO);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(AmunRaClassGUIButtonMessage.TYPE, AmunRaClassGUIButtonMessage.STREAM_CODEC, AmunRaClassGUIButtonMessage::handleData);
	}
}
