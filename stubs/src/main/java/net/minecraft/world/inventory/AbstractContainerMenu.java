// Stand-in for the game's AbstractContainerMenu.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public static final int SLOT_CLICKED_OUTSIDE = -999;
	public final NonNullList<Slot> slots = NonNullList.create();
	private final NonNullList<ItemStack> lastSlots = NonNullList.create();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock)
				&& player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}

	public MenuType<?> getType() {
		if (this.menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return this.menuType;
	}

	protected static void checkContainerSize(Container container, int minSize) {
		int i = container.getContainerSize();
		if (i < minSize)
			throw new IllegalArgumentException("Container size " + i + " is smaller than expected " + minSize);
	}

	protected Slot addSlot(Slot slot) {
		slot.index = this.slots.size();
		this.slots.add(slot);
		this.lastSlots.add(ItemStack.EMPTY);
		return slot;
	}

	// Remembers what each slot holds; the stand-in's client mirror copies the slots itself.
	public void broadcastChanges() {
		for (int i = 0; i < this.slots.size(); i++) {
			ItemStack current = this.slots.get(i).getItem();
			if (!ItemStack.matches(this.lastSlots.get(i), current))
				this.lastSlots.set(i, current.copy());
		}
	}

	public Slot getSlot(int slotId) {
		return this.slots.get(slotId);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	// Plain click handling: pickup/place/swap (left and right button), quick move, hotbar swap, throw,
	// creative clone and collect-all. Drag splitting (QUICK_CRAFT) does nothing.
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Inventory inventory = player.getInventory();
		// Any button other than 0 takes the one-item or half-stack path here; the game handles
		// these click types only for buttons 0 and 1.
		if (clickType == ClickType.PICKUP || clickType == ClickType.QUICK_MOVE) {
			if (slotId == SLOT_CLICKED_OUTSIDE) {
				if (!this.getCarried().isEmpty()) {
					if (button == 0) {
						player.drop(this.getCarried(), true);
						this.setCarried(ItemStack.EMPTY);
					} else {
						player.drop(this.getCarried().split(1), true);
					}
				}
			} else if (clickType == ClickType.QUICK_MOVE) {
				if (slotId < 0)
					return;
				Slot slot = this.slots.get(slotId);
				if (!slot.mayPickup(player))
					return;
				ItemStack moved = this.quickMoveStack(player, slotId);
				while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
					moved = this.quickMoveStack(player, slotId);
			} else {
				if (slotId < 0)
					return;
				Slot slot = this.slots.get(slotId);
				ItemStack inSlot = slot.getItem();
				ItemStack carriedStack = this.getCarried();
				if (inSlot.isEmpty()) {
					if (!carriedStack.isEmpty()) {
						int n = button == 0 ? carriedStack.getCount() : 1;
						this.setCarried(slot.safeInsert(carriedStack, n));
					}
				} else if (slot.mayPickup(player)) {
					if (carriedStack.isEmpty()) {
						int n = button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2;
						slot.tryRemove(n, Integer.MAX_VALUE, player).ifPresent(taken -> {
							this.setCarried(taken);
							slot.onTake(player, taken);
						});
					} else if (slot.mayPlace(carriedStack)) {
						if (ItemStack.isSameItemSameComponents(inSlot, carriedStack)) {
							int n = button == 0 ? carriedStack.getCount() : 1;
							this.setCarried(slot.safeInsert(carriedStack, n));
						} else if (carriedStack.getCount() <= slot.getMaxStackSize(carriedStack)) {
							this.setCarried(inSlot);
							slot.setByPlayer(carriedStack);
						}
					} else if (ItemStack.isSameItemSameComponents(inSlot, carriedStack)) {
						slot.tryRemove(inSlot.getCount(), carriedStack.getMaxStackSize() - carriedStack.getCount(), player).ifPresent(taken -> {
							carriedStack.grow(taken.getCount());
							slot.onTake(player, taken);
						});
					}
				}
				slot.setChanged();
			}
		} else if (clickType == ClickType.SWAP && (button >= 0 && button < 9 || button == 40)) {
			if (slotId < 0)
				return;
			ItemStack invStack = inventory.getItem(button);
			Slot slot = this.slots.get(slotId);
			ItemStack slotStack = slot.getItem();
			if (invStack.isEmpty() && slotStack.isEmpty())
				return;
			if (invStack.isEmpty()) {
				if (slot.mayPickup(player)) {
					inventory.setItem(button, slotStack);
					slot.setByPlayer(ItemStack.EMPTY);
					slot.onTake(player, slotStack);
				}
			} else if (slotStack.isEmpty()) {
				if (slot.mayPlace(invStack)) {
					int max = slot.getMaxStackSize(invStack);
					if (invStack.getCount() > max) {
						slot.setByPlayer(invStack.split(max));
					} else {
						inventory.setItem(button, ItemStack.EMPTY);
						slot.setByPlayer(invStack);
					}
				}
			} else if (slot.mayPickup(player) && slot.mayPlace(invStack)) {
				int max = slot.getMaxStackSize(invStack);
				if (invStack.getCount() > max) {
					slot.setByPlayer(invStack.split(max));
					slot.onTake(player, slotStack);
					if (!inventory.add(slotStack))
						player.drop(slotStack, true);
				} else {
					inventory.setItem(button, slotStack);
					slot.setByPlayer(invStack);
					slot.onTake(player, slotStack);
				}
			}
		} else if (clickType == ClickType.CLONE && player.getAbilities().instabuild && this.getCarried().isEmpty() && slotId >= 0) {
			Slot slot = this.slots.get(slotId);
			if (slot.hasItem())
				this.setCarried(slot.getItem().copyWithCount(slot.getItem().getMaxStackSize()));
		} else if (clickType == ClickType.THROW && this.getCarried().isEmpty() && slotId >= 0) {
			Slot slot = this.slots.get(slotId);
			int n = button == 0 ? 1 : slot.getItem().getCount();
			ItemStack thrown = slot.safeTake(n, Integer.MAX_VALUE, player);
			if (!thrown.isEmpty())
				player.drop(thrown, true);
		} else if (clickType == ClickType.PICKUP_ALL && slotId >= 0) {
			Slot clickedSlot = this.slots.get(slotId);
			ItemStack carriedStack = this.getCarried();
			if (!carriedStack.isEmpty() && (!clickedSlot.hasItem() || !clickedSlot.mayPickup(player))) {
				// One forward pass that also takes from slots refusing pickup. The game scans
				// backwards for button 1, skips such slots, and takes partly filled stacks before
				// full ones.
				for (int i = 0; i < this.slots.size() && carriedStack.getCount() < carriedStack.getMaxStackSize(); i++) {
					Slot slot = this.slots.get(i);
					if (slot.hasItem() && ItemStack.isSameItemSameComponents(slot.getItem(), carriedStack) && this.canTakeItemForPickAll(carriedStack, slot)) {
						ItemStack taken = slot.safeTake(slot.getItem().getCount(), carriedStack.getMaxStackSize() - carriedStack.getCount(), player);
						carriedStack.grow(taken.getCount());
					}
				}
			}
		}
	}

	public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
		return true;
	}

	public void removed(Player player) {
		// This runs on either side, for any player. The game returns the carried stack only for a
		// server player, putting it back while the player is alive and connected and dropping it
		// otherwise.
		ItemStack stack = this.getCarried();
		if (!stack.isEmpty()) {
			if (!player.getInventory().add(stack))
				player.drop(stack, false);
			this.setCarried(ItemStack.EMPTY);
		}
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (!stack.isEmpty() && !player.getInventory().add(stack))
				player.drop(stack, false);
		}
	}

	public void slotsChanged(Container container) {
		this.broadcastChanges();
	}

	public void setCarried(ItemStack stack) {
		this.carried = stack;
	}

	public ItemStack getCarried() {
		return this.carried;
	}

	// Moves the stack into slots [startIndex, endIndex): first merging into matching stacks, then into empty slots.
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = this.slots.get(i);
				ItemStack inSlot = slot.getItem();
				if (!inSlot.isEmpty() && ItemStack.isSameItemSameComponents(stack, inSlot)) {
					int total = inSlot.getCount() + stack.getCount();
					int max = slot.getMaxStackSize(inSlot);
					if (total <= max) {
						stack.setCount(0);
						inSlot.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (inSlot.getCount() < max) {
						stack.shrink(max - inSlot.getCount());
						inSlot.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = this.slots.get(i);
				ItemStack inSlot = slot.getItem();
				if (inSlot.isEmpty() && slot.mayPlace(stack)) {
					int max = slot.getMaxStackSize(stack);
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
					slot.setChanged();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}
}
