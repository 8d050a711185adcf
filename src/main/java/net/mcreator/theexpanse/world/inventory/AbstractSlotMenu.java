/*
 * Shared slot logic for the machine and ship menus. The first size menu slots map to an item
 * handler, which starts as the menu's own and is swapped by bind. The player's 27 inventory slots
 * follow, then the 9 hotbar slots, so menu slot indices run [0, size), [size, size+27) and
 * [size+27, size+36). quickMoveStack relies on that order, and removed empties an unbound handler
 * back to the player.
 */
package net.mcreator.theexpanse.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// What the machine and ship menus share. The first size slots show the items the subclass binds,
// or size slots of the menu's own that go back to the player on close; the player's inventory and
// hotbar follow. Shift-click moves player items into the first fillSlots of them.
public abstract class AbstractSlotMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	/**
	 * Returned to procedures through getMenuState; it holds values such as the screens' text
	 * fields.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The position the menu was opened at; it stays 0, 0, 0 without extra data.
	 */
	public int x, y, z;
	private final int size, fillSlots;
	/**
	 * Replaced by bind. Slots keep the handler they were created with, so bind must run before any
	 * addItemSlot.
	 */
	private IItemHandler internal;
	/**
	 * Keyed by handler index rather than by menu slot index.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True once a capability replaced the menu's own handler; removed then leaves the items alone.
	 */
	private boolean bound = false;

	// Reads the position the menu is opened at from extraData, when there is any.
	protected AbstractSlotMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int fillSlots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.size = size;
		this.fillSlots = fillSlots;
		// Subclasses with size 0 get an empty handler, so removed has nothing to return.
		this.internal = new ItemStackHandler(size);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	// The slots show cap's items from now on, when there is one.
	protected void bind(IItemHandler cap) {
		// A null capability leaves the menu unbound and using its own items.
		if (cap != null) {
			this.internal = cap;
			this.bound = true;
		}
	}

	protected boolean isBound() {
		return bound;
	}

	protected void addItemSlot(int index, int slotX, int slotY) {
		// The map keeps the slot under its handler index, which is how procedures find, for
		// example, slot 1 of a machine.
		this.customSlots.put(index, this.addSlot(new SlotItemHandler(internal, index, slotX, slotY)));
	}

	protected void addOutputSlot(int index, int slotX, int slotY) {
		// The player can take from this slot but never place into it, and shift-click skips it
		// because the merge checks mayPlace.
		this.customSlots.put(index, this.addSlot(new SlotItemHandler(internal, index, slotX, slotY) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
	}

	// The player's three inventory rows from top down, and the hotbar below them.
	protected void addPlayerSlots(Inventory inv, int left, int top) {
		// Inventory indices 9 to 35 fill the rows. Example: row 1, column 2 is inventory slot 20,
		// drawn at (left + 44, top + 18). The hotbar sits 58 below top, which leaves a 4-pixel gap
		// under the three 18-pixel rows.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, left + 8 + sj * 18, 0 + top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, left + 8 + si * 18, 0 + top + 58));
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		// A menu without slots has nothing to move
		if (size == 0)
			return itemstack;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From a menu slot, items go to the player area, filling from the hotbar's last slot
			// backwards.
			if (index < size) {
				if (!this.moveItemStackTo(itemstack1, size, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, fillSlots, false)) {
				if (index < size + 27) {
					if (!this.moveItemStackTo(itemstack1, size + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, size, size + 27, false))
						return ItemStack.EMPTY;
				}
				// Returning EMPTY ends the shift-click even when the shuffle succeeded.
				return ItemStack.EMPTY;
			}
			// A fully moved stack leaves the slot empty; a partial one only marks it changed.
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// No count moved means nothing happened, so EMPTY is returned.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only a menu without bound items holds its own; they go back to the player.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// A dead or disconnected player gets the items dropped into the world instead of put
			// into the inventory.
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
				// Each slot is emptied after its stack is handed out, so no stack stays in both
				// places.
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.drop(internal.getStackInSlot(j), false);
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(j, ItemStack.EMPTY);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
					if (internal instanceof IItemHandlerModifiable ihm)
						ihm.setStackInSlot(i, ItemStack.EMPTY);
				}
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view, so callers cannot add or replace slots.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
