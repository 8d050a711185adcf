// Stand-in for the game's TraceableEntity.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
	@Nullable
	Entity getOwner();
}
