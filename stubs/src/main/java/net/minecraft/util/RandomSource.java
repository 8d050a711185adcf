// Stand-in for the game's RandomSource.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() {
		return new SimpleRandomSource(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().threadId());
	}

	static RandomSource create(long seed) {
		return new SimpleRandomSource(seed);
	}

	static RandomSource createNewThreadLocalInstance() {
		return create();
	}

	static RandomSource createThreadSafe() {
		return create();
	}

	RandomSource fork();

	void setSeed(long seed);

	int nextInt();

	int nextInt(int bound);

	default int nextIntBetweenInclusive(int min, int max) {
		return nextInt(max - min + 1) + min;
	}

	default int nextInt(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + nextInt(bound - origin);
	}

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	double nextDouble();

	double nextGaussian();

	default double triangle(double center, double spread) {
		return center + spread * (nextDouble() - nextDouble());
	}

	default void consumeCount(int count) {
		for (int i = 0; i < count; i++)
			nextInt();
	}
}
