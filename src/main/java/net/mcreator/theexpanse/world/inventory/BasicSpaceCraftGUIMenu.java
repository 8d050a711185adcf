/*
 * Basic space craft menu with eight ship slots placed where the screen draws them and the player
 * grid at the left edge.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Basic space craft screen: fuel, six cargo slots and buckets of the bound ship.
 */
public class BasicSpaceCraftGUIMenu extends AbstractShipMenu {
	public BasicSpaceCraftGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// All eight slots, cargo included, receive shift-clicked items.
		super(TheExpanseModMenus.BASIC_SPACE_CRAFT_GUI.get(), id, inv, extraData, 8);
		// Fuel
		addShipSlot(0, 214, 98);
		// Cargo
		addShipSlot(1, 7, 35);
		// Cargo forms a 3 by 2 grid with an 18-pixel pitch.
		addShipSlot(2, 25, 35);
		addShipSlot(3, 43, 35);
		addShipSlot(4, 7, 53);
		addShipSlot(5, 25, 53);
		addShipSlot(6, 43, 53);
		// Empty buckets
		addShipSlot(7, 214, 125);
		// A left offset of 0 puts the player grid at x 8.
		addPlayerSlots(inv, 0);
	}
}
