// Stand-in for the game's SectionPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

/**
 * Unlike the game's SectionPos, this stub does not extend Vec3i and holds no section coordinates.
 * Only the static block-to-section helpers are kept.
 */
public class SectionPos {
	public static final int SECTION_BITS = 4;

	public static int blockToSectionCoord(int coord) {
		return coord >> SECTION_BITS;
	}

	public static int blockToSectionCoord(double coord) {
		return Mth.floor(coord) >> SECTION_BITS;
	}
}
