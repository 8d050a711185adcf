// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> LOGS = create("logs");
	public static final TagKey<Item> PLANKS = create("planks");
	public static final TagKey<Item> WOOL = create("wool");
	public static final TagKey<Item> STAIRS = create("stairs");
	public static final TagKey<Item> SLABS = create("slabs");
	public static final TagKey<Item> ARROWS = create("arrows");
	public static final TagKey<Item> COALS = create("coals");
	public static final TagKey<Item> SWORDS = create("swords");
	public static final TagKey<Item> PICKAXES = create("pickaxes");
	public static final TagKey<Item> AXES = create("axes");
	public static final TagKey<Item> SHOVELS = create("shovels");
	public static final TagKey<Item> HOES = create("hoes");
	public static final TagKey<Item> HEAD_ARMOR = create("head_armor");
	public static final TagKey<Item> CHEST_ARMOR = create("chest_armor");
	public static final TagKey<Item> LEG_ARMOR = create("leg_armor");
	public static final TagKey<Item> FOOT_ARMOR = create("foot_armor");
	public static final TagKey<Item> SWORD_ENCHANTABLE = create("sword_enchantable");
	public static final TagKey<Item> MINING_ENCHANTABLE = create("mining_enchantable");
	public static final TagKey<Item> DURABILITY_ENCHANTABLE = create("durability_enchantable");
	public static final TagKey<Item> ARMOR_ENCHANTABLE = create("armor_enchantable");

	private ItemTags() {
	}

	private static TagKey<Item> create(String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}
}
