// Stand-in for the game's EntityDataAccessor.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof EntityDataAccessor<?> other && this.id == other.id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
