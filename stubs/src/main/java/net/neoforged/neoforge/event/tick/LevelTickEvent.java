// Stand-in for NeoForge's LevelTickEvent.
package net.neoforged.neoforge.event.tick;

import java.util.function.BooleanSupplier;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.level.LevelEvent;

public abstract class LevelTickEvent extends LevelEvent {
	/**
	 * haveTime is dropped here; NeoForge's event keeps it.
	 */
	protected LevelTickEvent(BooleanSupplier haveTime, Level level) {
		super(level);
	}

	@Override
	public Level getLevel() {
		return (Level) super.getLevel();
	}

	public static class Pre extends LevelTickEvent {
		public Pre(BooleanSupplier haveTime, Level level) {
			super(haveTime, level);
		}
	}

	public static class Post extends LevelTickEvent {
		public Post(BooleanSupplier haveTime, Level level) {
			super(haveTime, level);
		}
	}
}
