// Stand-in for the game's ClientGamePacketListener.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.PacketFlow;

public interface ClientGamePacketListener extends PacketListener {
	@Override
	default PacketFlow flow() {
		return PacketFlow.CLIENTBOUND;
	}

	default void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
	}

	void handleEntityEvent(ClientboundEntityEventPacket packet);
}
