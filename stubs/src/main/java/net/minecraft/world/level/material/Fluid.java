// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.neoforged.neoforge.fluids.FluidType;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> stateDefinition;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		createFluidStateDefinition(builder);
		this.stateDefinition = builder.create(Fluid::defaultFluidState, FluidState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public StateDefinition<Fluid, FluidState> getStateDefinition() {
		return stateDefinition;
	}

	protected final void registerDefaultState(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public abstract Item getBucket();

	protected abstract BlockState createLegacyBlock(FluidState state);

	public abstract boolean isSource(FluidState state);

	public abstract int getAmount(FluidState state);

	public abstract int getTickDelay(LevelReader level);

	protected abstract float getExplosionResistance();

	protected boolean isEmpty() {
		return false;
	}

	public boolean isSame(Fluid fluid) {
		return fluid == this;
	}

	public boolean is(TagKey<Fluid> tag) {
		return BuiltInRegistries.FLUID.wrapAsHolder(this).is(tag);
	}

	public Optional<SoundEvent> getPickupSound() {
		return Optional.empty();
	}

	// NeoForge's IFluidExtension.getFluidType; every fluid of the host and BaseFlowingFluid override it.
	public FluidType getFluidType() {
		throw new IllegalStateException("No fluid type for " + this);
	}

	@Override
	public String toString() {
		return "Fluid{" + BuiltInRegistries.FLUID.getKey(this) + "}";
	}
}
