// Stand-in for the game's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<ItemAttributeModifiers.Entry> modifiers, boolean showInTooltip) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of(), true);
	public static final Codec<ItemAttributeModifiers> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			ItemAttributeModifiers.Entry.CODEC.listOf().fieldOf("modifiers").forGetter(ItemAttributeModifiers::modifiers),
			Codec.BOOL.optionalFieldOf("show_in_tooltip", true).forGetter(ItemAttributeModifiers::showInTooltip)).apply(instance, ItemAttributeModifiers::new));
	/**
	 * Writes the whole record through CODEC as NBT under the key "v", so the bytes differ from the
	 * game's stream codec, which writes the entries field by field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemAttributeModifiers> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemAttributeModifiers decode(RegistryFriendlyByteBuf buf) {
			CompoundTag tag = buf.readNbt();
			// A null tag or a failed parse quietly gives EMPTY here, where the game's stream codec
			// fails on bad data.
			return tag == null ? EMPTY : CODEC.parse(NbtOps.INSTANCE, tag.get("v")).result().orElse(EMPTY);
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemAttributeModifiers value) {
			CompoundTag tag = new CompoundTag();
			Tag encoded = CODEC.encodeStart(NbtOps.INSTANCE, value).result().orElse(null);
			if (encoded != null)
				tag.put("v", encoded);
			buf.writeNbt(tag);
		}
	};

	public ItemAttributeModifiers(List<ItemAttributeModifiers.Entry> modifiers, boolean showInTooltip) {
		this.modifiers = List.copyOf(modifiers);
		this.showInTooltip = showInTooltip;
	}

	public static ItemAttributeModifiers.Builder builder() {
		return new ItemAttributeModifiers.Builder();
	}

	public void forEach(EquipmentSlot equipmentSlot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		for (ItemAttributeModifiers.Entry entry : this.modifiers) {
			if (entry.slot.test(equipmentSlot))
				action.accept(entry.attribute, entry.modifier);
		}
	}

	public static class Builder {
		private final List<ItemAttributeModifiers.Entry> entries = new ArrayList<>();

		public ItemAttributeModifiers.Builder add(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
			this.entries.add(new ItemAttributeModifiers.Entry(attribute, modifier, slot));
			return this;
		}

		public ItemAttributeModifiers build() {
			return new ItemAttributeModifiers(this.entries, true);
		}
	}

	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		// {"type": attribute id, "id": modifier id, "amount": n, "operation": name, "slot": group}
		public static final Codec<ItemAttributeModifiers.Entry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				ResourceLocation.CODEC.fieldOf("type").forGetter(e -> BuiltInRegistries.ATTRIBUTE.getKey(e.attribute().value())),
				ResourceLocation.CODEC.fieldOf("id").forGetter(e -> e.modifier().id()),
				Codec.DOUBLE.fieldOf("amount").forGetter(e -> e.modifier().amount()),
				Codec.STRING.fieldOf("operation").forGetter(e -> e.modifier().operation().name().toLowerCase(Locale.ROOT)),
				Codec.STRING.optionalFieldOf("slot", "any").forGetter(e -> e.slot().name().toLowerCase(Locale.ROOT)))
				.apply(instance, ItemAttributeModifiers.Entry::decode));

		/**
		 * An unknown attribute, operation or slot name throws here rather than giving an error
		 * result as the game's codec does.
		 */
		private static ItemAttributeModifiers.Entry decode(ResourceLocation type, ResourceLocation id, double amount, String operation, String slot) {
			Attribute attribute = BuiltInRegistries.ATTRIBUTE.get(type);
			if (attribute == null)
				throw new IllegalArgumentException("Unknown attribute " + type);
			return new ItemAttributeModifiers.Entry(BuiltInRegistries.ATTRIBUTE.wrapAsHolder(attribute),
					new AttributeModifier(id, amount, AttributeModifier.Operation.valueOf(operation.toUpperCase(Locale.ROOT))), EquipmentSlotGroup.valueOf(slot.toUpperCase(Locale.ROOT)));
		}
	}
}
