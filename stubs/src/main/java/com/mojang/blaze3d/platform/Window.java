// Stand-in for the game's Window.
package com.mojang.blaze3d.platform;

// A fixed 854x480 window at GUI scale 2 (427x240 scaled).
public final class Window implements AutoCloseable {
	private int width = 854;
	private int height = 480;
	private double guiScale = 2.0;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getScreenWidth() {
		return width;
	}

	public int getScreenHeight() {
		return height;
	}

	public int getGuiScaledWidth() {
		int scaled = (int) (width / guiScale);
		return width / guiScale > scaled ? scaled + 1 : scaled;
	}

	public int getGuiScaledHeight() {
		int scaled = (int) (height / guiScale);
		return height / guiScale > scaled ? scaled + 1 : scaled;
	}

	/**
	 * Does nothing in this stub; the game's Window destroys its GLFW window on close.
	 */
	@Override
	public void close() {
	}
}
