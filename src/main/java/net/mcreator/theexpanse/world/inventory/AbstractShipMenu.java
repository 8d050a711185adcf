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
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A ship's screen: the first shipSlots slots show the ship bound by the extra data, the player's
 * inventory and hotbar follow. Subclasses add their ship slots, then the player slots.
 */
public abstract class AbstractShipMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Entity boundEntity = null;
	private final int shipSlots;

	protected AbstractShipMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int shipSlots) {
		super(type, id);
		this.shipSlots = shipSlots;
		this.entity = inv.player;
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(shipSlots);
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
	}

	// Ship slot index, on the frame the screen draws for it at (slotX, slotY).
	protected void addShipSlot(int index, int slotX, int slotY) {
		this.customSlots.put(index, this.addSlot(new SlotItemHandler(internal, index, slotX, slotY)));
	}

	// The player's inventory and hotbar, shifted right by left.
	protected void addPlayerSlots(Inventory inv, int left) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, left + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, left + 8 + si * 18, 0 + 142));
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
			if (index < shipSlots) {
				if (!this.moveItemStackTo(itemstack1, shipSlots, this.slots.size(), true))
					return ItemStack.EMPTY;
				slot.onQuickCraft(itemstack1, itemstack);
			} else if (!this.moveItemStackTo(itemstack1, 0, shipSlots, false)) {
				if (index < shipSlots + 27) {
					if (!this.moveItemStackTo(itemstack1, shipSlots + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else {
					if (!this.moveItemStackTo(itemstack1, shipSlots, shipSlots + 27, false))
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
