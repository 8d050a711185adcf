/*
 * Carries a button press from the Truman-class ship screen to the server as a record of the button
 * id and a block position. Its stream codec is built by ShipGUIButtonMessage.streamCodec from the
 * record constructor. On common setup, registerMessage hands the type, codec and handleData to
 * TheExpanseMod.addNetworkMessage. handleData then passes each received message to the shared
 * ShipGUIButtonMessage.handleData, with handleButtonAction as the action to run.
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

@EventBusSubscriber
public record TrumanClassGUIButtonMessage(int buttonID, int x, int y, int z) implements ShipGUIButtonMessage {

	/**
	 * The payload id is the mod namespace with the path truman_class_gui_buttons, which keeps it
	 * apart from the other ships' button messages.
	 */
	public static final Type<TrumanClassGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "truman_class_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TrumanClassGUIButtonMessage> STREAM_CODEC = ShipGUIButtonMessage.streamCodec(TrumanClassGUIButtonMessage::new);

	@Override
	public Type<TrumanClassGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TrumanClassGUIButtonMessage message, final IPayloadContext context) {
		ShipGUIButtonMessage.handleData(message, context, TrumanClassGUIButtonMessage::handleButtonAction);
	}

	/**
	 * The screen calls this on the client too. Its only button, id 0, sits on the "load ammo" label.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every press goes to the shared helper together with LOAD_AMMO, this ship's only action.
		ShipGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z, LOAD_AMMO);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(TrumanClassGUIButtonMessage.TYPE, TrumanClassGUIButtonMessage.STREAM_CODEC, TrumanClassGUIButtonMessage::handleData);
	}
}
