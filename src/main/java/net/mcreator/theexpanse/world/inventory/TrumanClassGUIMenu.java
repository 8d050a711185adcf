/*
 * Ship menu of 26 slots whose indexes do not follow screen order. Cargo is slot 7 plus slots 12 to
 * 25, and the PDC mounts are 1 to 4 plus 10 and 11. Fuel and empty buckets sit in a far column at
 * x 311, and the player inventory follows from y 123.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Truman screen: torpedo, six PDC mounts, railgun mount, ammo box, fuel, buckets and fifteen cargo
 * slots of the bound ship.
 */
public class TrumanClassGUIMenu extends AbstractShipMenu {
	public TrumanClassGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.TRUMAN_CLASS_GUI.get(), id, inv, extraData, 26);
		// Torpedo
		addShipSlot(0, 104, 8);
		// PDC mounts; 10 and 11 below are the middle pair
		addShipSlot(1, 14, 8);
		addShipSlot(2, 50, 8);
		// The y 35 row reads left to right 3, 10, 11, 4, at x 5, 23, 41 and 59, 18 pixels apart.
		addShipSlot(3, 5, 35);
		addShipSlot(4, 59, 35);
		// Ammo box
		addShipSlot(5, 104, 62);
		// Railgun mount; the screen draws no frame for it
		addShipSlot(6, 104, 35);
		// Cargo, with slots 12-25
		addShipSlot(7, 14, 89);
		// Fuel
		addShipSlot(8, 311, 98);
		// Empty buckets
		addShipSlot(9, 311, 125);
		// PDC mounts
		addShipSlot(10, 23, 35);
		addShipSlot(11, 41, 35);
		// Cargo
		addShipSlot(12, 32, 89);
		addShipSlot(13, 50, 89);
		addShipSlot(14, 68, 89);
		addShipSlot(15, 86, 89);
		addShipSlot(16, 14, 107);
		addShipSlot(17, 32, 107);
		addShipSlot(18, 50, 107);
		addShipSlot(19, 68, 107);
		addShipSlot(20, 86, 107);
		addShipSlot(21, 14, 125);
		addShipSlot(22, 32, 125);
		addShipSlot(23, 50, 125);
		addShipSlot(24, 68, 125);
		addShipSlot(25, 86, 125);
		addPlayerSlots(inv, 123);
	}
}
