// Stand-in for the game's ChunkPos.
package net.minecraft.world.level;

public class ChunkPos {
	public final int x;
	public final int z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public static long asLong(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof ChunkPos pos && pos.x == this.x && pos.z == this.z;
	}

	@Override
	public int hashCode() {
		// Not the game's hash formula; equal positions still hash equally.
		return 31 * this.x + this.z;
	}

	@Override
	public String toString() {
		return "[" + this.x + ", " + this.z + "]";
	}
}
