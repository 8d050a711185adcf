// Stand-in for the game's Connection.
package net.minecraft.network;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;

// No socket: the disconnect reason is kept.
public class Connection {
	@Nullable
	private DisconnectionDetails disconnectionDetails;

	public Connection(PacketFlow receiving) {
	}

	public void disconnect(Component reason) {
		disconnect(new DisconnectionDetails(reason));
	}

	public void disconnect(DisconnectionDetails details) {
		if (disconnectionDetails == null)
			disconnectionDetails = details;
	}
}
