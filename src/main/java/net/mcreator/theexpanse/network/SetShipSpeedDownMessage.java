/*
 * Turns a key event sent to the server into a call of SetShipSpeedDownOnKeyPressedProcedure for
 * the sending player. At common setup the record's TYPE, STREAM_CODEC and handleData are handed
 * together to TheExpanseMod.addNetworkMessage. Each arriving packet is decoded into the record,
 * handleData accepts it only when it travels to the server and queues pressAction, and pressAction
 * runs the procedure only for event type 0 in a loaded chunk.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.procedures.SetShipSpeedDownOnKeyPressedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record SetShipSpeedDownMessage(int eventType, int pressedms) implements CustomPacketPayload {

	/**
	 * Packet id under the mod's namespace, returned by type() and used when the message is
	 * registered.
	 */
	public static final Type<SetShipSpeedDownMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "key_set_ship_speed_down"));
	/**
	 * Writes eventType then pressedms as two 4-byte ints, and the reader builds the record from
	 * them in that same order, so both sides must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SetShipSpeedDownMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SetShipSpeedDownMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new SetShipSpeedDownMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SetShipSpeedDownMessage> type() {
		return TYPE;
	}

	public static void handleData(final SetShipSpeedDownMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs the action on the main thread; if it throws, the sender is disconnected with
			// the exception's message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Nothing runs unless the player's chunk is loaded.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only the press (type 0) has an action.
		if (type == 0) {

			SetShipSpeedDownOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(SetShipSpeedDownMessage.TYPE, SetShipSpeedDownMessage.STREAM_CODEC, SetShipSpeedDownMessage::handleData);
	}
}
