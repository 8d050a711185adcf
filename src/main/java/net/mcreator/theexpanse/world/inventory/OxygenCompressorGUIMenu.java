/*
 * Oxygen compressor menu with an input and an output slot of the compressor block, plus a
 * server-side player tick hook. The hook mirrors the block entity's energy and oxygen into the
 * player's persistent data, runs the fill procedure, and charges the block entity when the output
 * slot becomes filled. The menu's x, y and z pick the block entity, so the tick depends on the
 * constructor having read them.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.block.entity.OxygenCompressorBlockEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.mcreator.theexpanse.procedures.OxygenCompressorGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

@EventBusSubscriber
public class OxygenCompressorGUIMenu extends AbstractMachineMenu {
	/**
	 * Shift-click may target both slots, but the output refuses placement.
	 */
	public OxygenCompressorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.OXYGEN_COMPRESSOR_GUI.get(), id, inv, extraData, TheExpanseModBlocks.OXYGEN_COMPRESSOR, 2, 2);
		// Oxygen tank or EVA chestplate
		addMachineSlot(0, 44, 35);
		// The same, filled
		addOutputSlot(1, 98, 35);
		addPlayerSlots(inv, 84);
	}

	/**
	 * While the menu is open: the procedure reads the machine's energy and oxygen from the player's
	 * persistent data and fills slot 1 from slot 0, but spends neither; each fill costs 100 FE and
	 * 100 mB here.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Runs only on the server, and only while this menu is open and the position still holds
		// an OxygenCompressorBlockEntity.
		if (entity.containerMenu instanceof OxygenCompressorGUIMenu menu && !entity.level().isClientSide()
				&& entity.level().getBlockEntity(new BlockPos(menu.x, menu.y, menu.z)) instanceof OxygenCompressorBlockEntity be) {
			// Written every tick before the procedure runs, since the procedure reads these keys.
			entity.getPersistentData().putDouble("oxygen_compressor_energy", be.getEnergyStorage().getEnergyStored());
			entity.getPersistentData().putDouble("oxygen_compressor_fluid", be.getFluidTank().getFluidAmount());
			// Snapshotting the output first means only an empty-to-filled change costs anything; a
			// full output that stays full is not charged again.
			boolean outputWasEmpty = menu.getSlots().get(1).getItem().isEmpty();
			OxygenCompressorGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
			if (outputWasEmpty && !menu.getSlots().get(1).getItem().isEmpty()) {
				// Example: 500 FE and 1000 mB become 400 FE and 900 mB after one fill.
				be.setEnergy(be.getEnergyStorage().getEnergyStored() - 100);
				be.getFluidTank().drain(100, IFluidHandler.FluidAction.EXECUTE);
			}
		}
	}
}
