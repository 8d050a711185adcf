// Stand-in for the game's ClientGamePacketListener.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
	/**
	 * Empty default here, while the game's interface declares it abstract.
	 */
	default void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
	}

	void handleEntityEvent(ClientboundEntityEventPacket packet);
}
