// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

// Only the vanilla items the mod and its data use; each registers itself under minecraft:<name>.
public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR, new AirItem(Blocks.AIR, new Item.Properties()));
	public static final Item HOPPER = registerBlock(new BlockItem(Blocks.HOPPER, new Item.Properties()));
	public static final Item COAL = registerItem("coal", new Item(new Item.Properties()));
	public static final Item DIAMOND = registerItem("diamond", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = registerItem("iron_ingot", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = registerItem("copper_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = registerItem("gold_ingot", new Item(new Item.Properties()));
	public static final Item REDSTONE = registerItem("redstone", new Item(new Item.Properties()));
	public static final Item STICK = registerItem("stick", new Item(new Item.Properties()));
	public static final Item ARROW = registerItem("arrow", new Item(new Item.Properties()));
	public static final Item BUCKET = registerItem("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item WATER_BUCKET = registerItem("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().craftRemainder(BUCKET).stacksTo(1)));
	public static final Item LAVA_BUCKET = registerItem("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().craftRemainder(BUCKET).stacksTo(1)));
	/**
	 * No attack attributes are given, unlike the game's iron pickaxe, whose properties carry
	 * PickaxeItem.createAttributes for the iron tier.
	 */
	public static final Item IRON_PICKAXE = registerItem("iron_pickaxe", new PickaxeItem(Tiers.IRON, new Item.Properties()));
	public static final Item SPYGLASS = registerItem("spyglass", new SpyglassItem(new Item.Properties().stacksTo(1)));

	public static Item registerBlock(BlockItem item) {
		return registerBlock(item.getBlock(), item);
	}

	public static Item registerBlock(Block block, Item item) {
		Item.BY_BLOCK.put(block, item);
		return registerItem(BuiltInRegistries.BLOCK.getKey(block), item);
	}

	public static Item registerItem(String name, Item item) {
		return registerItem(ResourceLocation.withDefaultNamespace(name), item);
	}

	public static Item registerItem(ResourceLocation id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, id, item);
	}
}
