// Stand-in for the game's RandomSource.
package net.minecraft.util;

public interface RandomSource {
	/**
	 * Seeds from nanoTime and the thread id rather than the game's unique-seed generator.
	 */
	static RandomSource create() {
		return new SimpleRandomSource(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().threadId());
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	double nextGaussian();
}
