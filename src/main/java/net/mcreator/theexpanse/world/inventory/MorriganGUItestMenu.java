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
 * Morrigan screen: torpedo, two PDC mounts, ammo box, fuel, buckets and six cargo slots of the
 * bound ship.
 */
public class MorriganGUItestMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;

	public MorriganGUItestMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheExpanseModMenus.MORRIGAN_CLASS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(12);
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
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 69, 17)));
		// PDC mounts
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 6, 17)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 33, 17)));
		// Ammo box
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 69, 62)));
		// Fuel
		this.customSlots.put(4, this.addSlot(new SlotItemHandler(internal, 4, 276, 89)));
		// Empty buckets
		this.customSlots.put(5, this.addSlot(new SlotItemHandler(internal, 5, 276, 116)));
		// Cargo
		this.customSlots.put(6, this.addSlot(new SlotItemHandler(internal, 6, 15, 89)));
		this.customSlots.put(7, this.addSlot(new SlotItemHandler(internal, 7, 33, 89)));
		this.customSlots.put(8, this.addSlot(new SlotItemHandler(internal, 8, 51, 89)));
		this.customSlots.put(9, this.addSlot(new SlotItemHandler(internal, 9, 15, 107)));
		this.customSlots.put(10, this.addSlot(new SlotItemHandler(internal, 10, 33, 107)));
		this.customSlots.put(11, this.addSlot(new SlotItemHandler(internal, 11, 51, 107)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 89 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 89 + 8 + si * 18, 0 + 142));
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
			if (index < 12) {
				if (!this.moveItemStackTo(itemstack1, 12, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, 12, false)) {
				if (index < 12 + 27) {
					if (!this.moveItemStackTo(itemstack1, 12 + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, 12, 12 + 27, false))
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
