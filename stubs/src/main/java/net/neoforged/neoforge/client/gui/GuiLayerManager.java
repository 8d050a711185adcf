// Stand-in for NeoForge's GuiLayerManager.
package net.neoforged.neoforge.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.UnaryOperator;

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

	public GuiLayerManager add(ResourceLocation name, LayeredDraw.Layer layer) {
		layers.add(new NamedLayer(name, layer));
		return this;
	}

	// Host: the registration operations of RegisterGuiLayersEvent.
	public void addBottom(ResourceLocation name, LayeredDraw.Layer layer) {
		layers.add(0, new NamedLayer(name, layer));
	}

	public void addTop(ResourceLocation name, LayeredDraw.Layer layer) {
		layers.add(new NamedLayer(name, layer));
	}

	public void addAbove(ResourceLocation other, ResourceLocation name, LayeredDraw.Layer layer) {
		layers.add(indexOf(other) + 1, new NamedLayer(name, layer));
	}

	public void addBelow(ResourceLocation other, ResourceLocation name, LayeredDraw.Layer layer) {
		layers.add(indexOf(other), new NamedLayer(name, layer));
	}

	public void replace(ResourceLocation name, UnaryOperator<LayeredDraw.Layer> replacer) {
		int index = indexOf(name);
		layers.set(index, new NamedLayer(name, replacer.apply(layers.get(index).layer())));
	}

	private int indexOf(ResourceLocation name) {
		for (int i = 0; i < layers.size(); i++) {
			if (layers.get(i).name().equals(name))
				return i;
		}
		throw new IllegalArgumentException("Attempted to order against an unregistered layer " + name);
	}

	public List<NamedLayer> layers() {
		return Collections.unmodifiableList(layers);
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
