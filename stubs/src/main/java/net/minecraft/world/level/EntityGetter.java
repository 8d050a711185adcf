// Stand-in for the game's EntityGetter.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> getEntities(EntityTypeTest<Entity, T> typeTest, AABB area, Predicate<? super T> predicate);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> predicate) {
		return this.getEntities(EntityTypeTest.forClass(entityClass), area, predicate);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		return this.getEntitiesOfClass(entityClass, area, e -> !e.isSpectator());
	}

	List<? extends Player> players();

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		double best = -1.0;
		Player nearest = null;
		for (Player player : this.players()) {
			if (predicate == null || predicate.test(player)) {
				double d = player.distanceToSqr(x, y, z);
				if ((distance < 0.0 || d < distance * distance) && (best == -1.0 || d < best)) {
					best = d;
					nearest = player;
				}
			}
		}
		return nearest;
	}
}
