// Stand-in for the game's PacketFlow.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND("serverbound"),
	CLIENTBOUND("clientbound");

	private final String id;

	PacketFlow(String id) {
		this.id = id;
	}

	public PacketFlow getOpposite() {
		return this == CLIENTBOUND ? SERVERBOUND : CLIENTBOUND;
	}

	public String id() {
		return id;
	}
}
