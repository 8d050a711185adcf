/*
 * Spawn item for a ship skeleton. Used on a block on the server, it spawns CORVETTE_SKELETON as a
 * summoned mob and takes one from the stack only when the spawn returned an entity.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Places a Corvette skeleton, from which the ship is built, one block above the clicked block.
 */
public class CorvetteClassFrigateItemItem extends Item {
	public CorvetteClassFrigateItemItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The base useOn result is discarded; only the spawn decides what happens.
		super.useOn(context);
		if (context.getLevel() instanceof ServerLevel _level) {
			// The item is used up unless the player is in creative mode.
			if (TheExpanseModEntities.CORVETTE_SKELETON.get().spawn(_level, context.getClickedPos().above(), MobSpawnType.MOB_SUMMONED) != null && !(context.getPlayer() != null && context.getPlayer().getAbilities().instabuild))
				context.getItemInHand().shrink(1);
		}
		// SUCCESS is returned on both sides, even when nothing spawned, so the click always counts
		// as handled.
		return InteractionResult.SUCCESS;
	}
}
