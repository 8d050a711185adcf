// Stand-in for the game's Tuple.
package net.minecraft.util;

public class Tuple<A, B> {
	private A a;
	private B b;

	public Tuple(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}

	/**
	 * No setA here, unlike the game's Tuple.
	 */
	public void setB(B b) {
		this.b = b;
	}
}
