// Stand-in for the game's NbtAccounter.
package net.minecraft.nbt;

public class NbtAccounter {
	/**
	 * Both arguments are ignored; the game's accounter enforces its quota and depth.
	 */
	public NbtAccounter(long quota, int maxDepth) {
	}

	public static NbtAccounter create(long quota) {
		return new NbtAccounter(quota, Tag.MAX_DEPTH);
	}

	public static NbtAccounter unlimitedHeap() {
		return new NbtAccounter(Long.MAX_VALUE, Tag.MAX_DEPTH);
	}
}
