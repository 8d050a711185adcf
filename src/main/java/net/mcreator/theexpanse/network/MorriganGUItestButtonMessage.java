package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.procedures.LoadShipPDCAmmoProcedure;
import net.mcreator.theexpanse.procedures.SetShipRadioFreqProcedure;
import net.mcreator.theexpanse.procedures.SetShipTargetRadioFreqProcedure;
import net.minecraft.core.BlockPos;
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
public record MorriganGUItestButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<MorriganGUItestButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TheExpanseMod.MODID, "morrigan_gu_itest_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MorriganGUItestButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MorriganGUItestButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MorriganGUItestButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MorriganGUItestButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MorriganGUItestButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The screen calls this on the client too. Button ids: 0 set freq, 1 set target freq, 2 load ammo.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			SetShipRadioFreqProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SetShipTargetRadioFreqProcedure.execute(entity);
		}
		if (buttonID == 2) {

			LoadShipPDCAmmoProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheExpanseMod.addNetworkMessage(MorriganGUItestButtonMessage.TYPE, MorriganGUItestButtonMessage.STREAM_CODEC, MorriganGUItestButtonMessage::handleData);
	}
}
