/*
 * Morrigan ship menu with twelve ship slots and the player's slots shifted 89 pixels right.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Morrigan screen: torpedo, two PDC mounts, ammo box, fuel, buckets and six cargo slots of the
 * bound ship.
 */
public class MorriganGUItestMenu extends AbstractShipMenu {
	public MorriganGUItestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// All twelve slots are shift-click targets.
		super(TheExpanseModMenus.MORRIGAN_CLASS_GUI.get(), id, inv, extraData, 12);
		// Torpedo
		addShipSlot(0, 69, 17);
		// PDC mounts
		addShipSlot(1, 6, 17);
		addShipSlot(2, 33, 17);
		// Ammo box
		addShipSlot(3, 69, 62);
		// Fuel
		addShipSlot(4, 276, 89);
		// Empty buckets
		addShipSlot(5, 276, 116);
		// Cargo
		addShipSlot(6, 15, 89);
		// Cargo is a 3 by 2 grid at x 15, 33 and 51.
		addShipSlot(7, 33, 89);
		addShipSlot(8, 51, 89);
		addShipSlot(9, 15, 107);
		addShipSlot(10, 33, 107);
		addShipSlot(11, 51, 107);
		// The player grid starts at x 97 (89 + 8).
		addPlayerSlots(inv, 89);
	}
}
