/*
 * Carries a thrust-down key event as two ints, the event type and the hold time. handleData
 * accepts it only on the server and queues pressAction on the main thread, which, on a press with
 * the player's chunk loaded, runs the thrust-decrease procedure with the player's level and the
 * player.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.procedures.DecreaseShipThrustOnKeyPressedProcedure;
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
public record DecreaseShipThrustMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<DecreaseShipThrustMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "key_decrease_ship_thrust"));
	/**
	 * eventType is written first, then pressedms; the reader's two readInt calls run left to
	 * right, so the values come back in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DecreaseShipThrustMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DecreaseShipThrustMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DecreaseShipThrustMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DecreaseShipThrustMessage> type() {
		return TYPE;
	}

	public static void handleData(final DecreaseShipThrustMessage message, final IPayloadContext context) {
		// Packets arriving in any other direction are dropped without action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A failure while running the queued work disconnects the sender, using the
			// exception's message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Works on the player's current level and position; the chunk column comes from x and z by
	 * flooring and shifting right four bits, so x of -1.5 lands in chunk -1 and x of 33 in chunk
	 * 2.
	 */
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

			DecreaseShipThrustOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(DecreaseShipThrustMessage.TYPE, DecreaseShipThrustMessage.STREAM_CODEC, DecreaseShipThrustMessage::handleData);
	}
}
