// Stand-in for the game's Minecraft.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.VertexBuffer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

// The client half of the stand-in: one lazily created instance per JVM.
public class Minecraft {
	@Nullable
	private static Minecraft instance;
	public Options options;
	public final Font font;
	public final MouseHandler mouseHandler;
	public final GameRenderer gameRenderer;
	public final ParticleEngine particleEngine;
	public final Gui gui;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	@Nullable
	public MultiPlayerGameMode gameMode;
	@Nullable
	public Entity crosshairPickEntity;
	private final Window window;
	private final EntityModelSet entityModels;
	private final EntityRenderDispatcher entityRenderDispatcher;
	/**
	 * Fixed tracker, so every frame gets the same partial tick; the game uses a timer that
	 * advances with real time.
	 */
	private final DeltaTracker timer = DeltaTracker.ONE;
	private ClientPacketListener connection;
	@Nullable
	private Entity cameraEntity;

	private Minecraft() {
		this.options = new Options();
		this.font = new Font();
		this.mouseHandler = new MouseHandler();
		this.window = new Window();
		this.entityModels = new EntityModelSet();
		this.gameRenderer = new GameRenderer(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(this, entityModels);
		this.particleEngine = new ParticleEngine();
		this.gui = new Gui(this);
	}

	/**
	 * Creates the instance on the first call, while the game sets it once during startup and
	 * getInstance only returns it.
	 */
	public static synchronized Minecraft getInstance() {
		if (instance == null) {
			// Assigned before the connection is built, so its constructor may call getInstance().
			instance = new Minecraft();
			instance.connection = new ClientPacketListener(instance);
			instance.gameMode = new MultiPlayerGameMode(instance, instance.connection);
		}
		return instance;
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public Window getWindow() {
		return window;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	@Nullable
	public Entity getCameraEntity() {
		return cameraEntity != null ? cameraEntity : player;
	}

	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
			screen.added();
		}
	}

	// One client tick, called by the facade after the server tick and the sync.
	public void tick() {
		// Between the events this ticks only the screen, renderer, entities and particles; the
		// game's tick also handles input, sound and the connection.
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (screen != null)
			screen.tick();
		gameRenderer.tick();
		if (level != null)
			level.tickEntities();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// Host: one frame (level stages, entities, HUD layers, open screen) drawn into a new recording GuiGraphics.
	public GuiGraphics renderFrame() {
		VertexBuffer.clearDraws();
		if (level != null && getCameraEntity() != null)
			gameRenderer.renderLevel(timer);
		GuiGraphics guiGraphics = new GuiGraphics(this);
		gui.render(guiGraphics, timer);
		if (screen != null) {
			int mouseX = (int) (mouseHandler.xpos() * window.getGuiScaledWidth() / window.getScreenWidth());
			int mouseY = (int) (mouseHandler.ypos() * window.getGuiScaledHeight() / window.getScreenHeight());
			screen.render(guiGraphics, mouseX, mouseY, timer.getGameTimeDeltaPartialTick(false));
		}
		guiGraphics.flush();
		return guiGraphics;
	}
}
