// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;

public class DamageSources {
	// One built-in DamageType per DamageTypes key (the real game reads them from data packs).
	private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new HashMap<>();
	private static final Map<DamageType, ResourceKey<DamageType>> KEYS = new IdentityHashMap<>();
	private static final Map<String, Set<String>> TAGS = Map.of(
			"is_fire", Set.of("in_fire", "campfire", "on_fire", "lava", "hot_floor", "unattributed_fireball", "fireball"),
			"is_explosion", Set.of("explosion", "player_explosion", "bad_respawn_point", "fireworks", "wither_skull"),
			"is_fall", Set.of("fall", "stalagmite"),
			"is_projectile", Set.of("arrow", "trident", "mob_projectile", "unattributed_fireball", "fireball", "wither_skull", "thrown", "wind_charge", "spit"),
			"is_drowning", Set.of("drown"),
			"is_freezing", Set.of("freeze"),
			"is_lightning", Set.of("lightning_bolt"),
			"bypasses_armor", Set.of("on_fire", "in_wall", "cramming", "drown", "fly_into_wall", "generic", "wither", "dragon_breath", "starve", "fall", "freeze", "stalagmite", "magic", "indirect_magic", "out_of_world", "generic_kill", "sonic_boom", "outside_border"),
			"bypasses_invulnerability", Set.of("out_of_world", "generic_kill"));

	static {
		for (Field field : DamageTypes.class.getFields()) {
			try {
				@SuppressWarnings("unchecked")
				ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
				DamageType type = new DamageType(toMsgId(key.location().getPath()), 0.1F);
				TYPES.put(key, type);
				KEYS.put(type, key);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static String toMsgId(String path) {
		StringBuilder sb = new StringBuilder();
		boolean upper = false;
		for (char c : path.toCharArray()) {
			if (c == '_') {
				upper = true;
			} else {
				sb.append(upper ? Character.toUpperCase(c) : c);
				upper = false;
			}
		}
		return sb.toString();
	}

	// Host helpers: the built-in type for a key, and the key of a built-in type.
	public static DamageType typeOf(ResourceKey<DamageType> key) {
		DamageType type = TYPES.get(key);
		if (type == null)
			throw new IllegalArgumentException("Unknown damage type " + key);
		return type;
	}

	@Nullable
	public static ResourceKey<DamageType> keyOf(DamageType type) {
		return KEYS.get(type);
	}

	static boolean isInTag(ResourceKey<DamageType> key, TagKey<DamageType> tag) {
		Set<String> members = TAGS.get(tag.location().getPath());
		return members != null && members.contains(key.location().getPath());
	}

	private final Map<ResourceKey<DamageType>, Holder<DamageType>> holders = new HashMap<>();

	public DamageSources(RegistryAccess registry) {
		for (Map.Entry<ResourceKey<DamageType>, DamageType> e : TYPES.entrySet())
			this.holders.put(e.getKey(), Holder.direct(e.getValue()));
	}

	private Holder<DamageType> holder(ResourceKey<DamageType> key) {
		Holder<DamageType> holder = this.holders.get(key);
		if (holder == null)
			throw new IllegalArgumentException("Unknown damage type " + key);
		return holder;
	}

	public DamageSource source(ResourceKey<DamageType> damageTypeKey) {
		return new DamageSource(this.holder(damageTypeKey));
	}

	public DamageSource source(ResourceKey<DamageType> damageTypeKey, @Nullable Entity entity) {
		return new DamageSource(this.holder(damageTypeKey), entity);
	}

	public DamageSource source(ResourceKey<DamageType> damageTypeKey, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return new DamageSource(this.holder(damageTypeKey), directEntity, causingEntity);
	}

	public DamageSource inFire() {
		return this.source(DamageTypes.IN_FIRE);
	}

	public DamageSource campfire() {
		return this.source(DamageTypes.CAMPFIRE);
	}

	public DamageSource lightningBolt() {
		return this.source(DamageTypes.LIGHTNING_BOLT);
	}

	public DamageSource onFire() {
		return this.source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava() {
		return this.source(DamageTypes.LAVA);
	}

	public DamageSource hotFloor() {
		return this.source(DamageTypes.HOT_FLOOR);
	}

	public DamageSource inWall() {
		return this.source(DamageTypes.IN_WALL);
	}

	public DamageSource cramming() {
		return this.source(DamageTypes.CRAMMING);
	}

	public DamageSource drown() {
		return this.source(DamageTypes.DROWN);
	}

	public DamageSource starve() {
		return this.source(DamageTypes.STARVE);
	}

	public DamageSource cactus() {
		return this.source(DamageTypes.CACTUS);
	}

	public DamageSource fall() {
		return this.source(DamageTypes.FALL);
	}

	public DamageSource flyIntoWall() {
		return this.source(DamageTypes.FLY_INTO_WALL);
	}

	public DamageSource fellOutOfWorld() {
		return this.source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource generic() {
		return this.source(DamageTypes.GENERIC);
	}

	public DamageSource magic() {
		return this.source(DamageTypes.MAGIC);
	}

	public DamageSource wither() {
		return this.source(DamageTypes.WITHER);
	}

	public DamageSource dragonBreath() {
		return this.source(DamageTypes.DRAGON_BREATH);
	}

	public DamageSource dryOut() {
		return this.source(DamageTypes.DRY_OUT);
	}

	public DamageSource sweetBerryBush() {
		return this.source(DamageTypes.SWEET_BERRY_BUSH);
	}

	public DamageSource freeze() {
		return this.source(DamageTypes.FREEZE);
	}

	public DamageSource stalagmite() {
		return this.source(DamageTypes.STALAGMITE);
	}

	public DamageSource fallingBlock(Entity entity) {
		return this.source(DamageTypes.FALLING_BLOCK, entity);
	}

	public DamageSource anvil(Entity entity) {
		return this.source(DamageTypes.FALLING_ANVIL, entity);
	}

	public DamageSource fallingStalactite(Entity entity) {
		return this.source(DamageTypes.FALLING_STALACTITE, entity);
	}

	public DamageSource sting(LivingEntity entity) {
		return this.source(DamageTypes.STING, entity);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return this.source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource noAggroMobAttack(LivingEntity mob) {
		return this.source(DamageTypes.MOB_ATTACK_NO_AGGRO, mob);
	}

	public DamageSource playerAttack(Player player) {
		return this.source(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity shooter) {
		return this.source(DamageTypes.ARROW, arrow, shooter);
	}

	public DamageSource trident(Entity trident, @Nullable Entity thrower) {
		return this.source(DamageTypes.TRIDENT, trident, thrower);
	}

	public DamageSource mobProjectile(Entity projectile, @Nullable LivingEntity thrower) {
		return this.source(DamageTypes.MOB_PROJECTILE, projectile, thrower);
	}

	public DamageSource spit(Entity spit, @Nullable LivingEntity thrower) {
		return this.source(DamageTypes.SPIT, spit, thrower);
	}

	public DamageSource windCharge(Entity windCharge, @Nullable LivingEntity thrower) {
		return this.source(DamageTypes.WIND_CHARGE, windCharge, thrower);
	}

	public DamageSource fireworks(Entity firework, @Nullable Entity shooter) {
		return this.source(DamageTypes.FIREWORKS, firework, shooter);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity thrower) {
		return this.source(DamageTypes.THROWN, projectile, thrower);
	}

	public DamageSource indirectMagic(Entity directEntity, @Nullable Entity causingEntity) {
		return this.source(DamageTypes.INDIRECT_MAGIC, directEntity, causingEntity);
	}

	public DamageSource thorns(Entity entity) {
		return this.source(DamageTypes.THORNS, entity);
	}

	public DamageSource explosion(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return this.source(causingEntity != null && directEntity != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, directEntity, causingEntity);
	}

	public DamageSource sonicBoom(Entity entity) {
		return this.source(DamageTypes.SONIC_BOOM, entity);
	}

	public DamageSource badRespawnPointExplosion(Vec3 position) {
		return new DamageSource(this.holder(DamageTypes.BAD_RESPAWN_POINT), position);
	}

	public DamageSource outOfBorder() {
		return this.source(DamageTypes.OUTSIDE_BORDER);
	}

	public DamageSource genericKill() {
		return this.source(DamageTypes.GENERIC_KILL);
	}
}
