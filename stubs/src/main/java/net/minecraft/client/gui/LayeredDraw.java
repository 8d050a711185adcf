// Stand-in for the game's LayeredDraw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {
	/**
	 * Nothing adds to this list here, so render does nothing; the game's add methods fill it.
	 */
	private final List<Layer> layers = new ArrayList<>();

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		for (Layer layer : layers)
			layer.render(guiGraphics, deltaTracker);
	}

	@FunctionalInterface
	public interface Layer {
		void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
	}
}
