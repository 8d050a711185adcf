// Stand-in for the game's Connection.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.PacketFlow;

// No socket: sent packets and the disconnect reason are kept for the host to read.
public class Connection {
	private final PacketFlow receiving;
	private final List<Packet<?>> sent = new ArrayList<>();
	@Nullable
	private DisconnectionDetails disconnectionDetails;

	public Connection(PacketFlow receiving) {
		this.receiving = receiving;
	}

	public PacketFlow getReceiving() {
		return receiving;
	}

	public PacketFlow getSending() {
		return receiving.getOpposite();
	}

	public void send(Packet<?> packet) {
		if (isConnected())
			sent.add(packet);
	}

	public List<Packet<?>> sentPackets() {
		return sent;
	}

	public void disconnect(Component reason) {
		disconnect(new DisconnectionDetails(reason));
	}

	public void disconnect(DisconnectionDetails details) {
		if (disconnectionDetails == null)
			disconnectionDetails = details;
	}

	public boolean isConnected() {
		return disconnectionDetails == null;
	}

	@Nullable
	public DisconnectionDetails getDisconnectionDetails() {
		return disconnectionDetails;
	}

	@Nullable
	public Component getDisconnectedReason() {
		return disconnectionDetails == null ? null : disconnectionDetails.reason();
	}
}
