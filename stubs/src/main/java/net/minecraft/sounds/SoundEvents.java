// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

// The vanilla sounds the mod and the stand-in use; each is registered under minecraft:<id>.
public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_SMALL_FALL = register("entity.generic.small_fall");
	public static final SoundEvent GENERIC_BIG_FALL = register("entity.generic.big_fall");
	public static final SoundEvent GENERIC_SPLASH = register("entity.generic.splash");
	public static final SoundEvent GENERIC_SWIM = register("entity.generic.swim");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_DRINK = register("entity.generic.drink");
	public static final SoundEvent GENERIC_EXTINGUISH_FIRE = register("entity.generic.extinguish_fire");
	public static final SoundEvent PLAYER_HURT = register("entity.player.hurt");
	public static final SoundEvent PLAYER_DEATH = register("entity.player.death");
	public static final SoundEvent PLAYER_SMALL_FALL = register("entity.player.small_fall");
	public static final SoundEvent PLAYER_BIG_FALL = register("entity.player.big_fall");
	public static final SoundEvent PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent PLAYER_ATTACK_STRONG = register("entity.player.attack.strong");
	public static final SoundEvent PLAYER_ATTACK_WEAK = register("entity.player.attack.weak");
	public static final SoundEvent PLAYER_ATTACK_NODAMAGE = register("entity.player.attack.nodamage");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ARROW_HIT = register("entity.arrow.hit");
	public static final SoundEvent ARROW_HIT_PLAYER = register("entity.arrow.hit_player");
	public static final SoundEvent BREEZE_SHOOT = register("entity.breeze.shoot");
	public static final SoundEvent LIGHTNING_BOLT_IMPACT = register("entity.lightning_bolt.impact");
	public static final SoundEvent LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
	public static final SoundEvent ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent FIREWORK_ROCKET_LAUNCH = register("entity.firework_rocket.launch");
	public static final SoundEvent FIREWORK_ROCKET_BLAST = register("entity.firework_rocket.blast");
	public static final SoundEvent ENDERMAN_TELEPORT = register("entity.enderman.teleport");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent BUCKET_EMPTY_LAVA = register("item.bucket.empty_lava");
	public static final SoundEvent BUCKET_FILL_LAVA = register("item.bucket.fill_lava");
	public static final SoundEvent ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent CHEST_OPEN = register("block.chest.open");
	public static final SoundEvent CHEST_CLOSE = register("block.chest.close");
	public static final SoundEvent BEACON_ACTIVATE = register("block.beacon.activate");
	public static final SoundEvent STONE_BREAK = register("block.stone.break");
	public static final SoundEvent STONE_STEP = register("block.stone.step");
	public static final SoundEvent STONE_PLACE = register("block.stone.place");
	public static final SoundEvent STONE_HIT = register("block.stone.hit");
	public static final SoundEvent STONE_FALL = register("block.stone.fall");
	public static final SoundEvent METAL_BREAK = register("block.metal.break");
	public static final SoundEvent METAL_STEP = register("block.metal.step");
	public static final SoundEvent METAL_PLACE = register("block.metal.place");
	public static final SoundEvent METAL_HIT = register("block.metal.hit");
	public static final SoundEvent METAL_FALL = register("block.metal.fall");
	public static final SoundEvent WOOL_BREAK = register("block.wool.break");
	public static final SoundEvent WOOL_STEP = register("block.wool.step");
	public static final SoundEvent WOOL_PLACE = register("block.wool.place");
	public static final SoundEvent WOOL_HIT = register("block.wool.hit");
	public static final SoundEvent WOOL_FALL = register("block.wool.fall");
	public static final SoundEvent DEEPSLATE_BREAK = register("block.deepslate.break");
	public static final SoundEvent DEEPSLATE_STEP = register("block.deepslate.step");
	public static final SoundEvent DEEPSLATE_PLACE = register("block.deepslate.place");
	public static final SoundEvent DEEPSLATE_HIT = register("block.deepslate.hit");
	public static final SoundEvent DEEPSLATE_FALL = register("block.deepslate.fall");
	public static final SoundEvent WOOD_BREAK = register("block.wood.break");
	public static final SoundEvent WOOD_STEP = register("block.wood.step");
	public static final SoundEvent WOOD_PLACE = register("block.wood.place");
	public static final SoundEvent WOOD_HIT = register("block.wood.hit");
	public static final SoundEvent WOOD_FALL = register("block.wood.fall");
	public static final SoundEvent GRAVEL_BREAK = register("block.gravel.break");
	public static final SoundEvent GRAVEL_STEP = register("block.gravel.step");
	public static final SoundEvent GRAVEL_PLACE = register("block.gravel.place");
	public static final SoundEvent GRAVEL_HIT = register("block.gravel.hit");
	public static final SoundEvent GRAVEL_FALL = register("block.gravel.fall");
	public static final SoundEvent GRASS_BREAK = register("block.grass.break");
	public static final SoundEvent GRASS_STEP = register("block.grass.step");
	public static final SoundEvent GRASS_PLACE = register("block.grass.place");
	public static final SoundEvent GRASS_HIT = register("block.grass.hit");
	public static final SoundEvent GRASS_FALL = register("block.grass.fall");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent GLASS_STEP = register("block.glass.step");
	public static final SoundEvent GLASS_PLACE = register("block.glass.place");
	public static final SoundEvent GLASS_HIT = register("block.glass.hit");
	public static final SoundEvent GLASS_FALL = register("block.glass.fall");
	public static final SoundEvent SAND_BREAK = register("block.sand.break");
	public static final SoundEvent SAND_STEP = register("block.sand.step");
	public static final SoundEvent SAND_PLACE = register("block.sand.place");
	public static final SoundEvent SAND_HIT = register("block.sand.hit");
	public static final SoundEvent SAND_FALL = register("block.sand.fall");
	public static final Holder.Reference<SoundEvent> GENERIC_EXPLODE = registerForHolder("entity.generic.explode");
	public static final Holder.Reference<SoundEvent> UI_BUTTON_CLICK = registerForHolder("ui.button.click");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_GENERIC = registerForHolder("item.armor.equip_generic");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_LEATHER = registerForHolder("item.armor.equip_leather");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_CHAIN = registerForHolder("item.armor.equip_chain");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_IRON = registerForHolder("item.armor.equip_iron");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_GOLD = registerForHolder("item.armor.equip_gold");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_DIAMOND = registerForHolder("item.armor.equip_diamond");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_NETHERITE = registerForHolder("item.armor.equip_netherite");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_TURTLE = registerForHolder("item.armor.equip_turtle");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_ELYTRA = registerForHolder("item.armor.equip_elytra");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_WOLF = registerForHolder("item.armor.equip_wolf");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	private static Holder.Reference<SoundEvent> registerForHolder(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
