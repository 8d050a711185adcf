/*
 * PDC ammo box menu that binds to the item capability of the box held in one hand. It is valid
 * only while that exact stack stays in the hand. It keeps its own slot layout and shift-click,
 * plus a merge that writes each changed stack back with set. Closing runs ClosePDCammoboxProcedure
 * for the player.
 */
package net.mcreator.theexpanse.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.mcreator.theexpanse.procedures.ClosePDCammoboxProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * PDC ammo box screen: the nine slots of the box held in the hand named by the extra data.
 */
public class PDCAmmoBoxGUIMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	/**
	 * Returned by getMenuState for procedures to read and write.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Read from the extra data; nothing else in this menu uses them.
	 */
	public int x, y, z;
	/**
	 * Starts as nine slots of the menu's own and is replaced when the held box has an item
	 * capability.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Set only when the extra data names a hand.
	 */
	private Supplier<Boolean> boundItemMatcher = null;

	public PDCAmmoBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.PDC_AMMO_BOX_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(9);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Binding requires exactly one byte left after the block position. Hand 0 is the main
		// hand; any other value means the offhand.
		if (pos != null && extraData.readableBytes() == 1) { // bound to item
			byte hand = extraData.readByte();
			ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
			// The check uses object identity, so moving, replacing or swapping the held stack
			// closes the menu, even for an identical box.
			this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
			// Without a capability the menu stays unbound, and stillValid then always returns
			// true.
			IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
			if (cap != null) {
				this.internal = cap;
				this.bound = true;
			}
		}
		// A 3 by 3 grid at x 62, 80 and 98 and y 17, 35 and 53, added after binding so the slots
		// use the box's handler.
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 62, 17)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 80, 17)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 98, 17)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 62, 35)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 80, 35)));
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 98, 35)));
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 62, 53)));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 80, 53)));
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 98, 53)));
		// The player grid takes menu indices 9 to 35, with the hotbar at 36 to 44.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Only a bound box can close the menu this way.
		if (this.bound && this.boundItemMatcher != null)
			return this.boundItemMatcher.get();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// From the box, items go to the player area, filling from the last hotbar slot
			// backwards.
			if (index < 9) {
				if (!this.moveItemStackTo(itemstack1, 9, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 9, false)) {
				if (index < 9 + 27) {
					if (!this.moveItemStackTo(itemstack1, 9 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 9, 9 + 27, false))
						return ItemStack.EMPTY;
				}
				// Returning EMPTY ends the shift-click after a shuffle between inventory and
				// hotbar.
				return ItemStack.EMPTY;
			}
			// The box's slots hand out copies, so what is left is written back with set.
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.set(itemstack1);
			// If the count did not change, nothing moved, so EMPTY is returned.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The vanilla merge grows the stack a slot hands out; the box's slots hand out copies, so each
	 * merged stack is written back with set.
	 */
	@Override
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Becomes true once any item moved; stack is changed in place to hold the remainder.
		boolean flag = false;
		int i = startIndex;
		if (reverseDirection) {
			i = endIndex - 1;
		}
		// The first pass merges into matching stacks, and runs only for stackable items.
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.slots.get(i);
				ItemStack itemstack = slot.getItem();
				// A slot joins the merge only if it accepts its own current item and that item
				// matches the stack, components included.
				if (slot.mayPlace(itemstack) && !itemstack.isEmpty() && ItemStack.isSameItemSameComponents(stack, itemstack)) {
					// Example: 40 arriving at a slot holding 50 with a limit of 64 gives j = 90,
					// which exceeds k. The slot is set to 64 and the stack shrinks by 14, leaving
					// 26 for later slots.
					int j = itemstack.getCount() + stack.getCount();
					int k = slot.getMaxStackSize(itemstack);
					if (j <= k) {
						stack.setCount(0);
						itemstack.setCount(j);
						slot.set(itemstack);
						flag = true;
					} else if (itemstack.getCount() < k) {
						stack.shrink(k - itemstack.getCount());
						itemstack.setCount(k);
						slot.set(itemstack);
						flag = true;
					}
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		// The second pass puts the remainder into the first empty slot that accepts it, in the
		// same direction.
		if (!stack.isEmpty()) {
			if (reverseDirection) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot1 = this.slots.get(i);
				ItemStack itemstack1 = slot1.getItem();
				if (itemstack1.isEmpty() && slot1.mayPlace(stack)) {
					if (stack.getCount() > slot1.getMaxStackSize()) {
						// A piece at most the slot's own limit is split off; setByPlayer stores
						// it, so no extra write-back is needed.
						slot1.setByPlayer(stack.split(slot1.getMaxStackSize()));
					} else {
						slot1.setByPlayer(stack.split(stack.getCount()));
					}
					slot1.setChanged();
					flag = true;
					// Only one empty slot is filled per call; any rest stays in stack for the
					// caller.
					break;
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs for the player the menu was opened for, bound box or not, after vanilla's close
		// handling.
		ClosePDCammoboxProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Read-only view keyed by box slot index.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
