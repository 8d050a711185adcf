/*
 * Desh axe at diamond level. A private Tier sets its durability, mining speed, damage bonus,
 * enchantability and desh-ingot repair, and the constructor turns that tier into attack
 * attributes.
 */
package net.mcreator.theexpanse.item;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class DeshAxeItem extends AxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 1800;
		}

		@Override
		public float getSpeed() {
			return 8.5f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 3.5f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Reusing the diamond tag means the axe gets drops from exactly the blocks a diamond
			// tool can.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 12;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// The ingredient is built each time it is asked for, not when the tier is created.
			return Ingredient.of(new ItemStack(TheExpanseModItems.DESH_INGOT.get()));
		}
	};

	public DeshAxeItem() {
		// createAttributes adds the tier bonus to the given damage: 5 + 3.5 = 8.5, on top of a
		// player's base 1, gives 9.5. The -3 takes the base attack speed of 4 down to 1.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 5f, -3f)));
	}
}
