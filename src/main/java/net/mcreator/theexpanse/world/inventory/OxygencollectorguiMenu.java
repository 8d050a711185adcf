package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows the machine's energy and oxygen bars; it has no slots.
 */
public class OxygencollectorguiMenu extends AbstractMachineMenu {
	public OxygencollectorguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.OXYGENCOLLECTORGUI.get(), id, inv, extraData, TheExpanseModBlocks.OXYGEN_COLLECTOR, 0, 0);
	}
}
