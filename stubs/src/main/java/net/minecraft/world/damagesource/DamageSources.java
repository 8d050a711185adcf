// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	// One built-in DamageType per DamageTypes key (the real game reads them from data packs).
	private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new HashMap<>();
	private static final Map<DamageType, ResourceKey<DamageType>> KEYS = new IdentityHashMap<>();

	static {
		for (Field field : DamageTypes.class.getFields()) {
			try {
				@SuppressWarnings("unchecked")
				ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
				// Every type gets exhaustion 0.1 and its path camel-cased as msgId, while the
				// game's data sets both per type, so some differ; for example, player_attack has
				// msgId player there and starve has exhaustion 0.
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

	// Host helper: the key of a built-in type.
	@Nullable
	public static ResourceKey<DamageType> keyOf(DamageType type) {
		return KEYS.get(type);
	}

	private final Map<ResourceKey<DamageType>, Holder<DamageType>> holders = new HashMap<>();

	/**
	 * The registry is ignored, while the game's DamageSources looks the types up in it.
	 */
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

	public DamageSource fall() {
		return this.source(DamageTypes.FALL);
	}

	public DamageSource fellOutOfWorld() {
		return this.source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource generic() {
		return this.source(DamageTypes.GENERIC);
	}

	public DamageSource playerAttack(Player player) {
		return this.source(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity shooter) {
		return this.source(DamageTypes.ARROW, arrow, shooter);
	}

	public DamageSource explosion(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		return this.source(causingEntity != null && directEntity != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, directEntity, causingEntity);
	}

	public DamageSource genericKill() {
		return this.source(DamageTypes.GENERIC_KILL);
	}
}
