/*
 * Shared by the oxygen machine screens, which differ only in texture and label. The energy bar is
 * drawn at offset 70 and the oxygen bar 12 pixels above it at 58.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.world.inventory.AbstractMachineMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

// The oxygen machines' screens: an energy bar (4096 FE fill its 44 pixels) under an oxygen bar
// (8000 mB fill it).
public abstract class AbstractOxygenMachineScreen<T extends AbstractMachineMenu> extends AbstractMachineScreen<T> {
	protected AbstractOxygenMachineScreen(T container, Inventory inventory, Component text, String texture, String label) {
		super(container, inventory, text, texture, label);
	}

	@Override
	protected void renderBars(GuiGraphics guiGraphics) {
		renderBar(guiGraphics, "energy", "block_energy", 93.1, 70);
		// 8000 / 181.8 is about 44 pixels. For example, block_fluid_tank 4000 gives 22.002,
		// truncated to 22, half the bar.
		renderBar(guiGraphics, "oxygen", "block_fluid_tank", 181.8, 58);
	}
}
