// Stand-in for the game's ParticleEngine.
package net.minecraft.client.particle;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;
import net.minecraft.util.RandomSource;

// Providers per particle type; live particles tick with the client and are dropped when dead or when the client level changes.
public class ParticleEngine {
	private static final ResourceLocation PARTICLES_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/particles.png");
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine() {
		this.registerProviders();
	}

	// Every vanilla simple particle type (registered by ParticleTypes) gets the plain VanillaParticle.
	private void registerProviders() {
		// Reading a constant makes sure ParticleTypes has registered the vanilla types.
		if (ParticleTypes.CLOUD == null)
			return;
		for (ParticleType<?> type : BuiltInRegistries.PARTICLE_TYPE) {
			ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
			if (type instanceof SimpleParticleType simple && id != null && id.getNamespace().equals(ResourceLocation.DEFAULT_NAMESPACE))
				register(simple, VanillaParticle::provider);
		}
	}

	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> particleMetaFactory) {
		// Sprites are read once at registration here, unlike the game, which fills the set later
		// during resource reload.
		MutableSpriteSet spriteSet = new MutableSpriteSet(loadSprites(particleType));
		spriteSets.put(particleType, spriteSet);
		providers.put(particleType, particleMetaFactory.create(spriteSet));
	}

	// Sprites named by assets/<ns>/particles/<path>.json ("textures"), or one sprite named after the type when that file is absent.
	private static List<TextureAtlasSprite> loadSprites(ParticleType<?> particleType) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(particleType);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (id == null) {
			sprites.add(new TextureAtlasSprite(PARTICLES_ATLAS, ResourceLocation.withDefaultNamespace("missingno")));
			return sprites;
		}
		ResourceLocation file = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "particles/" + id.getPath() + ".json");
		try (Reader reader = ResourceProvider.classpathAssets().openAsReader(file)) {
			JsonElement root = JsonParser.parseReader(reader);
			if (root.isJsonObject()) {
				JsonObject json = root.getAsJsonObject();
				if (json.has("textures")) {
					for (JsonElement texture : json.getAsJsonArray("textures"))
						sprites.add(new TextureAtlasSprite(PARTICLES_ATLAS, ResourceLocation.parse(texture.getAsString())));
				}
			}
		} catch (Exception e) {
			// No definition file: fall back to the type's own id.
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(PARTICLES_ATLAS, id));
		return sprites;
	}

	@Nullable
	public Particle createParticle(ParticleOptions particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = makeParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			add(particle);
			return particle;
		}
		return null;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle makeParticle(T particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(particleData.getType());
		ClientLevel level = Minecraft.getInstance().level;
		return provider == null || level == null ? null : provider.createParticle(particleData, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void add(Particle effect) {
		// Nothing caps the list here, unlike the game, which keeps at most 16384 particles per
		// render type and drops the oldest.
		particles.add(effect);
	}

	public void tick() {
		ClientLevel level = Minecraft.getInstance().level;
		for (Particle particle : new ArrayList<>(particles)) {
			if (particle.level != level) {
				particles.remove(particle);
				continue;
			}
			particle.tick();
			if (!particle.isAlive())
				particles.remove(particle);
		}
	}

	public void setLevel(@Nullable ClientLevel level) {
		particles.clear();
	}

	public void clearParticles() {
		particles.clear();
	}

	// Host: the live particles, oldest first.
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	// A vanilla particle: moves at the speed it was given, slowing a little, until its lifetime ends.
	static class VanillaParticle extends TextureSheetParticle {
		VanillaParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			super(level, x, y, z);
			this.setParticleSpeed(xSpeed, ySpeed, zSpeed);
			this.friction = 0.96F;
		}

		static ParticleProvider<SimpleParticleType> provider(SpriteSet sprites) {
			return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> {
				VanillaParticle particle = new VanillaParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
				particle.pickSprite(sprites);
				return particle;
			};
		}

		@Override
		public ParticleRenderType getRenderType() {
			return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
		}
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
