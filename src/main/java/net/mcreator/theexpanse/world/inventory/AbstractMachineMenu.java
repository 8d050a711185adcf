/*
 * Base for menus backed by a block. The constructor turns the position read by AbstractSlotMenu
 * into a ContainerLevelAccess and, for menus with slots, binds the item capability found at that
 * position. stillValid then uses the same access to check the player's reach and that the expected
 * block is still there. Subclasses call super first, then add their slots, because the slots
 * capture whichever handler was bound by then.
 */
package net.mcreator.theexpanse.world.inventory;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;

// What the machine menus share. The menu uses the items of the block at the position it is opened
// with, or holds size slots of its own. Given a block, it stays open while that block is there;
// given null, it binds only to a block entity and checks the block that entity stands in.
// Shift-click moves player items into the first fillSlots machine slots.
public abstract class AbstractMachineMenu extends AbstractSlotMenu {
	/**
	 * Stays NULL when the menu is opened without extra data.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	/**
	 * Null for menus that bind to a block entity instead of a fixed block.
	 */
	private final Supplier<? extends Block> block;
	private BlockEntity boundBlockEntity = null;

	protected AbstractMachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Supplier<? extends Block> block, int size, int fillSlots) {
		super(type, id, inv, extraData, size, fillSlots);
		this.block = block;
		if (extraData != null) {
			BlockPos pos = new BlockPos(this.x, this.y, this.z);
			access = ContainerLevelAccess.create(world, pos);
			// Looked up only for menus with slots and no block supplier; this is the entity
			// stillValid follows.
			if (size > 0 && block == null)
				boundBlockEntity = world.getBlockEntity(pos);
			// Size-0 menus never bind. A null capability is ignored by bind, so the menu keeps its
			// own handler and hands those items back on close.
			if (size > 0 && (block != null || boundBlockEntity != null))
				bind(world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
		}
	}

	/**
	 * index selects the handler slot; slotX and slotY are the screen pixels where the frame is
	 * drawn.
	 */
	protected void addMachineSlot(int index, int slotX, int slotY) {
		addItemSlot(index, slotX, slotY);
	}

	// The player's inventory and hotbar, their top row at top.
	protected void addPlayerSlots(Inventory inv, int top) {
		addPlayerSlots(inv, 0, top);
	}

	@Override
	public boolean stillValid(Player player) {
		// Vanilla's check requires the player to be within reach of the position and the block
		// there to match the supplied one.
		if (this.block != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.block.get());
		// The block is read from the entity's current state, so the menu stays open as long as
		// that block is at the position.
		if (isBound() && this.boundBlockEntity != null)
			return AbstractContainerMenu.stillValid(this.access, player, this.boundBlockEntity.getBlockState().getBlock());
		// Unbound menus without a block are never closed by this check.
		return true;
	}
}
