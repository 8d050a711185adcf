// Stand-in for NeoForge's GuiLayerManager.
package net.neoforged.neoforge.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.common.NeoForge;

// The ordered HUD layers: the vanilla ones (drawing nothing) plus those added by RegisterGuiLayersEvent.
public class GuiLayerManager {
	// Host: the one layer list of the client (one game per JVM).
	public static final GuiLayerManager INSTANCE = new GuiLayerManager();
	private final List<NamedLayer> layers = new ArrayList<>();

	public record NamedLayer(ResourceLocation name, LayeredDraw.Layer layer) {
	}

	public GuiLayerManager() {
		for (ResourceLocation name : VanillaGuiLayers.ORDER)
			layers.add(new NamedLayer(name, (guiGraphics, deltaTracker) -> {
			}));
	}

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		for (NamedLayer layer : new ArrayList<>(layers)) {
			if (NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(guiGraphics, deltaTracker, layer.name(), layer.layer())).isCanceled())
				continue;
			layer.layer().render(guiGraphics, deltaTracker);
			NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Post(guiGraphics, deltaTracker, layer.name(), layer.layer()));
		}
	}
}
