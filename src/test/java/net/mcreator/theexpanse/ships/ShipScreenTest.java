/*
 * Tests the screens opened from a ship: the fuel gauge, the radio frequency fields and the ammo
 * loading button. Ships.openScreen opens the screen of the clicked ship, and Ships.type and
 * Ships.click act at screen coordinates. Results are read from the images and texts drawn on the
 * next frame, from player persistent data and from the ship's synced data. Each test closes the
 * screen before it ends.
 */
package net.mcreator.theexpanse.ships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.client.gui.AmunRaClassGUIScreen;
import net.mcreator.theexpanse.client.gui.CorvetteclasstestScreen;
import net.mcreator.theexpanse.client.gui.EpsteinYachtGUIScreen;
import net.mcreator.theexpanse.client.gui.MorriganGUItestScreen;
import net.mcreator.theexpanse.client.gui.TrumanClassGUIScreen;
import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.junit.jupiter.api.Test;

class ShipScreenTest {
	@Test
	void fuelGaugeLightsOneCellPerThousandOfTheClickedShipsFuel() {
		TestGame.fresh(1000, 1600);
		EpsteinsyachtprotoEntity ship = Ships.summon(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), 1000, 64, 1604);
		// Three fusion buckets give the yacht 3000 fuel, so three gauge cells are drawn with the
		// lit texture.
		for (int i = 0; i < 3; i++)
			Ships.putInShip(ship, 4, FlightTest.fusionFuel());
		assertInstanceOf(EpsteinYachtGUIScreen.class, Ships.openScreen(ship));
		assertEquals(3, Ships.images().stream().filter(ResourceLocation.parse("the_expanse:textures/screens/ship_fuel_1_gui.png")::equals).count());
		Ships.close();
	}

	@Test
	void frequencyButtonsStoreTheTypedNumbersThatTheLabelsShow() {
		ServerPlayer player = TestGame.fresh(1200, 1600);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1200, 64, 1604);
		AbstractContainerScreen<?> screen = Ships.openScreen(ship);
		assertInstanceOf(CorvetteclasstestScreen.class, screen);
		// Text typed in the field at y 15 is stored as radio_freq when the button at x 210 is
		// clicked. Text in the field at y 51 is stored as target_radio_freq by the button at x
		// 175.
		Ships.type(screen, 300, 15, "101.5");
		Ships.click(screen, 210, 15);
		Ships.type(screen, 300, 51, "88");
		Ships.click(screen, 175, 50);
		assertEquals(101.5, player.getPersistentData().getDouble("radio_freq"));
		assertEquals(88, player.getPersistentData().getDouble("target_radio_freq"));
		// The next frame's labels show both stored numbers exactly as they were typed.
		assertTrue(Ships.frame().containsAll(java.util.List.of("101.5", "88")));
		// Text that is not a number leaves the frequency as it was.
		Ships.type(screen, 300, 15, "x");
		Ships.click(screen, 210, 15);
		assertEquals(101.5, player.getPersistentData().getDouble("radio_freq"));
		// The client copy also keeps the old frequency.
		assertEquals(101.5, TestGame.client().getPersistentData().getDouble("radio_freq"));
		Ships.close();
	}

	@Test
	void loadAmmoEmptiesTheFullBoxIntoTheShipWhoseScreenIsOpen() {
		TestGame.fresh(1400, 1600);
		CorvetteclassfrigateEntity corvette = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 1400, 64, 1604);
		MorriganclasspatroldestroyerEntity morrigan = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 1406, 64, 1604);
		UNNtrumanclassshipEntity truman = Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 1400, 64, 1612);
		AmunRaClassEntity amunRa = Ships.summon(TheExpanseModEntities.AMUN_RA_CLASS.get(), 1410, 64, 1612);
		// Each ship has its own ammo slot and load button x, and every load button is at y 70.
		load(corvette, CorvetteclasstestScreen.class, 7, 130, () -> corvette.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo));
		load(morrigan, MorriganGUItestScreen.class, 3, 100, () -> morrigan.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo));
		load(truman, TrumanClassGUIScreen.class, 5, 140, () -> truman.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo));
		load(amunRa, AmunRaClassGUIScreen.class, 5, 135, () -> amunRa.getEntityData().get(AmunRaClassEntity.DATA_pdc_ammo));
		// An empty box loads nothing.
		Ships.openScreen(corvette);
		// The box left in the slot is now the empty PDCAMMOBOX, so clicking load again leaves the
		// ammo at 64.
		Ships.click((AbstractContainerScreen<?>) net.minecraft.client.Minecraft.getInstance().screen, 130, 70);
		assertEquals(64, corvette.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo));
		Ships.close();
	}

	/**
	 * Opens the ship's screen and puts a full box into the given slot, with 64 as pdc_ammo in its
	 * custom data. Clicking load then raises the ship's ammo from 0 to 64 and replaces the box
	 * with an empty PDCAMMOBOX, not an empty slot.
	 */
	private static void load(Entity ship, Class<?> screenType, int ammoSlot, int buttonX, Supplier<Integer> ammo) {
		AbstractContainerScreen<?> screen = Ships.openScreen(ship);
		assertInstanceOf(screenType, screen);
		ItemStack box = new ItemStack(TheExpanseModItems.PDC_AMMO_BOX_FULL.get());
		CompoundTag tag = new CompoundTag();
		tag.putDouble("pdc_ammo", 64);
		box.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		Ships.putInSlot(box, ammoSlot);
		assertEquals(0, ammo.get());
		Ships.click(screen, buttonX, 70);
		assertEquals(64, ammo.get(), ship.toString());
		assertEquals(TheExpanseModItems.PDCAMMOBOX.get(), Ships.slots(ship).getStackInSlot(ammoSlot).getItem());
		assertFalse(Ships.slots(ship).getStackInSlot(ammoSlot).isEmpty());
		Ships.close();
	}
}
