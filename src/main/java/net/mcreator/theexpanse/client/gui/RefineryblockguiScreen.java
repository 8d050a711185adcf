/*
 * Refinery screen with the shared background, label and energy bar. It adds two text lines that
 * show the input and output tank levels returned by procedures.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.procedures.ReturnRefineryInputTankFluidLevelProcedure;
import net.mcreator.theexpanse.procedures.ReturnRefineryOutputTankFluidLevelProcedure;
import net.mcreator.theexpanse.world.inventory.RefineryblockguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RefineryblockguiScreen extends AbstractMachineScreen<RefineryblockguiMenu> {
	public RefineryblockguiScreen(RefineryblockguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "refineryblockgui", "gui.the_expanse.refineryblockgui.label_refinery");
	}

	@Override
	protected void renderBars(GuiGraphics guiGraphics) {
		// 4096 FE fill the 44-pixel energy bar.
		renderBar(guiGraphics, "energy", "block_energy", 93.09, 70);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn first so the tank text adds to it rather than replacing it.
		super.renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.drawString(font, ReturnRefineryInputTankFluidLevelProcedure.execute(world, x, y, z), 28, 24, -12829636, false);
		guiGraphics.drawString(font, ReturnRefineryOutputTankFluidLevelProcedure.execute(world, x, y, z), 28, 54, -12829636, false);
	}
}
