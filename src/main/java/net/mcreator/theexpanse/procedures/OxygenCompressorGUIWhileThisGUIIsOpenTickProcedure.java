/*
 * Runs each tick while the oxygen compressor menu is open, filling the item in menu slot 0 by 100
 * units into slot 1. It acts only when the entity's persistent data holds at least 100 each of
 * compressor energy and fluid, slot 1 is empty, and the input's level plus 100 stays within
 * capacity. Capacity is 2000 under oxygen_suit_level for the EVA suit chestplate and 1000 under
 * oxygen_tank_level for the oxygen tank. Each fill places a fresh one-item stack in slot 1, writes
 * the raised level onto it, then removes one item from slot 0. Entities that are not players with
 * a MenuAccessor menu see every slot as empty.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class OxygenCompressorGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double max_capacity_tank = 0;
		ItemStack item_to_fill = ItemStack.EMPTY;
		// Both gauges are read from the entity's persistent data, not from the menu's slots.
		if (entity.getPersistentData().getDouble("oxygen_compressor_energy") >= 100 && entity.getPersistentData().getDouble("oxygen_compressor_fluid") >= 100) {
			if ((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
					? _mCldAtSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()) {
				{
					// A new stack has none of the input's data components, so the level written
					// below is the only value carried over to the output.
					ItemStack _setstack = new ItemStack(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()).copy();
					_setstack.setCount(1);
					item_to_fill = _setstack;
				}
				max_capacity_tank = 2000.0;
				// An occupied output slot blocks filling, so a new fill happens only once slot 1
				// has been emptied.
				if (getAmountInGUISlot(entity, 1.0) == 0) {
					// A missing tag reads as 0. A suit at 1900 fills to 2000, while one at 1950
					// would exceed 2000 and is left alone.
					if (((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
							? _mCldAtSlot.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("oxygen_suit_level")
							+ 100 <= max_capacity_tank) {
						if (entity instanceof Player _player && _player.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCreator) {
							ItemStack _setstack = item_to_fill.copy();
							_setstack.setCount(1);
							_mCreator.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						{
							String _tagName = "oxygen_suit_level";
							// The level is read from slot 0 before that slot's item is removed
							// below; in the other order the read would find an empty stack and
							// write 100.
							double _tagValue = ((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
									? _mCldAtSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("oxygen_suit_level") + 100;
							// Slot 1 was set just above, so this tag lands on the new output
							// stack.
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
											? _mCldAtSlot.getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									nbt -> nbt.putDouble(_tagName, _tagValue));
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mSlotDel) {
							// The input is consumed only after its level has been copied to the
							// output.
							_mSlotDel.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else if ((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
					? _mCldAtSlot.getSlots().get(0).getItem()
					: ItemStack.EMPTY).getItem() == TheExpanseModItems.OXYGEN_TANK.get()) {
				{
					ItemStack _setstack = new ItemStack(TheExpanseModItems.OXYGEN_TANK.get()).copy();
					_setstack.setCount(1);
					item_to_fill = _setstack;
				}
				// With this cap, a tank at 900 fills to 1000, and one above 900 is skipped.
				max_capacity_tank = 1000.0;
				if (getAmountInGUISlot(entity, 1.0) == 0) {
					if (((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
							? _mCldAtSlot.getSlots().get(0).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("oxygen_tank_level")
							+ 100 <= max_capacity_tank) {
						if (entity instanceof Player _player && _player.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCreator) {
							ItemStack _setstack = item_to_fill.copy();
							_setstack.setCount(1);
							_mCreator.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
						{
							String _tagName = "oxygen_tank_level";
							double _tagValue = ((entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
									? _mCldAtSlot.getSlots().get(0).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("oxygen_tank_level") + 100;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entity instanceof Player _plrCldGetSlot && _plrCldGetSlot.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mCldAtSlot
											? _mCldAtSlot.getSlots().get(1).getItem()
											: ItemStack.EMPTY),
									nbt -> nbt.putDouble(_tagName, _tagValue));
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mSlotDel) {
							_mSlotDel.getSlots().get(0).remove(1);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			}
		}
	}

	/**
	 * Casts sltid to an int index; returns 0 for an empty slot or when the entity has no
	 * MenuAccessor menu open.
	 */
	private static int getAmountInGUISlot(Entity entity, double sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof TheExpanseModMenus.MenuAccessor _mSlotDel) {
			ItemStack stack = _mSlotDel.getSlots().get((int) sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
