/*
 * Tests the weapon rows of the flight read-out by rendering a frame and keeping the texts drawn at
 * the rows' screen positions: PDC ammo first, then railgun ammo on ships that have a railgun.
 * Nothing is drawn on foot, and a corvette shows only the PDC row.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.client.gui.GuiGraphics;

import org.junit.jupiter.api.Test;

class WeaponsHudTest {
	/** The texts of the weapons rows of the flight read-out: PDC ammo, then railgun ammo. */
	static List<String> weaponRows() {
		GuiGraphics frame = TestGame.game().renderFrame();
		// Rows are matched by exact position: 18 right of the screen centre, at 22 and 13 above
		// it. A layout change would make the list come back empty rather than wrong.
		int x = frame.guiWidth() / 2 + 18, pdcRow = frame.guiHeight() / 2 - 22, railRow = frame.guiHeight() / 2 - 13;
		return frame.texts().stream().filter(t -> t.x() == x && (t.y() == pdcRow || t.y() == railRow)).map(GuiGraphics.DrawnText::text).toList();
	}

	@Test
	void theFlightReadOutShowsPdcAmmoAndOnRailgunShipsRailgunAmmo() {
		TestGame.fresh(2600, 2400);
		AmunRaClassEntity amunRa = Ships.summon(TheExpanseModEntities.AMUN_RA_CLASS.get(), 2600.5, 64, 2400.5);
		Play.loadAmmo(amunRa, 5, 25);
		Ships.board(amunRa);
		// 25 loaded into slot 5 shows as "25"; the railgun row reads "0" because no railgun ammo
		// was loaded.
		assertEquals(List.of("25", "0"), weaponRows());

		Ships.leave();
		assertTrue(weaponRows().isEmpty(), "nothing on foot");
		CorvetteclassfrigateEntity corvette = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2605.5, 64, 2400.5);
		Play.loadAmmo(corvette, 7, 7);
		Ships.board(corvette);
		assertEquals(List.of("7"), weaponRows(), "no railgun row on a corvette");
		Ships.leave();
	}
}
