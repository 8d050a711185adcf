/*
 * Tests the EVA suit's oxygen display. The HUD gauge appears only with all four suit pieces worn.
 * It lights one cell for each 250 mb step that the chestplate's oxygen is above and shows a
 * percentage. The chestplate tooltip shows its oxygen out of 2000 mb. chestplate builds a stack
 * with the oxygen level in its custom data, wear equips an item by using it from the main hand,
 * and gauge renders a frame and keeps only the cell and frame images, in draw order.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.StandInGame;

import org.junit.jupiter.api.Test;

class EvaSuitTest {
	private static final String CELL = "the_expanse:textures/screens/oxygen_cell_overlay.png";
	private static final String FRAME = "the_expanse:textures/screens/oxygen_tank_frame_overlay.png";

	private static ItemStack chestplate(double oxygen) {
		ItemStack stack = new ItemStack(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get());
		CompoundTag tag = new CompoundTag();
		// Stored as a double under oxygen_suit_level; both the gauge and the tooltip follow this
		// value in the tests below.
		tag.putDouble("oxygen_suit_level", oxygen);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	private static void wear(ServerPlayer player, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		TestGame.tick(1);
		// Using armour from the main hand puts it into its equipment slot, which is how each piece
		// gets worn.
		Minecraft.getInstance().gameMode.useItem(TestGame.client(), InteractionHand.MAIN_HAND);
	}

	private static List<String> gauge() {
		// One tick first, so changes made with setItemSlot reach the client before the frame is
		// drawn.
		TestGame.tick(1);
		GuiGraphics frame = StandInGame.start().renderFrame();
		// Only the two overlay textures are kept, in draw order, so FRAME comes first and each lit
		// cell adds one CELL.
		return frame.drawnImages().stream().map(Object::toString).filter(id -> id.equals(CELL) || id.equals(FRAME)).toList();
	}

	@Test
	void theFullSuitShowsItsOxygenGauge() {
		ServerPlayer player = TestGame.fresh(5400, 5400);
		wear(player, new ItemStack(TheExpanseModItems.EVA_SUIT_HELMET.get()));
		wear(player, chestplate(1234));
		wear(player, new ItemStack(TheExpanseModItems.EVA_SUIT_LEGGINGS.get()));
		assertEquals(List.of(), gauge(), "no gauge without boots");
		wear(player, new ItemStack(TheExpanseModItems.EVA_SUIT_BOOTS.get()));
		assertSame(TheExpanseModItems.EVA_SUIT_BOOTS.get(), player.getItemBySlot(EquipmentSlot.FEET).getItem());
		// 1234 mb lights the cells above 0, 250, 500, 750 and 1000 mb.
		assertEquals(List.of(FRAME, CELL, CELL, CELL, CELL, CELL), gauge());
		// 1234 of 2000 is 61.7%, shown as 62%.
		assertTrue(StandInGame.start().renderFrame().drawnTexts().contains("62%"));
		player.setItemSlot(EquipmentSlot.CHEST, chestplate(1750));
		// Minus one for the frame: cells light above 0, 250, 500, 750, 1000, 1250 and 1500, but
		// not above 1750 itself.
		assertEquals(7, gauge().size() - 1, "exactly 1750 mb lights seven cells");
		player.setItemSlot(EquipmentSlot.CHEST, chestplate(0));
		assertEquals(List.of(FRAME), gauge());
		assertTrue(StandInGame.start().renderFrame().drawnTexts().contains("0%"));
		player.getInventory().clearContent();
		TestGame.tick(1);
	}

	@Test
	void theChestplateTooltipShowsItsOxygen() {
		ServerPlayer player = TestGame.fresh(5600, 5400);
		Item.TooltipContext context = Item.TooltipContext.of(player.level());
		// 1234.7 shows as 1234, so the tooltip drops the fraction rather than rounding it.
		assertEquals("Oxygen:1234mb/2000mb", chestplate(1234.7).getTooltipLines(context, player, TooltipFlag.NORMAL).getLast().getString());
		// A chestplate with no custom data at all reads as 0 mb.
		List<Component> empty = new ItemStack(TheExpanseModItems.EVA_SUIT_CHESTPLATE.get()).getTooltipLines(context, player, TooltipFlag.NORMAL);
		assertEquals("Oxygen:0mb/2000mb", empty.getLast().getString());
	}
}
