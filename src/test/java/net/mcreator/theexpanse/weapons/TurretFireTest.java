/*
 * Tests the ship fire key on turrets mounted from slot 2 of a corvette and of a Truman-class ship.
 * Ammo is loaded first: Play.loadAmmo on the corvette, and an ammo box plus a screen button on the
 * Truman. The player then boards, and the test ticks until the turret entity exists before
 * pressing the key. Each round is checked for its owner, damage, heading and muzzle-flash
 * position, and the ship's ammo counter is checked for one round per mount for each tick the key
 * is held.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import org.junit.jupiter.api.Test;

class TurretFireTest {
	@Test
	void theFireKeyShootsTheCorvettesTurretWhereTheRiderLooks() {
		TestGame.fresh(2200, 2000);
		CorvetteclassfrigateEntity ship = Ships.summon(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), 2200.5, 64, 2000.5);
		Ships.putInShip(ship, 2, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Play.loadAmmo(ship, 7, 10);
		// The counter is checked before boarding, so the later drop to 8 can only come from
		// firing.
		assertEquals(10, ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo));
		Ships.board(ship);
		// Yaw -90 faces +X, so the turret should turn to -90 and its round should travel east.
		TestGame.player().setYRot(-90);
		// Two ticks give the ship time to spawn the turret that the next line looks for.
		TestGame.tick(2);
		ShiptestpdcsEntity turret = Play.near(ShiptestpdcsEntity.class, ship, 20).get(0);

		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, true);
		TestGame.tick(1);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, false);
		TestGame.tick(1);
		List<TestprojectilepdcEntity> rounds = Play.near(TestprojectilepdcEntity.class, ship, 60);
		// Rounds are picked by owner because the second round, fired from the slot's other mount
		// point, is also within range.
		TestprojectilepdcEntity round = rounds.stream().filter(r -> r.getOwner() == turret).findFirst().orElseThrow();
		assertEquals(-90, turret.getYRot(), 0.01);
		assertEquals(10, round.getBaseDamage());
		assertTrue(round.getX() > turret.getX() + 10, "flies along the rider's look (+X)");
		assertEquals(6, round.getDeltaMovement().length(), 0.01);
		// The flash is matched on X only: the turret's X plus 1, one block along +X, which is the
		// firing direction.
		assertTrue(TestGame.level().sentParticles().stream().anyMatch(p -> p.type() == TheExpanseModParticleTypes.PDCMUZZLEFLASH.get() && Math.abs(p.x() - turret.getX() - 1) < 0.01),
				"muzzle flash one block in front of the turret");
		assertEquals("No PDC 6 / No ammo", Play.actionBar(), "the mounts that are not there say so");
		// the same key fires the mount point of the turret's slot too (one round each)
		assertEquals(2, rounds.size());
		// Two rounds from a single press take the counter from 10 to 8.
		assertEquals(8, ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo));
		Ships.leave();
	}

	@Test
	void theFireKeyShootsTheTrumansTurretsToo() {
		TestGame.fresh(2200, 2600);
		UNNtrumanclassshipEntity ship = Ships.summon(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), 2200.5, 64, 2600.5);
		Ships.putInShip(ship, 2, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		ItemStack box = new ItemStack(TheExpanseModItems.PDC_AMMO_BOX_FULL.get());
		// The box stores its ammo as a double under pdc_ammo in its custom data; here it holds 5.
		CustomData.update(DataComponents.CUSTOM_DATA, box, tag -> tag.putDouble("pdc_ammo", 5));
		Ships.putInShip(ship, 5, box);
		Ships.openScreen(ship);
		// The test relies on pressing the first image button of the ship's screen to move the
		// box's rounds into the ship's counter before boarding.
		Minecraft.getInstance().screen.renderables.stream().filter(w -> w instanceof ImageButton).map(w -> (ImageButton) w).findFirst().orElseThrow().onPress();
		TestGame.client().closeContainer();
		Ships.board(ship);
		TestGame.tick(2);
		ShiptestpdcsEntity turret = Play.near(ShiptestpdcsEntity.class, ship, 20).get(0);

		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, true);
		// Held for three ticks at one round per tick: 5 - 3 = 2 rounds left, as checked below.
		TestGame.tick(3);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, false);
		TestprojectilepdcEntity round = Play.near(TestprojectilepdcEntity.class, ship, 60).get(0);
		assertSame(turret, round.getOwner());
		assertEquals(10, round.getBaseDamage());
		assertEquals(2, ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo), "one round each tick the key is held");
		// This flash sits one block along +Z from the turret, the direction of yaw 0, since this
		// test never sets the rider's yaw.
		assertTrue(TestGame.level().sentParticles().stream().anyMatch(p -> p.type() == TheExpanseModParticleTypes.PDCMUZZLEFLASH.get() && Math.abs(p.z() - turret.getZ() - 1) < 0.01));
		Ships.leave();
	}
}
