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
}
