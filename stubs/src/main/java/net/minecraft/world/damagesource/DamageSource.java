// Stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 damageSourcePosition) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = damageSourcePosition;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 damageSourcePosition) {
		this(type, null, null, damageSourcePosition);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	public boolean isDirect() {
		return this.causingEntity == this.directEntity;
	}

	@Nullable
	public Entity getDirectEntity() {
		return this.directEntity;
	}

	@Nullable
	public Entity getEntity() {
		return this.causingEntity;
	}

	public Component getLocalizedDeathMessage(LivingEntity livingEntity) {
		String s = "death.attack." + this.type().msgId();
		if (this.causingEntity == null && this.directEntity == null)
			return Component.translatable(s, livingEntity.getDisplayName());
		Component killer = this.causingEntity == null ? this.directEntity.getDisplayName() : this.causingEntity.getDisplayName();
		return Component.translatable(s, livingEntity.getDisplayName(), killer);
	}

	public String getMsgId() {
		return this.type().msgId();
	}

	public boolean scalesWithDifficulty() {
		return this.causingEntity instanceof LivingEntity && !(this.causingEntity instanceof Player);
	}

	public boolean isCreativePlayer() {
		return this.getEntity() instanceof Player player && player.getAbilities().instabuild;
	}

	@Nullable
	public Vec3 getSourcePosition() {
		if (this.damageSourcePosition != null)
			return this.damageSourcePosition;
		return this.directEntity != null ? this.directEntity.position() : null;
	}

	@Nullable
	public Vec3 sourcePositionRaw() {
		return this.damageSourcePosition;
	}

	public float getFoodExhaustion() {
		return this.type().exhaustion();
	}

	public boolean is(ResourceKey<DamageType> damageTypeKey) {
		return this.type.is(damageTypeKey) || DamageSources.keyOf(this.type.value()) == damageTypeKey;
	}

	public boolean is(TagKey<DamageType> damageTypeTag) {
		ResourceKey<DamageType> key = DamageSources.keyOf(this.type.value());
		return key != null && DamageSources.isInTag(key, damageTypeTag);
	}

	public Holder<DamageType> typeHolder() {
		return this.type;
	}

	public DamageType type() {
		return this.type.value();
	}

	@Override
	public String toString() {
		return "DamageSource (" + this.type().msgId() + ")";
	}
}
