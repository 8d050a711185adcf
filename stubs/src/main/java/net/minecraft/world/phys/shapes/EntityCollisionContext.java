// Stand-in for the game's EntityCollisionContext.
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class EntityCollisionContext implements CollisionContext {
	protected static final CollisionContext EMPTY = new EntityCollisionContext(null);
	@Nullable
	private final Entity entity;

	public EntityCollisionContext(@Nullable Entity entity) {
		this.entity = entity;
	}

	@Override
	public boolean isDescending() {
		return entity != null && entity.isDescending();
	}

	@Override
	public boolean isAbove(VoxelShape shape, BlockPos pos, boolean canAscend) {
		return entity != null && entity.getY() > pos.getY() + shape.max(net.minecraft.core.Direction.Axis.Y) - 1.0E-5F;
	}

	@Override
	public boolean isHoldingItem(Item item) {
		return entity instanceof LivingEntity living && living.getMainHandItem().is(item);
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
