/*
 * Base for ship screens. The constructor reads the ship's entity id from the extra data after the
 * block position and binds the ship's item capability, so the first shipSlots slots edit the
 * ship's own inventory. The menu stays open only while that ship is alive. Subclasses must add
 * their ship slots after super returns, then the player slots.
 */
package net.mcreator.theexpanse.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * A ship's screen: the first shipSlots slots show the ship bound by the extra data, the player's
 * inventory and hotbar follow. Subclasses add their ship slots, then the player slots.
 */
public abstract class AbstractShipMenu extends AbstractSlotMenu {
	private Entity boundEntity = null;

	protected AbstractShipMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int shipSlots) {
		// Both the slot count and the shift-click range are shipSlots, so shift-click may fill any
		// ship slot.
		super(type, id, inv, extraData, shipSlots, shipSlots);
		// More than one byte must be left after the block position: the padding byte plus at least
		// one byte of the varint id.
		if (extraData != null && extraData.readableBytes() > 1) { // bound to entity
			extraData.readByte(); // drop padding
			// The id is the level's entity id. If no such entity is loaded, the menu stays unbound
			// and shows slots of its own.
			boundEntity = world.getEntity(extraData.readVarInt());
			if (boundEntity != null)
				bind(boundEntity.getCapability(Capabilities.ItemHandler.ENTITY));
		}
	}

	// Ship slot index, on the frame the screen draws for it at (slotX, slotY).
	protected void addShipSlot(int index, int slotX, int slotY) {
		addItemSlot(index, slotX, slotY);
	}

	// The player's inventory and hotbar, shifted right by left.
	protected void addPlayerSlots(Inventory inv, int left) {
		// With top fixed at 84, the inventory rows sit at y 84, 102 and 120 and the hotbar at 142.
		addPlayerSlots(inv, left, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// A dead or removed ship closes the screen; an unbound menu stays open.
		if (isBound() && this.boundEntity != null)
			return this.boundEntity.isAlive();
		return true;
	}

	// The ship this screen shows, or null when the menu is not bound to one.
	public Entity getBoundEntity() {
		return boundEntity;
	}
}
