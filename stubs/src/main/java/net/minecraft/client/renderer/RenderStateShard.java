// Stand-in for the game's RenderStateShard.
package net.minecraft.client.renderer;

public abstract class RenderStateShard {
	protected final String name;
	private final Runnable setupState;
	private final Runnable clearState;

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.name = name;
		this.setupState = setupState;
		this.clearState = clearState;
	}

	@Override
	public String toString() {
		return name;
	}
}
