// Stand-in for the game's Goal.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return this.canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
