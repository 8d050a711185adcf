// Stand-in for the game's DimensionType.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

import net.minecraft.resources.ResourceLocation;

// The components the host reads from dimension_type JSON.
public record DimensionType(OptionalLong fixedTime, boolean hasSkyLight, boolean hasCeiling, boolean ultraWarm, boolean natural, double coordinateScale, boolean bedWorks,
		boolean respawnAnchorWorks, int minY, int height, int logicalHeight, ResourceLocation effectsLocation, float ambientLight) {
	public static final ResourceLocation OVERWORLD_EFFECTS = ResourceLocation.withDefaultNamespace("overworld");
	public static final ResourceLocation NETHER_EFFECTS = ResourceLocation.withDefaultNamespace("the_nether");
	public static final ResourceLocation END_EFFECTS = ResourceLocation.withDefaultNamespace("the_end");

	public boolean hasFixedTime() {
		return this.fixedTime.isPresent();
	}
}
