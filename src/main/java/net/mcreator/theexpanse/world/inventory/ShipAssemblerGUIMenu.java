/*
 * Ship assembler menu with eleven input slots in three rows and one output, followed by the player
 * inventory from y 102. The output position (143, 48) is the one JeiTest expects for slot 11 of
 * the assembler recipe layout.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Ship assembler screen: the eleven part slots and the output of the assembler block.
 */
public class ShipAssemblerGUIMenu extends AbstractMachineMenu {
	public ShipAssemblerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Only the part slots take shift-clicked items; the output slot is skipped
		super(TheExpanseModMenus.SHIP_ASSEMBLER_GUI.get(), id, inv, extraData, null, 12, 11);
		// Each slot sits on the icon the screen draws for it
		// Hull
		addMachineSlot(0, 17, 21);
		addMachineSlot(1, 35, 21);
		addMachineSlot(2, 53, 21);
		// RCS thruster
		addMachineSlot(3, 71, 21);
		// Cockpit, ship frame, engine
		addMachineSlot(4, 17, 48);
		addMachineSlot(5, 44, 48);
		addMachineSlot(6, 71, 48);
		// Gyroscope, battery, fuel tank, reactor
		addMachineSlot(7, 17, 75);
		addMachineSlot(8, 35, 75);
		addMachineSlot(9, 53, 75);
		addMachineSlot(10, 71, 75);
		// Output
		addOutputSlot(11, 143, 48);
		// Added after the twelve machine slots, so the hotbar begins at 12 + 27 = 39, the index
		// AssemblerTest picks stacks up from.
		addPlayerSlots(inv, 102);
	}
}
