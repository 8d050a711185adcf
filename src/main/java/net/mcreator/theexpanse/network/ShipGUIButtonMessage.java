/*
 * Provides the shared plumbing for ship screen button payloads. A concrete record supplies its own
 * id and a handler. streamCodec builds the four-int codec from the record's constructor.
 * handleData runs the handler on the server's main thread, and handleButtonAction turns the button
 * id into an index into a list of actions. The three ButtonAction constants wrap procedures that
 * each screen can list in whatever order its buttons use.
 */
package net.mcreator.theexpanse.network;

import net.mcreator.theexpanse.procedures.LoadShipPDCAmmoProcedure;
import net.mcreator.theexpanse.procedures.SetShipRadioFreqProcedure;
import net.mcreator.theexpanse.procedures.SetShipTargetRadioFreqProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A ship screen's button press: the button id and the position it was pressed at. Each screen has
 * its own message type; they differ only in payload id and in what each button does.
 */
public interface ShipGUIButtonMessage extends CustomPacketPayload {
	/**
	 * Fields of an interface are implicitly public, static and final, so every implementing screen
	 * shares these three instances. The two frequency actions ignore the world argument.
	 */
	ButtonAction SET_FREQ = (world, entity) -> SetShipRadioFreqProcedure.execute(entity);
	ButtonAction SET_TARGET_FREQ = (world, entity) -> SetShipTargetRadioFreqProcedure.execute(entity);
	ButtonAction LOAD_AMMO = (world, entity) -> LoadShipPDCAmmoProcedure.execute(world, entity);

	int buttonID();

	int x();

	int y();

	int z();

	/**
	 * Lets streamCodec build the concrete record without knowing its type; the arguments come in
	 * wire order.
	 */
	interface Factory<M> {
		M create(int buttonID, int x, int y, int z);
	}

	/**
	 * Has the same shape as an implementing record's handleButtonAction, so a method reference to
	 * it fits here.
	 */
	interface Handler {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The unit a screen lists for each button; it receives the player's level and the player.
	 */
	interface ButtonAction {
		void run(Level world, Player entity);
	}

	static <M extends ShipGUIButtonMessage> StreamCodec<RegistryFriendlyByteBuf, M> streamCodec(Factory<M> factory) {
		return StreamCodec.of((RegistryFriendlyByteBuf buffer, M message) -> {
			// Four ints in a fixed order. Java evaluates the readInt calls in the decoder left to
			// right, so they come back as buttonID, x, y, z.
			buffer.writeInt(message.buttonID());
			buffer.writeInt(message.x());
			buffer.writeInt(message.y());
			buffer.writeInt(message.z());
		}, (RegistryFriendlyByteBuf buffer) -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	static void handleData(ShipGUIButtonMessage message, IPayloadContext context, Handler handler) {
		// Presses are acted on only at the server; a packet received on the client is dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler runs on the main thread. If it throws, the exceptionally branch ends the
			// sender's connection, with the exception's message as the reason.
			context.enqueueWork(() -> handler.handle(context.player(), message.buttonID(), message.x(), message.y(), message.z())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs actions[buttonID], if there is one, once the position's chunk is known to be loaded.
	 */
	static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, ButtonAction... actions) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids outside the array, including negative ones, are ignored rather than throwing
		// ArrayIndexOutOfBoundsException.
		if (buttonID >= 0 && buttonID < actions.length)
			actions[buttonID].run(world, entity);
	}
}
