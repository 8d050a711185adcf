/*
 * Single-stack item that, when used on a block, hands the level and the clicked block's integer
 * coordinates to a procedure.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.procedures.UNNTrumanClassItemRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class UNNTrumanClassItemItem extends Item {
	public UNNTrumanClassItemItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		UNNTrumanClassItemRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
		// SUCCESS is returned whatever the procedure did, so every use on a block counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
