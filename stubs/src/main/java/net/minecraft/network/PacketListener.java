// Stand-in for the game's PacketListener.
package net.minecraft.network;

import net.minecraft.network.protocol.PacketFlow;

public interface PacketListener {
	PacketFlow flow();

	default boolean isAcceptingMessages() {
		return true;
	}
}
