// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	// Item ids are looked up in BuiltInRegistries.ITEM when decoded; air and unknown ids are refused.
	private static final Codec<Item> ITEM_CODEC = ResourceLocation.CODEC.comapFlatMap(id -> {
		if (!BuiltInRegistries.ITEM.containsKey(id))
			return DataResult.error(() -> "Unknown item: " + id);
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return DataResult.error(() -> "Item must not be minecraft:air");
		return DataResult.success(item);
	}, item -> BuiltInRegistries.ITEM.getKey(item));
	// {"id": "ns:item", "count": n, "components": {...}}; count defaults to 1, components to none.
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			ITEM_CODEC.fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount),
			CompoundTag.CODEC.optionalFieldOf("components").forGetter(ItemStack::patchIfAny)).apply(instance, ItemStack::fromCodec));
	public static final Codec<ItemStack> SIMPLE_ITEM_CODEC = ITEM_CODEC.xmap(ItemStack::new, ItemStack::getItem);
	/**
	 * The item goes on the wire as a resource location and the changes as NBT, unlike the game's
	 * registry id and component patch, so only this same codec can read it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemStack decode(RegistryFriendlyByteBuf buf) {
			int count = buf.readVarInt();
			if (count <= 0)
				return ItemStack.EMPTY;
			Item item = BuiltInRegistries.ITEM.get(buf.readResourceLocation());
			ItemStack stack = new ItemStack(item, count);
			CompoundTag patch = buf.readNbt();
			if (patch != null)
				stack.readPatch(patch);
			return stack;
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) {
			if (stack.isEmpty()) {
				buf.writeVarInt(0);
				return;
			}
			buf.writeVarInt(stack.getCount());
			buf.writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.getItem()));
			buf.writeNbt(stack.writePatch());
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public ItemStack decode(RegistryFriendlyByteBuf buf) {
			ItemStack stack = OPTIONAL_STREAM_CODEC.decode(buf);
			if (stack.isEmpty())
				throw new IllegalStateException("Empty ItemStack not allowed");
			return stack;
		}

		@Override
		public void encode(RegistryFriendlyByteBuf buf, ItemStack stack) {
			if (stack.isEmpty())
				throw new IllegalStateException("Empty ItemStack not allowed");
			OPTIONAL_STREAM_CODEC.encode(buf, stack);
		}
	};
	public static final ItemStack EMPTY = new ItemStack((Void) null);

	@Nullable
	private final Item item;
	private int count;
	private int popTime;
	// Effective components: the item's defaults with this stack's changes applied.
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = new LinkedHashMap<>();
		if (this.item != null)
			this.components.putAll(this.item.defaultComponents());
	}

	private ItemStack(Void unused) {
		this.item = null;
		this.count = 0;
		this.components = Collections.emptyMap();
	}

	public boolean isEmpty() {
		return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return this.getItem().isCorrectToolForDrops(this, state);
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int increment) {
		this.setCount(this.getCount() + increment);
	}

	public void shrink(int decrement) {
		this.grow(-decrement);
	}

	public void consume(int amount, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			this.shrink(amount);
	}

	public ItemStack split(int amount) {
		int i = Math.min(amount, this.getCount());
		ItemStack result = this.copyWithCount(i);
		this.shrink(i);
		return result;
	}

	public ItemStack copy() {
		if (this.isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.components.clear();
		copy.components.putAll(this.components);
		copy.popTime = this.popTime;
		return copy;
	}

	public ItemStack copyWithCount(int count) {
		if (this.isEmpty())
			return EMPTY;
		ItemStack copy = this.copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack copyAndClear() {
		if (this.isEmpty())
			return EMPTY;
		ItemStack copy = this.copy();
		this.setCount(0);
		return copy;
	}

	// Data components

	@Override
	public DataComponentMap getComponents() {
		DataComponentMap.Builder builder = DataComponentMap.builder();
		for (Map.Entry<DataComponentType<?>, Object> e : this.components.entrySet())
			putInto(builder, e.getKey(), e.getValue());
		return builder.build();
	}

	@SuppressWarnings("unchecked")
	private static <T> void putInto(DataComponentMap.Builder builder, DataComponentType<T> type, Object value) {
		builder.set(type, (T) value);
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) this.components.get(type);
	}

	@Override
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = this.get(type);
		return value != null ? value : defaultValue;
	}

	@Override
	public boolean has(DataComponentType<?> type) {
		return this.components.containsKey(type);
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		if (this == EMPTY)
			return null;
		if (value == null)
			return (T) this.components.remove(type);
		return (T) this.components.put(type, value);
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T remove(DataComponentType<? extends T> type) {
		if (this == EMPTY)
			return null;
		return (T) this.components.remove(type);
	}

	private static ItemStack fromCodec(Item item, int count, Optional<CompoundTag> patch) {
		ItemStack stack = new ItemStack(item, count);
		patch.ifPresent(stack::readPatch);
		return stack;
	}

	private Optional<CompoundTag> patchIfAny() {
		if (this.isEmpty())
			return Optional.empty();
		CompoundTag patch = this.writePatch();
		return patch.isEmpty() ? Optional.empty() : Optional.of(patch);
	}

	// The changes against the item's defaults as NBT: "ns:type" -> value, "!ns:type" -> {} for a removed default.
	private CompoundTag writePatch() {
		CompoundTag tag = new CompoundTag();
		Map<DataComponentType<?>, Object> defaults = this.item.defaultComponents();
		for (Map.Entry<DataComponentType<?>, Object> e : this.components.entrySet()) {
			if (Objects.equals(defaults.get(e.getKey()), e.getValue()))
				continue;
			ResourceLocation id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(e.getKey());
			Tag value = encodeComponent(e.getKey(), e.getValue());
			if (id != null && value != null)
				tag.put(id.toString(), value);
		}
		for (DataComponentType<?> type : defaults.keySet()) {
			ResourceLocation id = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(type);
			if (!this.components.containsKey(type) && id != null)
				tag.put("!" + id, new CompoundTag());
		}
		return tag;
	}

	private void readPatch(CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			boolean removal = key.startsWith("!");
			ResourceLocation id = ResourceLocation.tryParse(removal ? key.substring(1) : key);
			if (id == null || !BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(id))
				continue;
			DataComponentType<?> type = BuiltInRegistries.DATA_COMPONENT_TYPE.get(id);
			if (removal) {
				this.components.remove(type);
			} else {
				Object value = decodeComponent(type, tag.get(key));
				if (value != null)
					this.components.put(type, value);
			}
		}
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private static <T> Tag encodeComponent(DataComponentType<T> type, Object value) {
		Codec<T> codec = type.codec();
		if (codec == null)
			return null;
		return codec.encodeStart(NbtOps.INSTANCE, (T) value).result().orElse(null);
	}

	@Nullable
	private static <T> T decodeComponent(DataComponentType<T> type, Tag tag) {
		Codec<T> codec = type.codec();
		if (codec == null || tag == null)
			return null;
		return codec.parse(NbtOps.INSTANCE, tag).result().orElse(null);
	}

	// Saving

	public Tag save(HolderLookup.Provider registries) {
		return this.save(registries, new CompoundTag());
	}

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		if (this.isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = prefix instanceof CompoundTag c ? c : new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(this.getItem()).toString());
		tag.putInt("count", this.getCount());
		CompoundTag patch = this.writePatch();
		if (!patch.isEmpty())
			tag.put("components", patch);
		return tag;
	}

	public Tag saveOptional(HolderLookup.Provider registries) {
		return this.isEmpty() ? new CompoundTag() : this.save(registries, new CompoundTag());
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		if (!(tag instanceof CompoundTag compound) || !compound.contains("id"))
			return Optional.empty();
		ResourceLocation id = ResourceLocation.tryParse(compound.getString("id"));
		if (id == null || !BuiltInRegistries.ITEM.containsKey(id))
			return Optional.empty();
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return Optional.empty();
		int count = compound.contains("count") ? compound.getInt("count") : 1;
		ItemStack stack = new ItemStack(item, count);
		if (compound.contains("components"))
			stack.readPatch(compound.getCompound("components"));
		return Optional.of(stack);
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return tag.isEmpty() ? EMPTY : parse(registries, tag).orElse(EMPTY);
	}

	// Comparisons

	public static boolean matches(ItemStack stack, ItemStack other) {
		if (stack == other)
			return true;
		return stack.getCount() == other.getCount() && isSameItemSameComponents(stack, other);
	}

	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.is(other.getItem());
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		if (!stack.is(other.getItem()))
			return false;
		if (stack.isEmpty() && other.isEmpty())
			return true;
		return Objects.equals(stack.components, other.components);
	}

	public static boolean listMatches(List<ItemStack> list, List<ItemStack> other) {
		if (list.size() != other.size())
			return false;
		for (int i = 0; i < list.size(); i++) {
			if (!matches(list.get(i), other.get(i)))
				return false;
		}
		return true;
	}

	public static int hashItemAndComponents(@Nullable ItemStack stack) {
		return stack == null || stack.isEmpty() ? 0 : 31 * stack.getItem().hashCode() + stack.components.hashCode();
	}

	// Stack sizes and damage

	public int getMaxStackSize() {
		return this.getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isStackable() {
		return this.getMaxStackSize() > 1 && (!this.isDamageableItem() || !this.isDamaged());
	}

	/**
	 * An unbreakable component does not stop the stack from counting as damageable here, unlike
	 * the game.
	 */
	public boolean isDamageableItem() {
		return this.has(DataComponents.MAX_DAMAGE) && this.has(DataComponents.DAMAGE);
	}

	public boolean isDamaged() {
		return this.isDamageableItem() && this.getDamageValue() > 0;
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(this.getOrDefault(DataComponents.DAMAGE, 0), this.getMaxDamage()));
	}

	public int getMaxDamage() {
		return this.getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	// Enchantments

	public void enchant(Holder<Enchantment> enchantment, int level) {
		// Always writes the enchantments component, while the game writes stored enchantments for
		// items such as enchanted books.
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(this.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY));
		mutable.upgrade(enchantment, level);
		this.set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
	}

	// Names

	public Component getHoverName() {
		Component custom = this.get(DataComponents.CUSTOM_NAME);
		return custom != null ? custom : this.getItem().getName(this);
	}

	public String getDescriptionId() {
		return this.getItem().getDescriptionId(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		// Gives only the name and the item's own hover text; the game also adds lines for
		// enchantments, attribute modifiers, lore and the advanced flag.
		List<Component> lines = new ArrayList<>();
		lines.add(this.getHoverName());
		this.getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	// The stack's own attribute_modifiers component, or the item's defaults when that is empty.
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		ItemAttributeModifiers modifiers = this.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		if (modifiers.modifiers().isEmpty())
			modifiers = this.getItem().getDefaultAttributeModifiers();
		// Enchantment attribute effects are not run for the slot here, unlike the game's, which
		// adds them after the item modifiers.
		modifiers.forEach(slot, action);
	}

	// Use

	public InteractionResult useOn(UseOnContext context) {
		// Delegates straight to the item; the game first checks adventure-mode placement rules and
		// awards a use stat on success.
		return this.getItem().useOn(context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return this.getItem().use(level, player, hand);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity entity, InteractionHand hand) {
		return this.getItem().interactLivingEntity(this, player, entity, hand);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) {
		return this.getItem().finishUsingItem(this, level, livingEntity);
	}

	public int getUseDuration(LivingEntity entity) {
		return this.getItem().getUseDuration(this, entity);
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		if (this.popTime > 0)
			this.popTime--;
		if (!this.isEmpty())
			this.getItem().inventoryTick(this, level, entity, slotId, isSelected);
	}

	// NeoForge capabilities

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Nullable
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem();
	}
}
