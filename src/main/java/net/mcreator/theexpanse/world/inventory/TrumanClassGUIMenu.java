package net.mcreator.theexpanse.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Truman screen: torpedo, six PDC mounts, railgun mount, ammo box, fuel, buckets and fifteen cargo
 * slots of the bound ship.
 */
public class TrumanClassGUIMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;

	public TrumanClassGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.TRUMAN_CLASS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(26);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		if (pos != null && extraData.readableBytes() > 1) { // bound to entity
			extraData.readByte(); // drop padding
			boundEntity = world.getEntity(extraData.readVarInt());
			if (boundEntity != null) {
				IItemHandler cap = boundEntity.getCapability(Capabilities.ItemHandler.ENTITY);
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
		// Each slot sits on the frame the screen draws for it.
		// Torpedo
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 104, 8)));
		// PDC mounts; 10 and 11 below are the middle pair
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 14, 8)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 50, 8)));
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 5, 35)));
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 59, 35)));
		// Ammo box
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 104, 62)));
		// Railgun mount; the screen draws no frame for it
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 104, 35)));
		// Cargo, with slots 12-25
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 14, 89)));
		// Fuel
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 311, 98)));
		// Empty buckets
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 311, 125)));
		// PDC mounts
		this.customSlots.put(10, this.addSlot(new SlotItemHandler(internal, 10, 23, 35)));
		this.customSlots.put(11, this.addSlot(new SlotItemHandler(internal, 11, 41, 35)));
		// Cargo
		this.customSlots.put(12, this.addSlot(new SlotItemHandler(internal, 12, 32, 89)));
		this.customSlots.put(13, this.addSlot(new SlotItemHandler(internal, 13, 50, 89)));
		this.customSlots.put(14, this.addSlot(new SlotItemHandler(internal, 14, 68, 89)));
		this.customSlots.put(15, this.addSlot(new SlotItemHandler(internal, 15, 86, 89)));
		this.customSlots.put(16, this.addSlot(new SlotItemHandler(internal, 16, 14, 107)));
		this.customSlots.put(17, this.addSlot(new SlotItemHandler(internal, 17, 32, 107)));
		this.customSlots.put(18, this.addSlot(new SlotItemHandler(internal, 18, 50, 107)));
		this.customSlots.put(19, this.addSlot(new SlotItemHandler(internal, 19, 68, 107)));
		this.customSlots.put(20, this.addSlot(new SlotItemHandler(internal, 20, 86, 107)));
		this.customSlots.put(21, this.addSlot(new SlotItemHandler(internal, 21, 14, 125)));
		this.customSlots.put(22, this.addSlot(new SlotItemHandler(internal, 22, 32, 125)));
		this.customSlots.put(23, this.addSlot(new SlotItemHandler(internal, 23, 50, 125)));
		this.customSlots.put(24, this.addSlot(new SlotItemHandler(internal, 24, 68, 125)));
		this.customSlots.put(25, this.addSlot(new SlotItemHandler(internal, 25, 86, 125)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 123 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 123 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound && this.boundEntity != null)
			return this.boundEntity.isAlive();
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 26) {
				if (!this.moveItemStackTo(itemstack1, 26, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 26, false)) {
				if (index < 26 + 27) {
					if (!this.moveItemStackTo(itemstack1, 26 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 26, 26 + 27, false))
						return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			if (itemstack1.getCount() == 0)
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only a menu without a ship holds its own items; they go back to the player.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected()) {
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
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	// The ship this screen shows, or null when the menu is not bound to one.
	public Entity getBoundEntity() {
		return boundEntity;
	}
}
