/*
 * Refines input buckets of crude_oil into fuel buckets. The tanks are kept as plain values in
 * persistent data rather than as fluid handlers. tick loads the tanks, then in a fixed order
 * empties a bucket in, refines a step and fills a bucket out. It writes the values back and saves
 * and syncs only if the tag changed.
 */
package net.mcreator.theexpanse.block.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.world.inventory.RefineryblockguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slots: 0 filled bucket in, 1 its empty bucket out, 2 empty bucket in, 3 fuel bucket out. The two
 * tanks live in persistent data as a type word (fluid_type_in/out) and a level in mB
 * (fluid_tank_in/out_level), up to 3000 each.
 */
public class RefineryBlockBlockEntity extends AbstractEnergyBlockEntity {
	public RefineryBlockBlockEntity(BlockPos position, BlockState state) {
		// Cables only put energy in (maxExtract 0); the tick saves and syncs it.
		super(TheExpanseModBlockEntities.REFINERY_BLOCK.get(), position, state, 4, "refinery_block", "Refinery Block", 4096, 250, 0, Sync.NONE);
	}

	/**
	 * Runs each server tick: a crude oil bucket in slot 0 adds 1000 mB to the input tank; 10 FE
	 * refine 10 mB a tick into the output tank; an empty bucket in slot 2 takes 1000 mB out as a
	 * fuel bucket.
	 */
	@Override
	public void tick() {
		CompoundTag data = this.getPersistentData();
		// Snapshot taken before any change; comparing against it at the end decides whether to
		// save and sync.
		CompoundTag before = data.copy();
		// Absent keys read as an empty type and level 0, so a new block starts with both tanks
		// empty.
		String typeIn = data.getString("fluid_type_in");
		double levelIn = data.getDouble("fluid_tank_in_level");
		String typeOut = data.getString("fluid_type_out");
		double levelOut = data.getDouble("fluid_tank_out_level");
		// This refers to slot 1's own stack, so grow below changes the slot in place.
		ItemStack emptied = this.getItem(1);
		// Needs room for a whole bucket, so the input level must be at most 2000 mB. Slot 1 must
		// be empty or hold buckets below the stack limit; otherwise the bucket stays in slot 0.
		if (this.getItem(0).getItem() == TheExpanseModItems.OI_LFLUID_BUCKET.get() && (typeIn.isEmpty() || typeIn.equals("crude_oil")) && levelIn + 1000 <= 3000
				&& (emptied.isEmpty() || (emptied.getItem() == Items.BUCKET && emptied.getCount() < emptied.getMaxStackSize()))) {
			this.removeItem(0, 1);
			if (emptied.isEmpty())
				this.setItem(1, new ItemStack(Items.BUCKET));
			else
				emptied.grow(1);
			typeIn = "crude_oil";
			levelIn = levelIn + 1000;
		}
		// Any input type other than crude_oil maps to fusion_fuel; when the input tank is empty,
		// the levelIn check below skips refining.
		String refined = typeIn.equals("crude_oil") ? "rocket_fuel" : "fusion_fuel";
		if (levelIn > 0 && (typeOut.isEmpty() || typeOut.equals(refined)) && levelOut < 3000 && energyStorage.getEnergyStored() >= 10) {
			// Moves at most 10 mB, limited by what is left and by the room out. For example, 5 mB
			// in with 2995 mB out moves 5 mB but still costs the full 10 FE.
			double amount = Math.min(10, Math.min(levelIn, 3000 - levelOut));
			setEnergy(energyStorage.getEnergyStored() - 10);
			levelIn = levelIn - amount;
			levelOut = levelOut + amount;
			typeOut = refined;
		}
		// Slot 3 must be empty, so only one fuel bucket waits there at a time.
		if (this.getItem(2).getItem() == Items.BUCKET && this.getItem(3).isEmpty() && levelOut >= 1000) {
			this.removeItem(2, 1);
			// Any output type other than rocket_fuel yields the fusion fuel bucket.
			this.setItem(3, new ItemStack(typeOut.equals("rocket_fuel") ? TheExpanseModItems.ROCKET_FUEL_BUCKET.get() : TheExpanseModItems.FUSION_ROCKET_FUEL_BUCKET.get()));
			levelOut = levelOut - 1000;
		}
		// A tank that reaches 0 loses its type, so a different fluid can enter it next.
		data.putString("fluid_type_in", levelIn > 0 ? typeIn : "");
		data.putDouble("fluid_tank_in_level", levelIn);
		data.putString("fluid_type_out", levelOut > 0 ? typeOut : "");
		data.putDouble("fluid_tank_out_level", levelOut);
		data.putDouble("block_energy", energyStorage.getEnergyStored());
		// Compares the whole tag, so any change, including block_energy rising from incoming
		// power, triggers the save and sync.
		if (!data.equals(before)) {
			this.setChanged();
			this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), 3);
		}
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new RefineryblockguiMenu(id, inventory, menuData());
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slots 1 and 3 are outputs only.
		if (index == 1 || index == 3)
			return false;
		return true;
	}
}
