/*
 * Circuit fabricator menu: five slots of the block entity at the opened position, followed by the
 * player grid. It passes no block supplier, so validity follows whatever block that entity
 * currently stands in.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Circuit fabricator screen: the four input slots and the output of the fabricator block.
 */
public class CircuitFabricatorGUIMenu extends AbstractMachineMenu {
	public CircuitFabricatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Only the input slots take shift-clicked items; the output slot is skipped
		super(TheExpanseModMenus.CIRCUIT_FABRICATOR_GUI.get(), id, inv, extraData, null, 5, 4);
		// Each slot sits where the screen draws it
		addMachineSlot(0, 25, 35);
		addMachineSlot(1, 52, 35);
		addMachineSlot(2, 88, 17);
		addMachineSlot(3, 88, 53);
		// Output
		addOutputSlot(4, 142, 35);
		// The player rows start at y 84, with the hotbar at y 142.
		addPlayerSlots(inv, 84);
	}
}
