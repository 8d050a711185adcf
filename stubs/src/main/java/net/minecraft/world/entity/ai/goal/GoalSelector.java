// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

// Keeps the goals it is given and runs each usable one every tick (no flag arbitration).
public class GoalSelector {
	private final List<Entry> availableGoals = new ArrayList<>();

	public void tick() {
		for (Entry e : this.availableGoals) {
			if (e.running) {
				if (!e.goal.canContinueToUse()) {
					e.goal.stop();
					e.running = false;
				}
			} else if (e.goal.canUse()) {
				e.goal.start();
				e.running = true;
			}
			if (e.running)
				e.goal.tick();
		}
	}

	private static final class Entry {
		final Goal goal;
		boolean running;

		Entry(Goal goal) {
			this.goal = goal;
		}
	}
}
