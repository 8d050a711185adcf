/*
 * Client-to-server payload for the ship PDC fire key. It is registered at common setup, and on the
 * server it hands the sending player and their level to the press or release procedure on the main
 * thread.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.procedures.ShootShipPDCOnKeyPressedProcedure;
import net.mcreator.theexpanse.procedures.ShootShipPDCOnKeyReleasedProcedure;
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
public record ShootShipPDCMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<ShootShipPDCMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_expanse", "key_shoot_ship_pdc"));
	/**
	 * Encodes eventType and then pressedms as ints and decodes them in that order, so adding a
	 * field means changing both lambdas together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShootShipPDCMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShootShipPDCMessage message) -> {
        buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ShootShipPDCMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ShootShipPDCMessage> type() {
		return TYPE;
	}

	public static void handleData(final ShootShipPDCMessage message, final IPayloadContext context) {
		// Payloads seen on a clientbound flow are dropped without handling.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers pressAction to the main thread; any exception there ends the
			// sender's connection, showing the exception message.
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
		// Block coordinates are floored and shifted into section coordinates; with z = -0.5 that
		// is block -1 and section -1, and an unloaded column ends the call.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Press (0) and release (1) are separate checks; other type values fall through with no
		// effect.
		if (type == 0) {

			ShootShipPDCOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {

			ShootShipPDCOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(ShootShipPDCMessage.TYPE, ShootShipPDCMessage.STREAM_CODEC, ShootShipPDCMessage::handleData);
	}
}
