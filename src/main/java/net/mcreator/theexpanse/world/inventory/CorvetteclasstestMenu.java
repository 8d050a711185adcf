/*
 * Corvette ship menu with eighteen ship slots at fixed screen pixels and the player's slots
 * shifted 123 pixels right.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Corvette screen: torpedo, six PDC mounts, ammo box, fuel, buckets and eight cargo slots of the
 * bound ship.
 */
public class CorvetteclasstestMenu extends AbstractShipMenu {
	public CorvetteclasstestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// All eighteen slots receive shift-clicked items, so a stack may land in a PDC mount
		// before reaching cargo.
		super(TheExpanseModMenus.CORVETTECLASS_GUI.get(), id, inv, extraData, 18);
		// Torpedo
		addShipSlot(0, 95, 8);
		// PDC mounts, placed as on the hull: 1 and 2 forward, 3 and 4 at the sides, 5 and 6 aft
		addShipSlot(1, 14, 8);
		addShipSlot(2, 50, 8);
		addShipSlot(3, 5, 35);
		addShipSlot(4, 59, 35);
		addShipSlot(5, 14, 62);
		addShipSlot(6, 50, 62);
		// Ammo box
		addShipSlot(7, 95, 62);
		// Fuel
		addShipSlot(8, 320, 89);
		// Empty buckets
		addShipSlot(9, 320, 116);
		// Cargo
		addShipSlot(10, 14, 98);
		// Cargo is a 4 by 2 grid, 18 pixels apart, at y 98 and 116.
		addShipSlot(11, 32, 98);
		addShipSlot(12, 50, 98);
		addShipSlot(13, 68, 98);
		addShipSlot(14, 14, 116);
		addShipSlot(15, 32, 116);
		addShipSlot(16, 50, 116);
		addShipSlot(17, 68, 116);
		// The player grid starts at x 131.
		addPlayerSlots(inv, 123);
	}
}
