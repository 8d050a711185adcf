/*
 * Checks the PDC ammo box. fill opens the empty box held in the main hand through the game's
 * use-item path and shift-clicks hotbar stacks into its screen. Closing the screen turns the box
 * into a full one whose custom data holds the round count. The test reads the result back from the
 * main hand and from the player's inventory.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.PDCAmmoBoxGUIScreen;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;

import org.junit.jupiter.api.Test;

class AmmoTest {
	/** Opens the box in the main hand and shift-clicks the given hotbar slots into it. */
	static void fill(int... hotbarSlots) {
		var player = TestGame.player();
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
		// The screen type is checked first so that the quick-moves below do not act on some other
		// menu.
		assertInstanceOf(PDCAmmoBoxGUIScreen.class, Minecraft.getInstance().screen);
		// For each hotbar index, the menu slot backed by the player's inventory at that index is
		// found and shift-clicked with button 0.
		for (int hotbar : hotbarSlots)
			for (int i = 0; i < player.containerMenu.slots.size(); i++)
				if (player.containerMenu.slots.get(i).container == player.getInventory() && player.containerMenu.slots.get(i).getContainerSlot() == hotbar)
					Minecraft.getInstance().gameMode.handleInventoryMouseClick(player.containerMenu.containerId, i, 0, ClickType.QUICK_MOVE, TestGame.client());
		TestGame.client().closeContainer();
	}

	@Test
	void closingAFilledAmmoBoxSealsTwoRoundsPerBullet() {
		var player = TestGame.fresh(2200, 2400);
		player.getInventory().setItem(0, new ItemStack(TheExpanseModItems.PDCAMMOBOX.get()));
		player.getInventory().setItem(1, new ItemStack(TheExpanseModItems.PD_CAMMOBULLET.get(), 40));
		player.getInventory().setItem(2, new ItemStack(TheExpanseModItems.PD_CAMMOBULLET.get(), 20));
		player.getInventory().setItem(3, new ItemStack(TheExpanseModItems.PDCAMMOBOX.get()));
		fill(1, 2, 3);
		ItemStack full = player.getMainHandItem();
		assertEquals(TheExpanseModItems.PDC_AMMO_BOX_FULL.get(), full.getItem());
		// 40 + 20 = 60 bullets at two rounds each gives 120, stored as a double under pdc_ammo.
		assertEquals(120, full.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pdc_ammo"));
		assertTrue(player.getInventory().getItem(1).isEmpty() && player.getInventory().getItem(2).isEmpty());
		// Only the empty box from slot 3 is still counted, since the shift-click does not put it
		// into the open box and the held box has become the full item.
		assertEquals(1, player.getInventory().countItem(TheExpanseModItems.PDCAMMOBOX.get()), "a box does not go into a box");
		// The last tooltip line is the round count written as a whole number.
		assertEquals("120", full.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).getLast().getString());
	}

}
