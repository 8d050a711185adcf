/*
 * Epstein yacht menu with eight ship slots and the player grid at the left edge. The handler
 * indices are not in screen order.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Epstein yacht screen: six cargo slots, fuel and buckets of the bound ship.
 */
public class EpsteinYachtGUIMenu extends AbstractShipMenu {
	public EpsteinYachtGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.EPSTEIN_YACHT_GUI.get(), id, inv, extraData, 8);
		// Cargo is slots 0-3, 6 and 7
		addShipSlot(0, 7, 35);
		addShipSlot(1, 25, 35);
		addShipSlot(2, 43, 35);
		addShipSlot(3, 7, 53);
		// Fuel
		addShipSlot(4, 214, 98);
		// Empty buckets
		addShipSlot(5, 214, 125);
		// Slots 6 and 7 complete cargo's second row to the right of slot 3, at y 53.
		addShipSlot(6, 25, 53);
		addShipSlot(7, 43, 53);
		// A left offset of 0 puts the player grid at x 8.
		addPlayerSlots(inv, 0);
	}
}
