/*
 * Client-to-server payload for the handheld-gun aim key. It carries an event type and a pressed
 * time and is registered during common setup. On the server it runs the press or release procedure
 * for the sending player on the main thread.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.procedures.AimHandheldGunOnKeyPressedProcedure;
import net.mcreator.theexpanse.procedures.AimHandheldGunOnKeyReleasedProcedure;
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
public record AimHandheldGunMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<AimHandheldGunMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_expanse", "key_aim_handheld_gun"));
	/**
	 * Writes eventType and then pressedms as two ints, and the decoder reads them back in that
	 * same order into the constructor, so the field order must match on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AimHandheldGunMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AimHandheldGunMessage message) -> {
        buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new AimHandheldGunMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<AimHandheldGunMessage> type() {
		return TYPE;
	}

	public static void handleData(final AimHandheldGunMessage message, final IPayloadContext context) {
		// Only serverbound copies are acted on; a payload arriving on the client is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued onto the main thread; if it throws, the sender is disconnected with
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
		// Skips the event when the chunk column under the player is not loaded; e.g. x = 35.7
		// floors to block 35, which is section 2.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Type 0 is a key press and 1 a release; any other value does nothing.
		if (type == 0) {

			AimHandheldGunOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			AimHandheldGunOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(AimHandheldGunMessage.TYPE, AimHandheldGunMessage.STREAM_CODEC, AimHandheldGunMessage::handleData);
	}
}
