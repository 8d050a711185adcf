// Stand-in for the game's NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	HARP,
	BASEDRUM,
	SNARE,
	HAT,
	BASS,
	FLUTE,
	BELL,
	GUITAR,
	CHIME,
	XYLOPHONE,
	IRON_XYLOPHONE,
	COW_BELL,
	DIDGERIDOO,
	BIT,
	BANJO,
	PLING,
	ZOMBIE,
	SKELETON,
	CREEPER,
	DRAGON,
	WITHER_SKELETON,
	/**
	 * The game's enum has CUSTOM_HEAD after this.
	 */
	PIGLIN;

	@Override
	public String getSerializedName() {
		return name().toLowerCase(Locale.ROOT);
	}
}
