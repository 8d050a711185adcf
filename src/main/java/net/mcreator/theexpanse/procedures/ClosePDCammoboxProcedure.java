/*
 * Converts an open PDC ammo box held in either hand into a single full box whose custom data
 * records an ammo value. For each hand separately, the counts in the box's first nine item-handler
 * slots are summed, the held stack is replaced with a new full box, and the doubled sum is written
 * as pdc_ammo on the stack now in that hand. The helper reads slots through the item's capability
 * and yields an empty stack when there is none, so a box without a handler converts with an ammo
 * value of 0.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class ClosePDCammoboxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ammo = 0;
		double slot = 0;
		// Replace an open ammo box with a full one that stores twice the item count of its nine slots
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.PDCAMMOBOX.get()) {
			// The sum must be taken before the hand is replaced, since afterwards the hand holds
			// the full box; for example, slots holding 64 and 10 with the rest empty give ammo 74
			// and a stored value of 148.
			ammo = (double) getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(3, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(4, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(5, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(6, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(7, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(8, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = (new ItemStack(TheExpanseModItems.PDC_AMMO_BOX_FULL.get())).copy();
				_setstackstack.setCount(1);
				// The open box stack, together with the items in its slots, is overwritten rather
				// than given back to the player.
				_setstack.setItemInHand(InteractionHand.MAIN_HAND, _setstackstack);
				// Flags the inventory as changed after the direct write to the hand.
				if (_setstack instanceof Player _player)
					_player.getInventory().setChanged();
			}
			{
				double _tagValue = ammo * 2;
				// Reads the hand again so the tag lands on the new full box, not on the replaced
				// open one.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
				CustomData.update(DataComponents.CUSTOM_DATA, _ist, _tag -> {
					_tag.putDouble("pdc_ammo", _tagValue);
				});
			}
		}
		// Not an else: with boxes in both hands, both convert in one call, and ammo is recomputed
		// for the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TheExpanseModItems.PDCAMMOBOX.get()) {
			ammo = (double) getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(3, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(4, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(5, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(6, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(7, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount()
					+ (double) getItemStackFromItemStackSlot(8, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount();
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = (new ItemStack(TheExpanseModItems.PDC_AMMO_BOX_FULL.get())).copy();
				_setstackstack.setCount(1);
				_setstack.setItemInHand(InteractionHand.OFF_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.getInventory().setChanged();
			}
			{
				double _tagValue = ammo * 2;
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
				CustomData.update(DataComponents.CUSTOM_DATA, _ist, _tag -> {
					_tag.putDouble("pdc_ammo", _tagValue);
				});
			}
		}
	}

	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		// The null argument is the capability context; each returned stack is a copy, so reading
		// counts never changes the box.
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null)
			return itemHandler.getStackInSlot(slotID).copy();
		return ItemStack.EMPTY;
	}
}
