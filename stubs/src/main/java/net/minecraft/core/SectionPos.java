// Stand-in for the game's SectionPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class SectionPos extends Vec3i {
	public static final int SECTION_BITS = 4;
	public static final int SECTION_SIZE = 16;
	public static final int SECTION_MASK = 15;

	SectionPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static SectionPos of(int x, int y, int z) {
		return new SectionPos(x, y, z);
	}

	public static SectionPos of(BlockPos pos) {
		return new SectionPos(blockToSectionCoord(pos.getX()), blockToSectionCoord(pos.getY()), blockToSectionCoord(pos.getZ()));
	}

	public static SectionPos of(Position pos) {
		return new SectionPos(blockToSectionCoord(pos.x()), blockToSectionCoord(pos.y()), blockToSectionCoord(pos.z()));
	}

	public static int posToSectionCoord(double coord) {
		return blockToSectionCoord(Mth.floor(coord));
	}

	public static int blockToSectionCoord(int coord) {
		return coord >> SECTION_BITS;
	}

	public static int blockToSectionCoord(double coord) {
		return Mth.floor(coord) >> SECTION_BITS;
	}

	public static int sectionRelative(int coord) {
		return coord & SECTION_MASK;
	}

	public static int sectionToBlockCoord(int coord) {
		return coord << SECTION_BITS;
	}

	public static int sectionToBlockCoord(int coord, int offset) {
		return sectionToBlockCoord(coord) + offset;
	}

	public int x() {
		return getX();
	}

	public int y() {
		return getY();
	}

	public int z() {
		return getZ();
	}

	public int minBlockX() {
		return sectionToBlockCoord(x());
	}

	public int minBlockY() {
		return sectionToBlockCoord(y());
	}

	public int minBlockZ() {
		return sectionToBlockCoord(z());
	}

	public BlockPos origin() {
		return new BlockPos(minBlockX(), minBlockY(), minBlockZ());
	}

	public BlockPos center() {
		return origin().offset(8, 8, 8);
	}
}
