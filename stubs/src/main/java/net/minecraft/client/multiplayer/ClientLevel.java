// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.PrimaryLevelData;

// The client's copy of the local player's dimension, filled by ClientPacketListener.sync().
public class ClientLevel extends Level {
	private final ClientPacketListener connection;
	private final ClientChunkCache chunkSource;
	private final DimensionSpecialEffects effects;

	public ClientLevel(ClientPacketListener connection, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(new PrimaryLevelData(), dimension, connection.registryAccess(), dimensionType, true);
		this.connection = connection;
		this.chunkSource = new ClientChunkCache(this);
		this.effects = DimensionSpecialEffects.forType(dimensionType);
	}

	public DimensionSpecialEffects effects() {
		return this.effects;
	}

	@Override
	public ClientChunkCache getChunkSource() {
		return this.chunkSource;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return this.connection.getRecipeManager();
	}

	public void setGameTime(long time) {
		this.levelData.setGameTime(time);
	}

	public void setDayTime(long time) {
		this.levelData.setDayTime(time);
	}

	// Client entity tick: every entity that rides nothing (EntityTickEvent like the server), then block-entity tickers.
	public void tickEntities() {
		this.tickEntityList();
		this.tickBlockEntities();
	}

	public void addEntity(Entity entity) {
		Entity old = this.getEntity(entity.getId());
		if (old != null && old != entity)
			this.removeEntity(old.getId(), Entity.RemovalReason.DISCARDED);
		this.addEntityToLevel(entity);
	}

	public void removeEntity(int id, Entity.RemovalReason reason) {
		Entity entity = this.getEntity(id);
		if (entity != null) {
			entity.setRemoved(reason);
			this.removeEntityFromLevel(entity);
		}
	}

	public Iterable<Entity> entitiesForRendering() {
		return this.getAllEntities();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<AbstractClientPlayer> players() {
		List<AbstractClientPlayer> result = new ArrayList<>();
		for (Entity entity : this.getAllEntities()) {
			if (entity instanceof AbstractClientPlayer player)
				result.add(player);
		}
		return result;
	}

	// Clients cannot spawn entities; copies come from the server through addEntity.
	@Override
	public boolean addFreshEntity(Entity entity) {
		return false;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Unlike the game, which goes through the level renderer and drops particles too far from
		// the camera or cut by the particle setting, this stub hands every one straight to the
		// particle engine.
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
