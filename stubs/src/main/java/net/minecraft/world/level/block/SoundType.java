// Stand-in for the game's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType EMPTY = of(1.0F, 1.0F, "intentionally_empty");
	public static final SoundType WOOD = of(1.0F, 1.0F, "wood");
	public static final SoundType GRAVEL = of(1.0F, 1.0F, "gravel");
	public static final SoundType GRASS = of(1.0F, 1.0F, "grass");
	public static final SoundType LILY_PAD = of(1.0F, 1.0F, "lily_pad");
	public static final SoundType STONE = of(1.0F, 1.0F, "stone");
	public static final SoundType METAL = of(1.0F, 1.5F, "metal");
	public static final SoundType GLASS = of(1.0F, 1.0F, "glass");
	public static final SoundType WOOL = of(1.0F, 1.0F, "wool");
	public static final SoundType SAND = of(1.0F, 1.0F, "sand");
	public static final SoundType SNOW = of(1.0F, 1.0F, "snow");
	public static final SoundType POWDER_SNOW = of(1.0F, 1.0F, "powder_snow");
	public static final SoundType LADDER = of(1.0F, 1.0F, "ladder");
	public static final SoundType ANVIL = of(0.3F, 1.0F, "anvil");
	public static final SoundType SLIME_BLOCK = of(1.0F, 1.0F, "slime_block");
	public static final SoundType HONEY_BLOCK = of(1.0F, 1.0F, "honey_block");
	public static final SoundType WET_GRASS = of(1.0F, 1.0F, "wet_grass");
	public static final SoundType CORAL_BLOCK = of(1.0F, 1.0F, "coral_block");
	public static final SoundType BAMBOO = of(1.0F, 1.0F, "bamboo");
	public static final SoundType BAMBOO_SAPLING = of(1.0F, 1.0F, "bamboo_sapling");
	public static final SoundType SCAFFOLDING = of(1.0F, 1.0F, "scaffolding");
	public static final SoundType SWEET_BERRY_BUSH = of(1.0F, 1.0F, "sweet_berry_bush");
	public static final SoundType CROP = of(1.0F, 1.0F, "crop");
	public static final SoundType HARD_CROP = of(1.0F, 1.0F, "hard_crop");
	public static final SoundType VINE = of(1.0F, 1.0F, "vine");
	public static final SoundType NETHER_WART = of(1.0F, 1.0F, "nether_wart");
	public static final SoundType LANTERN = of(1.0F, 1.0F, "lantern");
	public static final SoundType STEM = of(1.0F, 1.0F, "stem");
	public static final SoundType NYLIUM = of(1.0F, 1.0F, "nylium");
	public static final SoundType FUNGUS = of(1.0F, 1.0F, "fungus");
	public static final SoundType ROOTS = of(1.0F, 1.0F, "roots");
	public static final SoundType SHROOMLIGHT = of(1.0F, 1.0F, "shroomlight");
	public static final SoundType SOUL_SAND = of(1.0F, 1.0F, "soul_sand");
	public static final SoundType SOUL_SOIL = of(1.0F, 1.0F, "soul_soil");
	public static final SoundType BASALT = of(1.0F, 1.0F, "basalt");
	public static final SoundType WART_BLOCK = of(1.0F, 1.0F, "wart_block");
	public static final SoundType NETHERRACK = of(1.0F, 1.0F, "netherrack");
	public static final SoundType NETHER_BRICKS = of(1.0F, 1.0F, "nether_bricks");
	public static final SoundType NETHER_ORE = of(1.0F, 1.0F, "nether_ore");
	public static final SoundType BONE_BLOCK = of(1.0F, 1.0F, "bone_block");
	public static final SoundType NETHERITE_BLOCK = of(1.0F, 1.0F, "netherite_block");
	public static final SoundType ANCIENT_DEBRIS = of(1.0F, 1.0F, "ancient_debris");
	public static final SoundType LODESTONE = of(1.0F, 1.0F, "lodestone");
	public static final SoundType CHAIN = of(1.0F, 1.0F, "chain");
	public static final SoundType NETHER_GOLD_ORE = of(1.0F, 1.0F, "nether_gold_ore");
	public static final SoundType GILDED_BLACKSTONE = of(1.0F, 1.0F, "gilded_blackstone");
	public static final SoundType CANDLE = of(1.0F, 1.0F, "candle");
	public static final SoundType AMETHYST = of(1.0F, 1.0F, "amethyst_block");
	public static final SoundType AMETHYST_CLUSTER = of(1.0F, 1.0F, "amethyst_cluster");
	public static final SoundType TUFF = of(1.0F, 1.0F, "tuff");
	public static final SoundType CALCITE = of(1.0F, 1.0F, "calcite");
	public static final SoundType DRIPSTONE_BLOCK = of(1.0F, 1.0F, "dripstone_block");
	public static final SoundType COPPER = of(1.0F, 1.0F, "copper");
	public static final SoundType MOSS = of(1.0F, 1.0F, "moss");
	public static final SoundType MOSS_CARPET = of(1.0F, 1.0F, "moss_carpet");
	public static final SoundType ROOTED_DIRT = of(1.0F, 1.0F, "rooted_dirt");
	public static final SoundType AZALEA_LEAVES = of(1.0F, 1.0F, "azalea_leaves");
	public static final SoundType SCULK = of(1.0F, 1.0F, "sculk");
	public static final SoundType GLOW_LICHEN = of(1.0F, 1.0F, "glow_lichen");
	public static final SoundType DEEPSLATE = of(1.0F, 1.0F, "deepslate");
	public static final SoundType DEEPSLATE_BRICKS = of(1.0F, 1.0F, "deepslate_bricks");
	public static final SoundType DEEPSLATE_TILES = of(1.0F, 1.0F, "deepslate_tiles");
	public static final SoundType POLISHED_DEEPSLATE = of(1.0F, 1.0F, "polished_deepslate");
	public static final SoundType FROGLIGHT = of(1.0F, 1.0F, "froglight");
	public static final SoundType MUD = of(1.0F, 1.0F, "mud");
	public static final SoundType MUD_BRICKS = of(1.0F, 1.0F, "mud_bricks");
	public static final SoundType PACKED_MUD = of(1.0F, 1.0F, "packed_mud");
	public static final SoundType HANGING_SIGN = of(1.0F, 1.0F, "hanging_sign");
	public static final SoundType NETHER_WOOD = of(1.0F, 1.0F, "nether_wood");
	public static final SoundType BAMBOO_WOOD = of(1.0F, 1.0F, "bamboo_wood");
	public static final SoundType CHERRY_WOOD = of(1.0F, 1.0F, "cherry_wood");
	public static final SoundType CHERRY_LEAVES = of(1.0F, 1.0F, "cherry_leaves");
	public static final SoundType SPONGE = of(1.0F, 1.0F, "sponge");
	public static final SoundType WET_SPONGE = of(1.0F, 1.0F, "wet_sponge");
	public static final SoundType COBWEB = of(1.0F, 1.0F, "cobweb");
	public static final SoundType SPAWNER = of(1.0F, 1.0F, "spawner");
	public static final SoundType COPPER_GRATE = of(1.0F, 1.0F, "copper_grate");
	public static final SoundType HEAVY_CORE = of(1.0F, 1.0F, "heavy_core");
	public static final SoundType VAULT = of(1.0F, 1.0F, "vault");

	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	// Sound events named after the block family, e.g. minecraft:block.metal.break (nothing is played).
	private static SoundType of(float volume, float pitch, String family) {
		return new SoundType(volume, pitch, event(family, "break"), event(family, "step"), event(family, "place"), event(family, "hit"), event(family, "fall"));
	}

	private static SoundEvent event(String family, String action) {
		return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + family + "." + action));
	}
}
