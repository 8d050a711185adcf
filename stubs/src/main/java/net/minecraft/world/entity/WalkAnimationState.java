// Stand-in for the game's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void update(float newSpeed, float partialTick) {
		this.speedOld = this.speed;
		this.speed += (newSpeed - this.speed) * partialTick;
		this.position += this.speed;
	}
}
