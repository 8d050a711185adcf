// Stand-in for the game's RenderStateShard.
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
	protected final String name;

	/**
	 * Both runnables are dropped, and nothing here runs them.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
