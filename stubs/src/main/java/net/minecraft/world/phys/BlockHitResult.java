// Stand-in for the game's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	private final boolean inside;
	private final boolean worldBorderHit;

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(true, location, direction, pos, false, false);
	}

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, direction, pos, inside, false);
	}

	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean worldBorderHit) {
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.blockPos = pos;
		this.inside = inside;
		this.worldBorderHit = worldBorderHit;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	public Direction getDirection() {
		return direction;
	}

	@Override
	public HitResult.Type getType() {
		return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
	}
}
