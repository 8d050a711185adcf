/*
 * Refuels ship entities from their own inventories, with the check running for each entity on
 * every tick before it updates. For five ship classes, it tests three things: whether another 1000
 * units fit under the ship's max_fuel, whether the input slot holds the fuel item configured in
 * the world's map variables, and whether the bucket slot can take one more bucket. When all three
 * hold, it adds 1000 to the ship's synced fuel value, clears the input slot and adds one bucket to
 * the output slot. Successive ticks keep loading in 1000-unit steps while fuel items are supplied
 * and room remains.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class LoadFuleIntoShipsProcedureProcedure {
	/**
	 * The Pre tick event fires for every ticking entity, so non-ship entities also enter execute
	 * and simply fail each type test.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The event argument is not read by the logic below,
	 * so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * True while the stack in the slot is below its maximum size. For example, 15 buckets (buckets
	 * stack to 16) leaves room, and 16 does not.
	 */
	private static boolean hasRoom(Entity entity, int slot) {
		ItemStack _stack = (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _h) ? _h.getStackInSlot(slot) : ItemStack.EMPTY;
		return _stack.getCount() < _stack.getMaxStackSize();
	}

	/**
	 * Every supported ship class has its own block with the same rule. It adds 1000 fuel only when
	 * fuel + 1000 stays within max_fuel, the input slot holds the fuel item set in the map
	 * variables, and the output slot is empty or holds buckets with room for one more. Only the
	 * slot numbers and the configured item differ between blocks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// The type checks below do all the filtering, so any entity other than the five ship
		// classes falls through every block untouched.
		if (entity == null)
			return;
		// Epstein yacht: fuel input in slot 4, buckets in slot 5. Worked example with max_fuel
		// 5000: fuel 4000 gives 5000 ≤ 5000 and loads, while fuel 4500 gives 5500 and waits. A
		// max_fuel that is not an Integer reads as 0, so loading then needs fuel at or below
		// -1000. The bucket clause accepts either a bucket stack with room or an empty slot.
		if (entity instanceof EpsteinsyachtprotoEntity _datEntL26 && _datEntL26.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) instanceof Integer _setval && _setval + 1000 <= (entity instanceof EpsteinsyachtprotoEntity _datEntL27 && _datEntL27.getEntityData().get(EpsteinsyachtprotoEntity.DATA_max_fuel) instanceof Integer _retval ? _retval : 0)
				&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable1) ? _itemHandlerModifiable1.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).ship_fuel_item.getItem())
				&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable3) ? _itemHandlerModifiable3.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == Items.BUCKET && hasRoom(entity, 5))
						|| (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable7) ? _itemHandlerModifiable7.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()))) {
			// The fuel value is read again from synced data, and the new value is written before
			// either slot changes.
			if (entity instanceof EpsteinsyachtprotoEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EpsteinsyachtprotoEntity.DATA_fuel, ((entity instanceof EpsteinsyachtprotoEntity _datEntL27 && _datEntL27.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) instanceof Integer _retval ? _retval : 0) + 1000));
			// Clears the fuel input slot by writing an air stack into it.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(4,
						(new ItemStack(Blocks.AIR)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot(4).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
			// Adds one bucket to the output slot. An empty slot reads as count 0 and becomes a
			// single bucket, and 3 buckets become 4. The room check in the condition keeps the
			// result within the stack limit.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(5,
						(new ItemStack(Items.BUCKET)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot(5).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
		}
		// Morrigan destroyer: same slots 4 and 5 and the same ship_fuel_item as the yacht block.
		if (entity instanceof MorriganclasspatroldestroyerEntity _datEntL72 && _datEntL72.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) instanceof Integer _setval && _setval + 1000 <= (entity instanceof MorriganclasspatroldestroyerEntity _datEntL73 && _datEntL73.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_max_fuel) instanceof Integer _retval ? _retval : 0)
				&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable10) ? _itemHandlerModifiable10.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).ship_fuel_item.getItem())
				&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable12) ? _itemHandlerModifiable12.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == Items.BUCKET && hasRoom(entity, 5))
						|| (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable16) ? _itemHandlerModifiable16.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()))) {
			// Same read-add-write of 1000 units, using this class's own fuel data key.
			if (entity instanceof MorriganclasspatroldestroyerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_fuel, ((entity instanceof MorriganclasspatroldestroyerEntity _datEntL73 && _datEntL73.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) instanceof Integer _retval ? _retval : 0) + 1000));
			// Input slot 4 is cleared first, then one bucket is added to slot 5, in the same order
			// as the yacht block.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(4,
						(new ItemStack(Blocks.AIR)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot(4).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(5,
						(new ItemStack(Items.BUCKET)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot(5).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
		}
		// Corvette frigate: fuel input moves to slot 8 and bucket output to slot 9. The rest of
		// the test matches the blocks above.
		if (entity instanceof CorvetteclassfrigateEntity _datEntL118 && _datEntL118.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) instanceof Integer _setval && _setval + 1000 <= (entity instanceof CorvetteclassfrigateEntity _datEntL119 && _datEntL119.getEntityData().get(CorvetteclassfrigateEntity.DATA_max_fuel) instanceof Integer _retval ? _retval : 0)
				&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable19) ? _itemHandlerModifiable19.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).ship_fuel_item.getItem())
				&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable21) ? _itemHandlerModifiable21.getStackInSlot(9).copy() : ItemStack.EMPTY).getItem() == Items.BUCKET && hasRoom(entity, 9))
						|| (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable25) ? _itemHandlerModifiable25.getStackInSlot(9).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()))) {
			// Adds 1000 to the frigate's own fuel entry.
			if (entity instanceof CorvetteclassfrigateEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CorvetteclassfrigateEntity.DATA_fuel, ((entity instanceof CorvetteclassfrigateEntity _datEntL119 && _datEntL119.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) instanceof Integer _retval ? _retval : 0) + 1000));
			// Slot 8 is emptied by writing an air stack.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(8,
						(new ItemStack(Blocks.AIR)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot(8).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
			// Slot 9 gains one bucket; for example, an empty slot becomes 1 bucket.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(9,
						(new ItemStack(Items.BUCKET)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot(9).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
		}
		// Truman-class ship: same slots 8 and 9 as the frigate and the same ship_fuel_item.
		if (entity instanceof UNNtrumanclassshipEntity _datEntL164 && _datEntL164.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) instanceof Integer _setval && _setval + 1000 <= (entity instanceof UNNtrumanclassshipEntity _datEntL165 && _datEntL165.getEntityData().get(UNNtrumanclassshipEntity.DATA_max_fuel) instanceof Integer _retval ? _retval : 0)
				&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable28) ? _itemHandlerModifiable28.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).ship_fuel_item.getItem())
				&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable30) ? _itemHandlerModifiable30.getStackInSlot(9).copy() : ItemStack.EMPTY).getItem() == Items.BUCKET && hasRoom(entity, 9))
						|| (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable34) ? _itemHandlerModifiable34.getStackInSlot(9).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()))) {
			// Adds 1000 to this ship's own fuel entry.
			if (entity instanceof UNNtrumanclassshipEntity _datEntSetI)
				_datEntSetI.getEntityData().set(UNNtrumanclassshipEntity.DATA_fuel, ((entity instanceof UNNtrumanclassshipEntity _datEntL165 && _datEntL165.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) instanceof Integer _retval ? _retval : 0) + 1000));
			// Slot 8 is emptied by writing an air stack.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(8,
						(new ItemStack(Blocks.AIR)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot(8).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
			// Slot 9 gains one bucket, with the count read fresh from the handler.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(9,
						(new ItemStack(Items.BUCKET)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot(9).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
		}
		// Basic spacecraft: fuel input in slot 0 and bucket output in slot 7. The input must match
		// basic_ship_fuel_item rather than ship_fuel_item, so this class can be configured with a
		// different fuel from the other four.
		if (entity instanceof BasicSpaceCraftEntity _datEntL210 && _datEntL210.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) instanceof Integer _setval && _setval + 1000 <= (entity instanceof BasicSpaceCraftEntity _datEntL211 && _datEntL211.getEntityData().get(BasicSpaceCraftEntity.DATA_max_fuel) instanceof Integer _retval ? _retval : 0)
				&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable37) ? _itemHandlerModifiable37.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == TheExpanseModVariables.MapVariables.get(world).basic_ship_fuel_item.getItem())
				&& ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable39) ? _itemHandlerModifiable39.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == Items.BUCKET && hasRoom(entity, 7))
						|| (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable43) ? _itemHandlerModifiable43.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()))) {
			// Adds 1000 to the basic spacecraft's own fuel entry.
			if (entity instanceof BasicSpaceCraftEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BasicSpaceCraftEntity.DATA_fuel, ((entity instanceof BasicSpaceCraftEntity _datEntL211 && _datEntL211.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) instanceof Integer _retval ? _retval : 0) + 1000));
			// Slot 0 is emptied by writing an air stack.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(0,
						(new ItemStack(Blocks.AIR)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot(0).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
			// Slot 7 gains one bucket; for example, 15 becomes 16, which then fails the room check
			// on the next tick.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
				_modHandEntC.setStackInSlot(7,
						(new ItemStack(Items.BUCKET)
								.copyWithCount((int) ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot(7).copy() : ItemStack.EMPTY).getCount()
										+ 1)));
			}
		}
	}
}
