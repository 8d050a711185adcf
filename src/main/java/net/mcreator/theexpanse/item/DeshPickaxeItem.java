/*
 * Desh pickaxe at diamond level that hands right-clicks and tooltip text to procedures. use runs
 * DeshPickaxeRightclickedProcedure on the stack from the base result, on both client and server,
 * and returns that base result unchanged. appendHoverText asks
 * DeshPickaxeDisplayAbilityToggleProcedure for a string on every tooltip build and adds it one
 * line per newline. The private Tier supplies durability, speed, damage bonus, enchantability and
 * desh-ingot repair, as for the other desh tools.
 */
package net.mcreator.theexpanse.item;

import java.util.List;

import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.procedures.DeshPickaxeDisplayAbilityToggleProcedure;
import net.mcreator.theexpanse.procedures.DeshPickaxeRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DeshPickaxeItem extends PickaxeItem {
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
			// Diamond-level harvesting: the pickaxe drops what a diamond pickaxe would.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			return 12;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// Built when asked for, so the tier does not need the item at class load.
			return Ingredient.of(new ItemStack(TheExpanseModItems.DESH_INGOT.get()));
		}
	};

	public DeshPickaxeItem() {
		// 1 + 3.5 = 4.5 over the base 1 gives 5.5 damage, and -2.8 leaves 4 - 2.8 = 1.2 attacks
		// per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so the procedure sees both client and server calls; whatever it
		// does to the stack, the returned result stays the base one.
		DeshPickaxeRightclickedProcedure.execute(world, entity, ar.getObject());
		return ar;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		String hoverText = DeshPickaxeDisplayAbilityToggleProcedure.execute(itemstack);
		// A null string adds no lines. Otherwise each newline-separated piece becomes its own
		// literal line, so "A\nB" adds two lines, while a trailing newline adds no empty line
		// because split drops trailing empty strings.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.literal(line));
			}
		}
	}
}
