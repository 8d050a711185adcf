// Stand-in for the game's BucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class BucketItem extends Item {
	private static final double REACH = 5.0;
	private static final double STEP = 0.05;
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	// Stand-in ray: steps along the look vector; an empty bucket takes the first fluid source it meets,
	// a full one places its fluid in front of the first solid block it meets.
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Vec3 eye = player.getEyePosition();
		Vec3 look = player.getLookAngle();
		BlockPos previous = null;
		for (double d = 0; d <= REACH; d += STEP) {
			BlockPos pos = BlockPos.containing(eye.add(look.scale(d)));
			if (pos.equals(previous))
				continue;
			BlockState state = level.getBlockState(pos);
			FluidState fluid = level.getFluidState(pos);
			if (this.content == Fluids.EMPTY) {
				if (!fluid.isEmpty() && fluid.isSource()) {
					Item filled = fluid.getType().getBucket();
					if (filled == null || filled == Items.AIR)
						return InteractionResultHolder.fail(stack);
					if (!level.isClientSide())
						level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11);
					return InteractionResultHolder.sidedSuccess(createFilledResult(stack, player, new ItemStack(filled)), level.isClientSide());
				}
				if (state.blocksMotion())
					return InteractionResultHolder.pass(stack);
			} else if (!state.isAir() && fluid.isEmpty()) {
				if (previous == null)
					return InteractionResultHolder.fail(stack);
				// The game evaporates water in ultra-warm dimensions instead of placing it; this
				// stub always places the fluid's block in the last open position.
				if (!level.isClientSide())
					level.setBlock(previous, this.content.defaultFluidState().createLegacyBlock(), 11);
				ItemStack result = player.getAbilities().instabuild ? stack : new ItemStack(Items.BUCKET);
				return InteractionResultHolder.sidedSuccess(result, level.isClientSide());
			}
			previous = pos;
		}
		return InteractionResultHolder.pass(stack);
	}

	private static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
		if (player.getAbilities().instabuild) {
			if (!player.getInventory().contains(filledStack))
				player.getInventory().add(filledStack);
			return emptyStack;
		}
		emptyStack.shrink(1);
		if (emptyStack.isEmpty())
			return filledStack;
		if (!player.getInventory().add(filledStack))
			player.drop(filledStack, false);
		return emptyStack;
	}
}
