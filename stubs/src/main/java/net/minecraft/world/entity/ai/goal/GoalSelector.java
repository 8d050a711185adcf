// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// Keeps the goals it is given and runs each usable one every tick (no flag arbitration).
public class GoalSelector {
	private final List<Entry> availableGoals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		this.availableGoals.add(new Entry(priority, goal));
		this.availableGoals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void removeGoal(Goal goal) {
		this.availableGoals.removeIf(e -> e.goal == goal);
	}

	public void removeAllGoals(Predicate<Goal> filter) {
		this.availableGoals.removeIf(e -> filter.test(e.goal));
	}

	public List<Goal> getAvailableGoals() {
		List<Goal> list = new ArrayList<>();
		for (Entry e : this.availableGoals)
			list.add(e.goal);
		return list;
	}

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
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
