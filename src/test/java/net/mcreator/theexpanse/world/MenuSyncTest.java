/*
 * Checks that the ship screen's frequency box and the server player's menu agree both ways. Typing
 * into the box on the client must set the state at slot 0 under key freq on the server, and a
 * value sent from the server must reach both the box and the client's menu.
 */
package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.BasicSpaceCraftGUIScreen;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class MenuSyncTest {
	@Test
	void theShipScreensFrequencyBoxIsHeldByTheServerMenuAndBack() {
		ServerPlayer player = TestGame.fresh(5000, 5800);
		BasicSpaceCraftEntity ship = TheExpanseModEntities.BASIC_SPACE_CRAFT.get().spawn(player.serverLevel(), player.blockPosition().east(3), MobSpawnType.COMMAND);
		// One tick lets the client level hold the ship, which the lookup by id below needs.
		TestGame.tick(1);
		// Sneaking is set on the server and the client alike for the click, and cleared right
		// after it.
		player.setShiftKeyDown(true);
		TestGame.client().setShiftKeyDown(true);
		Minecraft.getInstance().gameMode.interact(TestGame.client(), TestGame.client().level().getEntity(ship.getId()), InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		TestGame.client().setShiftKeyDown(false);
		BasicSpaceCraftGUIScreen screen = assertInstanceOf(BasicSpaceCraftGUIScreen.class, Minecraft.getInstance().screen);
		EditBox freq = (EditBox) screen.children().stream().filter(c -> c instanceof EditBox).findFirst().orElseThrow();
		// Clicks 4 pixels inside the box to focus it, since an unfocused edit box ignores typed
		// characters.
		screen.mouseClicked(freq.getX() + 4, freq.getY() + 4, 0);
		screen.charTyped('4', 0);
		screen.charTyped('2', 0);
		TheExpanseModMenus.MenuAccessor menu = (TheExpanseModMenus.MenuAccessor) player.containerMenu;
		assertEquals("42", menu.getMenuState(0, "freq", ""));

		menu.sendMenuStateUpdate(player, 0, "freq", "512", false);
		assertEquals("512", freq.getValue());
		assertEquals("512", ((TheExpanseModMenus.MenuAccessor) TestGame.client().containerMenu).getMenuState(0, "freq", ""));
		TestGame.client().closeContainer();
		ship.discard();
	}
}
