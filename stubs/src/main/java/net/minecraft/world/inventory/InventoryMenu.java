// Stand-in for the game's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;

// The player's own menu: 0 craft result, 1-4 craft grid, 5-8 armour, 9-35 main, 36-44 hotbar, 45 offhand.
// Crafting in the 2x2 grid is not computed by the stand-in (the result slot stays as set).
public class InventoryMenu extends AbstractContainerMenu {
	public static final int CONTAINER_ID = 0;
	public static final int RESULT_SLOT = 0;
	public static final int CRAFT_SLOT_START = 1;
	public static final int CRAFT_SLOT_END = 5;
	public static final int ARMOR_SLOT_START = 5;
	public static final int ARMOR_SLOT_END = 9;
	public static final int INV_SLOT_START = 9;
	public static final int INV_SLOT_END = 36;
	public static final int USE_ROW_SLOT_START = 36;
	public static final int USE_ROW_SLOT_END = 45;
	public static final int SHIELD_SLOT = 45;
	private static final EquipmentSlot[] SLOT_IDS = new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final ResultContainer resultSlots = new ResultContainer();

	/**
	 * active and owner are ignored here, whereas the game's menu keeps both.
	 */
	public InventoryMenu(Inventory playerInventory, boolean active, final Player owner) {
		super(null, CONTAINER_ID);
		this.addSlot(new Slot(this.resultSlots, 0, 154, 28) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 2; col++)
				this.addSlot(new Slot(this.craftSlots, col + row * 2, 98 + col * 18, 18 + row * 18));
		for (int i = 0; i < 4; i++) {
			final EquipmentSlot equipmentSlot = SLOT_IDS[i];
			// There is no mayPickup override, so armour with the binding curse can be taken out
			// here. The game blocks that outside creative mode.
			this.addSlot(new Slot(playerInventory, 39 - i, 8, 8 + i * 18) {
				@Override
				public int getMaxStackSize() {
					return 1;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return slotFor(stack) == equipmentSlot;
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(playerInventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(playerInventory, col, 8 + col * 18, 142));
		this.addSlot(new Slot(playerInventory, 40, 77, 62));
	}

	private static EquipmentSlot slotFor(ItemStack stack) {
		Equipable equipable = Equipable.get(stack);
		return equipable != null ? equipable.getEquipmentSlot() : EquipmentSlot.MAINHAND;
	}

	private static int armorSlotIndex(EquipmentSlot slot) {
		for (int i = 0; i < SLOT_IDS.length; i++) {
			if (SLOT_IDS[i] == slot)
				return ARMOR_SLOT_START + i;
		}
		return -1;
	}

	public CraftingContainer getCraftSlots() {
		return this.craftSlots;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		this.resultSlots.clearContent();
		if (!player.level().isClientSide)
			this.clearContainer(player, this.craftSlots);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack result = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return result;
		ItemStack stack = slot.getItem();
		result = stack.copy();
		EquipmentSlot equipmentSlot = slotFor(result);
		if (index == RESULT_SLOT) {
			if (!this.moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, true))
				return ItemStack.EMPTY;
			slot.onQuickCraft(stack, result);
		} else if (index >= CRAFT_SLOT_START && index < CRAFT_SLOT_END || index >= ARMOR_SLOT_START && index < ARMOR_SLOT_END) {
			if (!this.moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (armorSlotIndex(equipmentSlot) >= 0 && !this.slots.get(armorSlotIndex(equipmentSlot)).hasItem()) {
			int target = armorSlotIndex(equipmentSlot);
			if (!this.moveItemStackTo(stack, target, target + 1, false))
				return ItemStack.EMPTY;
		} else if (equipmentSlot == EquipmentSlot.OFFHAND && !this.slots.get(SHIELD_SLOT).hasItem()) {
			if (!this.moveItemStackTo(stack, SHIELD_SLOT, SHIELD_SLOT + 1, false))
				return ItemStack.EMPTY;
		} else if (index >= INV_SLOT_START && index < INV_SLOT_END) {
			if (!this.moveItemStackTo(stack, USE_ROW_SLOT_START, USE_ROW_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (index >= USE_ROW_SLOT_START && index < USE_ROW_SLOT_END) {
			if (!this.moveItemStackTo(stack, INV_SLOT_START, INV_SLOT_END, false))
				return ItemStack.EMPTY;
		} else if (!this.moveItemStackTo(stack, INV_SLOT_START, USE_ROW_SLOT_END, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty())
			slot.setByPlayer(ItemStack.EMPTY, result);
		else
			slot.setChanged();
		if (stack.getCount() == result.getCount())
			return ItemStack.EMPTY;
		slot.onTake(player, stack);
		return result;
	}
}
