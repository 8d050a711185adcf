// Stand-in for the game's LegacyRandomSource (a java.util.Random behind the RandomSource API).
package net.minecraft.util;

import java.util.Random;

public class SimpleRandomSource implements RandomSource {
	private final Random random;

	public SimpleRandomSource(long seed) {
		this.random = new Random(seed);
	}

	@Override
	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public float nextFloat() {
		return random.nextFloat();
	}

	@Override
	public double nextDouble() {
		return random.nextDouble();
	}

	@Override
	public double nextGaussian() {
		return random.nextGaussian();
	}
}
