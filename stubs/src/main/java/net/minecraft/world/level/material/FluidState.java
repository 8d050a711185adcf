// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid getType() {
		return owner;
	}

	public boolean isSource() {
		return owner.isSource(this);
	}

	public boolean isEmpty() {
		return owner.isEmpty();
	}

	public int getAmount() {
		return owner.getAmount(this);
	}

	public boolean is(Fluid fluid) {
		return owner == fluid;
	}

	public BlockState createLegacyBlock() {
		return owner.createLegacyBlock(this);
	}
}
