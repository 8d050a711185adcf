// Stand-in for the game's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.gui.GuiLayerManager;
import net.neoforged.neoforge.common.NeoForge;

// The HUD: RenderGuiEvent.Pre, each layer (vanilla ones draw nothing) with its layer events, RenderGuiEvent.Post.
public class Gui {
	private final Minecraft minecraft;
	private final GuiLayerManager layerManager = GuiLayerManager.INSTANCE;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		if (minecraft.options.hideGui)
			return;
		if (NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, deltaTracker)).isCanceled())
			return;
		layerManager.render(guiGraphics, deltaTracker);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, deltaTracker));
	}
}
