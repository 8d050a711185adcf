// Stand-in for the game's ClientboundEntityEventPacket.
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientboundEntityEventPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final byte eventId;

	public ClientboundEntityEventPacket(Entity entity, byte eventId) {
		this.entityId = entity.getId();
		this.eventId = eventId;
	}

	@Override
	public void handle(ClientGamePacketListener handler) {
		handler.handleEntityEvent(this);
	}

	@Nullable
	public Entity getEntity(Level level) {
		return level.getEntity(this.entityId);
	}

	public byte getEventId() {
		return this.eventId;
	}
}
