// Stand-in for the game's ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Levels are kept by enchantment key, so a holder from any registry lookup finds its level.
public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of(), true);
	/**
	 * Only the id-to-level map is read and written, so the tooltip flag is lost and decoded values
	 * always show in tooltips, while the game's codec can also carry that flag.
	 */
	public static final Codec<ItemEnchantments> CODEC = Codec.unboundedMap(ResourceLocation.CODEC, Codec.INT).xmap(ItemEnchantments::fromIds, ItemEnchantments::toIds);
	/**
	 * Writes the levels as one NBT compound keyed by id, without the tooltip flag, while the
	 * game's stream codec writes enchantment holders, their levels and the flag.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemEnchantments> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemEnchantments decode(RegistryFriendlyByteBuf buf) {
			CompoundTag tag = buf.readNbt();
			Map<ResourceLocation, Integer> ids = new LinkedHashMap<>();
			if (tag != null) {
				for (String key : tag.getAllKeys())
					ids.put(ResourceLocation.parse(key), tag.getInt(key));
			}
			return fromIds(ids);
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemEnchantments value) {
			CompoundTag tag = new CompoundTag();
			value.toIds().forEach((id, level) -> tag.putInt(id.toString(), level));
			buf.writeNbt(tag);
		}
	};
	private final Map<ResourceKey<Enchantment>, Integer> enchantments;
	private final boolean showInTooltip;

	ItemEnchantments(Map<ResourceKey<Enchantment>, Integer> enchantments, boolean showInTooltip) {
		this.enchantments = Collections.unmodifiableMap(new LinkedHashMap<>(enchantments));
		this.showInTooltip = showInTooltip;
	}

	private static ItemEnchantments fromIds(Map<ResourceLocation, Integer> ids) {
		Map<ResourceKey<Enchantment>, Integer> map = new LinkedHashMap<>();
		ids.forEach((id, level) -> map.put(ResourceKey.create(Registries.ENCHANTMENT, id), level));
		return map.isEmpty() ? EMPTY : new ItemEnchantments(map, true);
	}

	private Map<ResourceLocation, Integer> toIds() {
		Map<ResourceLocation, Integer> ids = new LinkedHashMap<>();
		this.enchantments.forEach((key, level) -> ids.put(key.location(), level));
		return ids;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		Optional<ResourceKey<Enchantment>> key = enchantment.unwrapKey();
		return key.isPresent() ? this.enchantments.getOrDefault(key.get(), 0) : 0;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof ItemEnchantments e && this.showInTooltip == e.showInTooltip && this.enchantments.equals(e.enchantments);
	}

	@Override
	public int hashCode() {
		return this.enchantments.hashCode() * 31 + (this.showInTooltip ? 1 : 0);
	}

	public static class Mutable {
		private final Map<ResourceKey<Enchantment>, Integer> enchantments;
		private final boolean showInTooltip;

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments = new LinkedHashMap<>(enchantments.enchantments);
			this.showInTooltip = enchantments.showInTooltip;
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0) {
				ResourceKey<Enchantment> key = enchantment.unwrapKey().orElseThrow();
				this.enchantments.merge(key, Math.min(level, 255), Integer::max);
			}
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(this.enchantments, this.showInTooltip);
		}
	}
}
