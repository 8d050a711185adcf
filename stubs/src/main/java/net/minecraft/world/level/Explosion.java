// Stand-in for the game's Explosion.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// Hurts living entities within the radius and removes the blocks in it.
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final Explosion.BlockInteraction blockInteraction;
	private final DamageSource damageSource;
	private final List<BlockPos> toBlow = new ArrayList<>();

	/**
	 * fire is ignored here, so no fire is ever placed, unlike the game's explosion.
	 */
	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire,
			Explosion.BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
		this.damageSource = damageSource != null ? damageSource : level.damageSources().explosion(source, getIndirectSourceEntityInternal(source));
	}

	// Collects the blocks to remove and hurts the living entities within the radius.
	public void explode() {
		// Blocks are picked by distance alone, with no rays or blast resistance, and
		// DESTROY_WITH_DECAY acts as DESTROY.
		if (this.blockInteraction != Explosion.BlockInteraction.KEEP && this.blockInteraction != Explosion.BlockInteraction.TRIGGER_BLOCK) {
			int r = Mth.ceil(this.radius);
			BlockPos centre = BlockPos.containing(this.x, this.y, this.z);
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					for (int dz = -r; dz <= r; dz++) {
						BlockPos pos = centre.offset(dx, dy, dz);
						double distSqr = pos.getCenter().distanceToSqr(this.x, this.y, this.z);
						if (distSqr > this.radius * this.radius)
							continue;
						BlockState state = this.level.getBlockState(pos);
						if (!state.isAir() && !state.is(Blocks.BEDROCK) && !this.level.isOutsideBuildHeight(pos))
							this.toBlow.add(pos);
					}
				}
			}
		}
		AABB box = new AABB(this.x - this.radius, this.y - this.radius, this.z - this.radius, this.x + this.radius, this.y + this.radius, this.z + this.radius);
		for (Entity entity : this.level.getEntities(this.source, box, e -> e instanceof LivingEntity && e.isAlive())) {
			double dist = Math.sqrt(entity.distanceToSqr(this.x, this.y, this.z));
			if (dist > this.radius)
				continue;
			// Damage reaches only to the radius, without exposure or knockback, while the game
			// reaches twice as far and scales damage by exposure.
			double impact = 1.0 - dist / this.radius;
			float damage = (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * (this.radius * 2.0) + 1.0));
			entity.hurt(this.damageSource, damage);
		}
	}

	public void finalizeExplosion(boolean spawnParticles) {
		if (this.level.isClientSide)
			return;
		for (BlockPos pos : this.toBlow)
			this.level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Nullable
	private static LivingEntity getIndirectSourceEntityInternal(@Nullable Entity source) {
		return source instanceof LivingEntity living ? living : null;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK
	}
}
