// Stand-in for NeoForge's EntityEquipmentInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

// The entity's equipment slots of one type (hands or armour), ordered by slot index.
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlot> slots;

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlot.Type slotType) {
		this.entity = entity;
		List<EquipmentSlot> list = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			if (slot.getType() == slotType)
				list.add(slot);
		}
		list.sort((a, b) -> Integer.compare(a.getIndex(), b.getIndex()));
		this.slots = List.copyOf(list);
	}

	@Override
	public int getSlots() {
		return this.slots.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return this.entity.getItemBySlot(this.validateSlotIndex(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		EquipmentSlot equipmentSlot = this.validateSlotIndex(slot);
		ItemStack existing = this.entity.getItemBySlot(equipmentSlot);
		int limit = this.getStackLimit(slot, stack);
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameComponents(stack, existing))
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.getCount() > limit;
		if (!simulate) {
			if (existing.isEmpty())
				this.entity.setItemSlot(equipmentSlot, reachedLimit ? stack.copyWithCount(limit) : stack);
			else
				existing.grow(reachedLimit ? limit : stack.getCount());
		}
		return reachedLimit ? stack.copyWithCount(stack.getCount() - limit) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		EquipmentSlot equipmentSlot = this.validateSlotIndex(slot);
		ItemStack existing = this.entity.getItemBySlot(equipmentSlot);
		if (existing.isEmpty())
			return ItemStack.EMPTY;
		int toExtract = Math.min(amount, existing.getMaxStackSize());
		if (existing.getCount() <= toExtract) {
			if (!simulate)
				this.entity.setItemSlot(equipmentSlot, ItemStack.EMPTY);
			return existing.copy();
		}
		if (!simulate)
			this.entity.setItemSlot(equipmentSlot, existing.copyWithCount(existing.getCount() - toExtract));
		return existing.copyWithCount(toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		EquipmentSlot equipmentSlot = this.validateSlotIndex(slot);
		return equipmentSlot.isArmor() ? 1 : 99;
	}

	protected int getStackLimit(int slot, ItemStack stack) {
		return Math.min(this.getSlotLimit(slot), stack.getMaxStackSize());
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		EquipmentSlot equipmentSlot = this.validateSlotIndex(slot);
		if (!ItemStack.matches(this.entity.getItemBySlot(equipmentSlot), stack))
			this.entity.setItemSlot(equipmentSlot, stack);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected EquipmentSlot validateSlotIndex(int slot) {
		if (slot < 0 || slot >= this.slots.size())
			throw new IllegalArgumentException("Slot " + slot + " not in valid range - [0," + this.slots.size() + ")");
		return this.slots.get(slot);
	}
}
