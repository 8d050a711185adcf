// Stand-in for the game's MouseHandler.
package net.minecraft.client;

// Mouse position in window pixels; the host moves it with setPos.
public class MouseHandler {
	private double xpos;
	private double ypos;

	public double xpos() {
		return xpos;
	}

	public double ypos() {
		return ypos;
	}

	public void setPos(double x, double y) {
		this.xpos = x;
		this.ypos = y;
	}

	public boolean isMouseGrabbed() {
		return false;
	}

	public void releaseMouse() {
	}

	public void grabMouse() {
	}
}
