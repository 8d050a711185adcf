// Stand-in for the game's EntityAnchorArgument.
package net.minecraft.commands.arguments;

import java.util.function.BiFunction;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet", (pos, entity) -> pos),
		EYES("eyes", (pos, entity) -> new Vec3(pos.x, pos.y + (double) entity.getEyeHeight(), pos.z));

		private final BiFunction<Vec3, Entity, Vec3> transform;

		Anchor(String name, BiFunction<Vec3, Entity, Vec3> transform) {
			this.transform = transform;
		}

		public Vec3 apply(Entity entity) {
			return this.transform.apply(entity.position(), entity);
		}
	}
}
