/*
 * Amun-Ra ship menu with nine ship slots at fixed screen pixels and the player's slots shifted 123
 * pixels right, all under AbstractShipMenu's binding and validity rules.
 */
package net.mcreator.theexpanse.world.inventory;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Amun-Ra screen: torpedo, four PDC mounts, railgun mount, ammo box, fuel and buckets of the bound
 * ship.
 */
public class AmunRaClassGUIMenu extends AbstractShipMenu {
	public AmunRaClassGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Nine slots, every one a shift-click target, so fuel and buckets can receive
		// shift-clicked items too.
		super(TheExpanseModMenus.AMUN_RA_CLASS_GUI.get(), id, inv, extraData, 9);
		// Torpedo
		addShipSlot(0, 104, 8);
		// PDC mounts
		addShipSlot(1, 14, 8);
		addShipSlot(2, 50, 8);
		addShipSlot(3, 5, 35);
		addShipSlot(4, 59, 35);
		// Ammo box
		addShipSlot(5, 104, 62);
		// Railgun mount; the screen draws no frame for it
		addShipSlot(6, 104, 35);
		// Fuel
		addShipSlot(7, 311, 98);
		// Empty buckets
		addShipSlot(8, 311, 125);
		// The player grid starts at x 131 (123 + 8) and y 84.
		addPlayerSlots(inv, 123);
	}
}
