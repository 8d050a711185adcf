/*
 * Runs on the server only. It finds the nearest corvette, Morrigan, Truman or Amun-Ra ship within
 * a 20-block cube centred on the given entity and moves the entity onto that ship. Pdc 5 and 6
 * turrets on a corvette are placed behind the ship instead of at its centre. With no ship in range
 * the entity stays where it is.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ShipTurretFollowShipProcedure {
	/**
	 * Keeps a mounted turret at the nearest armed ship within 10 blocks, where the PDC updaters
	 * look for it; otherwise a moving ship leaves its turrets behind and spawns new ones.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		// Clients never move the turret here.
		if (!world.isClientSide()) {
			// The cube is 20 blocks on a side, so it reaches 10 blocks in each direction. When
			// several ships are in range, the one with the smallest squared distance to the turret
			// is chosen.
			ship = world.getEntitiesOfClass(Entity.class, AABB.ofSize(entity.position(), 20, 20, 20),
					e -> e instanceof CorvetteclassfrigateEntity || e instanceof MorriganclasspatroldestroyerEntity || e instanceof UNNtrumanclassshipEntity || e instanceof AmunRaClassEntity).stream()
					.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(entity))).findFirst().orElse(null);
			if (ship != null) {
				// The corvette's removal pass looks for pdc 5 and 6 four blocks behind the ship,
				// 1 block lower (pdc 5) or 5 blocks higher (pdc 6).
				if (ship instanceof CorvetteclassfrigateEntity && (entity instanceof Shippdc5Entity || entity instanceof Shippdc6Entity)) {
					// Example: a corvette at (100, 70, 0) facing +x has look vector (1, 0, 0), so
					// pdc 5 goes to (96, 69, 0) and pdc 6 to (96, 75, 0). Pitch also shifts the
					// height, through the y part of the look vector.
					entity.setPos(ship.getX() + ship.getLookAngle().x * -4, ship.getY() + (entity instanceof Shippdc5Entity ? -1 : 5) + ship.getLookAngle().y * -4, ship.getZ() + ship.getLookAngle().z * -4);
				} else {
					// Every other turret sits exactly at the ship's own position.
					entity.setPos(ship.getX(), ship.getY(), ship.getZ());
				}
			}
		}
	}
}
