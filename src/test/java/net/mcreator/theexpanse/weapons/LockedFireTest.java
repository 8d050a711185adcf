/*
 * Checks that a Morrigan with one turret and five rounds fires at a locked target's middle
 * whichever way the rider faces. It spends one round per shot and holds fire when stone blocks the
 * line to the target. Play.lockOn runs before the rider turns away, so the aim can only come from
 * the lock.
 */
package net.mcreator.theexpanse.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.ships.Ships;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class LockedFireTest {
	@Test
	void aLockedTargetIsShotAtWhereverTheRiderLooksUnlessABlockIsInTheWay() {
		TestGame.fresh(2800, 2000);
		MorriganclasspatroldestroyerEntity ship = Ships.summon(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), 2800.5, 64, 2000.5);
		Ships.putInShip(ship, 1, new ItemStack(TheExpanseModItems.PD_CTURRET.get()));
		Play.loadAmmo(ship, 3, 5);
		NPCMorriganDestroyerEntity mob = Ships.summon(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), 2830.5, 64, 2030.5);
		Ships.board(ship);
		Play.lockOn(mob);
		// Yaw 180 faces −Z, while the mob is 30 blocks away along both +X and +Z. Aiming by the
		// look alone would send rounds away from it.
		TestGame.player().setYRot(180);
		TestGame.player().setXRot(0);
		TestGame.tick(1);

		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, true);
		TestGame.tick(1);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, false);
		List<TestprojectilepdcEntity> rounds = Play.near(TestprojectilepdcEntity.class, ship, 60);
		assertEquals(1, rounds.size());
		Vec3 toMiddle = new Vec3(mob.getX(), mob.getY() + mob.getBbHeight() / 2, mob.getZ()).subtract(rounds.get(0).position());
		// The cross product of the offset to the mob's middle with the unit velocity has length
		// zero only if the round flies straight at that point.
		assertEquals(0, toMiddle.cross(rounds.get(0).getDeltaMovement().normalize()).length(), 0.01, "at the target's middle, not along the look");
		// Five rounds loaded minus one shot leaves 4. autoAim stays false, so the lock steered the
		// shot and not auto aim.
		assertEquals(4, ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo));
		assertFalse(ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_autoAim));

		// A 20 × 20 wall at z 2015 covers x 2805–2824 and y 60–79. The line from the ship to the
		// mob crosses z 2015 at about x 2815, inside the wall.
		for (int y = 60; y < 80; y++)
			for (int x = 2805; x < 2825; x++)
				TestGame.level().setBlock(new BlockPos(x, y, 2015), Blocks.STONE.defaultBlockState(), 3);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, true);
		TestGame.tick(1);
		Play.key(TheExpanseModKeyMappings.SHOOT_SHIP_PDC, false);
		// Ammo is still 4, so the blocked shot did not spend a round.
		assertEquals(4, ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo), "no shot through a wall");
		mob.discard();
		Ships.leave();
	}
}
