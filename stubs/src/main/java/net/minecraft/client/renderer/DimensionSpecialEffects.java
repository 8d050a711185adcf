// Stand-in for the game's DimensionSpecialEffects.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	// Filled with the vanilla effects and, through RegisterDimensionSpecialEffectsEvent, the mod's.
	private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();

	static {
		EFFECTS.put(ResourceLocation.withDefaultNamespace("overworld"), new OverworldEffects());
		EFFECTS.put(ResourceLocation.withDefaultNamespace("the_nether"), new NetherEffects());
		EFFECTS.put(ResourceLocation.withDefaultNamespace("the_end"), new EndEffects());
	}

	/**
	 * The game keeps these values for cloud height, ground and sky queries, but here every
	 * argument is dropped.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public static DimensionSpecialEffects forType(DimensionType dimensionType) {
		DimensionSpecialEffects effects = EFFECTS.get(dimensionType.effectsLocation());
		return effects != null ? effects : EFFECTS.get(ResourceLocation.withDefaultNamespace("overworld"));
	}

	// Host: what RegisterDimensionSpecialEffectsEvent.register stores into.
	public static void register(ResourceLocation location, DimensionSpecialEffects effects) {
		EFFECTS.put(location, effects);
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness);

	public abstract boolean isFoggyAt(int x, int y);

	public enum SkyType {
		NONE,
		NORMAL,
		END
	}

	public static class OverworldEffects extends DimensionSpecialEffects {
		public OverworldEffects() {
			super(192.0F, true, SkyType.NORMAL, false, false);
		}

		@Override
		public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness) {
			return fogColor.multiply(brightness * 0.94F + 0.06F, brightness * 0.94F + 0.06F, brightness * 0.91F + 0.09F);
		}

		@Override
		public boolean isFoggyAt(int x, int y) {
			return false;
		}
	}

	public static class NetherEffects extends DimensionSpecialEffects {
		public NetherEffects() {
			super(Float.NaN, true, SkyType.NONE, false, true);
		}

		@Override
		public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness) {
			return fogColor;
		}

		@Override
		public boolean isFoggyAt(int x, int y) {
			return true;
		}
	}

	public static class EndEffects extends DimensionSpecialEffects {
		public EndEffects() {
			super(Float.NaN, false, SkyType.END, true, false);
		}

		@Override
		public Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness) {
			return fogColor.scale(0.15F);
		}

		@Override
		public boolean isFoggyAt(int x, int y) {
			return false;
		}
	}
}
