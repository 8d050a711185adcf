/*
 * Bucket for the FUSION_ROCKET_FUEL fluid. It stacks to one and leaves an empty bucket behind when
 * used in a crafting recipe.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class FusionRocketFuelItem extends BucketItem {
	public FusionRocketFuelItem() {
		super(TheExpanseModFluids.FUSION_ROCKET_FUEL.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
