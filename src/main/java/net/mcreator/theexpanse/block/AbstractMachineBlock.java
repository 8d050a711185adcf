/*
 * Machines pass a tick delay of 1, so the base onTick calls the block entity's tick every game
 * tick. An empty-hand use on the server opens the block entity's menu. getMenuProvider returns the
 * block entity when it is a MenuProvider and null otherwise.
 */
package net.mcreator.theexpanse.block;

import net.mcreator.theexpanse.block.entity.AbstractContainerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// What the machines with a screen share: their block entity ticks every tick and opens their menu.
public abstract class AbstractMachineBlock extends AbstractContainerBlock {
	protected AbstractMachineBlock(BlockBehaviour.Properties properties) {
		super(properties, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; this method decides the outcome itself.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The block entity is the menu provider; the position goes to the client menu.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof AbstractContainerBlockEntity be)
			player.openMenu(be, pos);
		// SUCCESS is returned on both sides, even when no menu opened, for example on the client
		// or when the block entity does not match.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}
}
