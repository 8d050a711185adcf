package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;

import org.junit.jupiter.api.Test;

class RadioFrequencyTest {
	@Test
	void theShipScreenShowsTheFrequenciesSetInIt() {
		TestGame.fresh(2800, 2400);
		CorvetteclassfrigateEntity ship = Play.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2800.5, 64, 2400.5);
		Play.openScreen(ship);
		List<EditBox> boxes = Minecraft.getInstance().screen.children().stream().filter(c -> c instanceof EditBox).map(c -> (EditBox) c).toList();
		boxes.get(0).setValue("101.5");
		Play.press("button_set_freq");
		boxes.get(1).setValue("512");
		Play.press("button_set_target_freq");
		// the labels, not the boxes (the labels are drawn in the screen's dark grey)
		List<String> texts = TestGame.game().renderFrame().texts().stream().filter(t -> t.color() == -12829636).map(GuiGraphics.DrawnText::text).toList();
		TestGame.client().closeContainer();
		assertTrue(texts.contains("101.5"), texts.toString());
		assertTrue(texts.contains("512"), texts.toString());
	}
}
