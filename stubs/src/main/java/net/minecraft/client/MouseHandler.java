// Stand-in for the game's MouseHandler.
package net.minecraft.client;

// Mouse position in window pixels.
public class MouseHandler {
	/**
	 * Never changes here; the game updates it from cursor events.
	 */
	private double xpos;
	private double ypos;

	public double xpos() {
		return xpos;
	}

	public double ypos() {
		return ypos;
	}
}
