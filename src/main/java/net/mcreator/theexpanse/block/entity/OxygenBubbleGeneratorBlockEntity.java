/*
 * tick spends stored energy and oxygen, flags players in range through their synced player
 * variables, and shows bubble particles. It then hands off to the base oxygen-machine tick.
 * createMenu opens the generator screen with menuData().
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.mcreator.theexpanse.world.inventory.OxygenBubbleGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Spends energy and oxygen to keep players within 8 blocks in oxygen.
 */
public class OxygenBubbleGeneratorBlockEntity extends AbstractOxygenMachineBlockEntity {
	public OxygenBubbleGeneratorBlockEntity(BlockPos position, BlockState state) {
		// No item slots; it works only from the inherited energy and fluid stores.
		super(TheExpanseModBlockEntities.OXYGEN_BUBBLE_GENERATOR.get(), position, state, 0, "oxygen_bubble_generator", "Oxygen Bubble Generator");
	}

	/**
	 * Runs each server tick: while 10 FE and 1 mB are stored it spends them and sets in_oxygen for
	 * every player within 8 blocks; block_energy and block_fluid_tank, which the screen reads,
	 * follow the stores.
	 */
	@Override
	public void tick() {
		// At 10 FE and 1 mB a tick, one second (20 ticks) of running costs 200 FE and 20 mB.
		if (energyStorage.getEnergyStored() >= 10 && fluidTank.getFluidAmount() >= 1) {
			setEnergy(energyStorage.getEnergyStored() - 10);
			fluidTank.drain(1, IFluidHandler.FluidAction.EXECUTE);
			// inflate(8) grows the one-block box by 8 on every side, giving a 17×17×17 cube rather
			// than a sphere.
			for (Player player : this.level.getEntitiesOfClass(Player.class, new AABB(this.worldPosition).inflate(8))) {
				TheExpanseModVariables.PlayerVariables _vars = player.getData(TheExpanseModVariables.PLAYER_VARIABLES);
				// Marks sync dirty only on a false-to-true change, so players who are already
				// flagged are not resent every tick; nothing here clears the flag.
				if (!_vars.in_oxygen) {
					_vars.in_oxygen = true;
					_vars.markSyncDirty();
				}
			}
			// Every 10 game ticks it sends 8 particles, spread 4/2/4 around a point above the
			// block's centre.
			if (this.level instanceof ServerLevel _level && _level.getGameTime() % 10 == 0)
				_level.sendParticles(TheExpanseModParticleTypes.OXYGENBUBBLE.get(), this.worldPosition.getX() + 0.5, this.worldPosition.getY() + 1, this.worldPosition.getZ() + 0.5, 8, 4, 2, 4, 0);
		}
		// Runs after the spending, so the base tick sees this tick's remaining stores.
		super.tick();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new OxygenBubbleGeneratorGUIMenu(id, inventory, menuData());
	}
}
