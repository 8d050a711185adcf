package net.mcreator.theexpanse.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// What the machine menus share. The menu uses the items of the block at the position it is opened
// with, or holds size slots of its own. Given a block, it stays open while that block is there;
// given null, it binds only to a block entity and checks the block that entity stands in.
// Shift-click moves player items into the first fillSlots machine slots.
public abstract class AbstractMachineMenu extends AbstractContainerMenu implements TheExpanseModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private final Supplier<? extends Block> block;
	private final int size, fillSlots;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	protected AbstractMachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Supplier<? extends Block> block, int size, int fillSlots) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.block = block;
		this.size = size;
		this.fillSlots = fillSlots;
		this.internal = new ItemStackHandler(size);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			if (size > 0 && block == null)
				boundBlockEntity = world.getBlockEntity(pos);
			if (size > 0 && (block != null || boundBlockEntity != null)) {
				IItemHandler cap = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
	}

	protected void addMachineSlot(int index, int slotX, int slotY) {
		this.customSlots.put(index, this.addSlot(new SlotItemHandler(internal, index, slotX, slotY)));
	}

	protected void addOutputSlot(int index, int slotX, int slotY) {
		this.customSlots.put(index, this.addSlot(new SlotItemHandler(internal, index, slotX, slotY) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
	}

	// The player's three inventory rows from top down, and the hotbar below them.
	protected void addPlayerSlots(Inventory inv, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + top + 58));
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.block != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.block.get());
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		return true;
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
		// Only a menu without its block holds its own items; they go back to the player.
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
}
