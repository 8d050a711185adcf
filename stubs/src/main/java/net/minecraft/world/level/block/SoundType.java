// Stand-in for the game's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	/**
	 * The game gives EMPTY the single intentionally_empty event for all five sounds; here it gets
	 * block.intentionally_empty.* events.
	 */
	public static final SoundType EMPTY = of(1.0F, 1.0F, "intentionally_empty");
	public static final SoundType STONE = of(1.0F, 1.0F, "stone");
	public static final SoundType METAL = of(1.0F, 1.5F, "metal");
	public static final SoundType WOOL = of(1.0F, 1.0F, "wool");
	public static final SoundType DEEPSLATE = of(1.0F, 1.0F, "deepslate");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	// Sound events named after the block family, e.g. minecraft:block.metal.break (nothing is played).
	private static SoundType of(float volume, float pitch, String family) {
		return new SoundType(volume, pitch, event(family, "break"), event(family, "step"), event(family, "place"), event(family, "hit"), event(family, "fall"));
	}

	private static SoundEvent event(String family, String action) {
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + family + "." + action));
	}
}
