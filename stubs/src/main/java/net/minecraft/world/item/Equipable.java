// Stand-in for the game's Equipable.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface Equipable {
	EquipmentSlot getEquipmentSlot();

	// Puts the held stack on (swapping with what is worn).
	default InteractionResultHolder<ItemStack> swapWithEquipmentSlot(Item item, Level level, Player player, InteractionHand hand) {
		// Unlike the game, this stub awards no item-used stat and never refuses to swap out worn
		// armor that carries a binding curse.
		ItemStack held = player.getItemInHand(hand);
		EquipmentSlot slot = this.getEquipmentSlot();
		ItemStack worn = player.getItemBySlot(slot);
		if (ItemStack.matches(held, worn))
			return InteractionResultHolder.fail(held);
		ItemStack back = worn.isEmpty() ? held : worn.copyAndClear();
		ItemStack equipped = player.getAbilities().instabuild ? held.copy() : held.copyAndClear();
		player.setItemSlot(slot, equipped);
		return InteractionResultHolder.sidedSuccess(back, level.isClientSide());
	}

	@Nullable
	static Equipable get(ItemStack stack) {
		Item item = stack.getItem();
		if (item instanceof Equipable equipable)
			return equipable;
		if (item instanceof BlockItem blockItem && blockItem.getBlock() instanceof Equipable equipable)
			return equipable;
		return null;
	}
}
