/*
 * Copies the menu's "freq" text field into the entity's persistent "radio_freq" number, parsed as
 * a double.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * "Set freq" button of the ship screens: stores the number typed in the freq box as the player's
 * radio_freq, which the screen's label shows. Runs on both sides, so the label updates at once.
 */
public class SetShipRadioFreqProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a player whose open menu exposes menu state gives any text; anyone else gets "",
		// which fails to parse.
		String freq = entity instanceof Player _plr && _plr.containerMenu instanceof TheExpanseModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "freq", "") : "";
		// Text that is not a number leaves the frequency unchanged.
		try {
			// Trimming lets surrounding spaces through, so " 104.5 " stores 104.5.
			entity.getPersistentData().putDouble("radio_freq", Double.parseDouble(freq.trim()));
		} catch (NumberFormatException e) {
		}
	}
}
