/*
 * Bucket for the OI_LFLUID fluid. It stacks to one and gives back an empty bucket when used in a
 * crafting recipe.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OILfluidItem extends BucketItem {
	public OILfluidItem() {
		super(TheExpanseModFluids.OI_LFLUID.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
