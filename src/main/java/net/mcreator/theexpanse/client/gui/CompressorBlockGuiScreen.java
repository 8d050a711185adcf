/*
 * Compressor screen showing the shared energy bar and a 32×16 progress arrow whose filled part
 * grows with the block's recipe_timer.
 */
package net.mcreator.theexpanse.client.gui;

import net.mcreator.theexpanse.world.inventory.CompressorBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CompressorBlockGuiScreen extends AbstractMachineScreen<CompressorBlockGuiMenu> {
	public CompressorBlockGuiScreen(CompressorBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "compressor_block_gui", "gui.the_expanse.compressor_block_gui.label_compressor");
	}

	@Override
	protected void renderBars(GuiGraphics guiGraphics) {
		// 4096 FE fill the 44-pixel energy bar.
		renderBar(guiGraphics, "energy", "block_energy", 93.09, 70);
		// Recipe timer / 3.125 = arrow fill width; 100 fills all 32 pixels.
		double progress = (double) (getBlockNBTNumber("recipe_timer") / 3.125);
		// The empty arrow is drawn first and the full arrow over it, cut to the progress width
		// from its left edge. For example, timer 50 gives 16 pixels, half the arrow.
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_empty.png"), this.leftPos + 78, this.topPos + 35, 0, 0, 32, 16, 32, 16);
		guiGraphics.blit(ResourceLocation.parse("the_expanse:textures/screens/compressor_block_gui_full.png"), this.leftPos + 78, this.topPos + 35, 0, 0, (int) progress, 16, (int) progress, 16);
	}
}
