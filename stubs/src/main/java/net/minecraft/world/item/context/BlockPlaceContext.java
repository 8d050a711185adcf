// Stand-in for the game's BlockPlaceContext.
package net.minecraft.world.item.context;

import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked = true;

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
		this.replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced(this);
	}

	@Override
	public BlockPos getClickedPos() {
		return this.replaceClicked ? super.getClickedPos() : this.relativePos;
	}

	public boolean canPlace() {
		return this.replaceClicked || this.getLevel().getBlockState(this.getClickedPos()).canBeReplaced(this);
	}

	public Direction getNearestLookingDirection() {
		return this.getNearestLookingDirections()[0];
	}

	// Directions sorted by how closely they match the player's look vector.
	public Direction[] getNearestLookingDirections() {
		// Sorting by the dot product with the look vector can order ties and near-ties differently
		// from the game's yaw-and-pitch ordering. A null player gives the plain enum order here
		// and skips the face reordering, where the game needs a player.
		Direction[] directions = Direction.values().clone();
		Player player = this.getPlayer();
		if (player == null)
			return directions;
		Vec3 look = player.getLookAngle();
		Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.getStepX() * look.x + d.getStepY() * look.y + d.getStepZ() * look.z)));
		if (!this.replaceClicked) {
			Direction face = this.getClickedFace();
			int i = 0;
			while (i < directions.length && directions[i] != face.getOpposite())
				i++;
			if (i > 0 && i < directions.length) {
				System.arraycopy(directions, 0, directions, 1, i);
				directions[0] = face.getOpposite();
			}
		}
		return directions;
	}
}
