// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	// Filled by the BlockItem constructor (the real game fills it when a block item is registered).
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	public static final int DEFAULT_MAX_STACK_SIZE = 64;
	public static final int ABSOLUTE_MAX_STACK_SIZE = 99;

	private final Map<DataComponentType<?>, Object> components;
	@Nullable
	private final Item craftingRemainingItem;
	private final boolean fireResistant;
	private final boolean canRepair;
	@Nullable
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.components = Collections.unmodifiableMap(new LinkedHashMap<>(properties.components));
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.fireResistant = properties.fireResistant;
		this.canRepair = properties.canRepair;
	}

	// The item's default data components; every new stack starts from these.
	public Map<DataComponentType<?>, Object> defaultComponents() {
		return this.components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * Always passes, unlike the game's, which starts eating when the held stack has a food
	 * component.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity interactionTarget, InteractionHand usedHand) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		return stack;
	}

	/**
	 * Always zero, while the game takes the eating time from the food component.
	 */
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	/**
	 * Always false here; the game checks the stack's tool component instead.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return false;
	}

	public boolean canFitInsideContainerItems() {
		return true;
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		Object v = this.components.get(DataComponents.ATTRIBUTE_MODIFIERS);
		return v instanceof ItemAttributeModifiers m ? m : ItemAttributeModifiers.EMPTY;
	}

	public String getDescriptionId() {
		if (this.descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
			this.descriptionId = id == null ? "item.unregistered_sadface" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
		}
		return this.descriptionId;
	}

	public String getDescriptionId(ItemStack stack) {
		return this.getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(this.getDescriptionId(stack));
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	public interface TooltipContext {
		Item.TooltipContext EMPTY = new Item.TooltipContext() {
		};

		static Item.TooltipContext of(@Nullable Level level) {
			return level == null ? EMPTY : of(level.registryAccess());
		}

		/**
		 * The registries argument is ignored and the context exposes nothing, unlike the game's,
		 * which returns them from registries().
		 */
		static Item.TooltipContext of(final HolderLookup.Provider registries) {
			return new Item.TooltipContext() {
			};
		}
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		@Nullable
		Item craftingRemainingItem;
		boolean fireResistant;
		boolean canRepair = true;

		/**
		 * Seeds four default components, while the game's common item defaults also include lore
		 * and repair cost.
		 */
		public Properties() {
			this.components.put(DataComponents.MAX_STACK_SIZE, DEFAULT_MAX_STACK_SIZE);
			this.components.put(DataComponents.RARITY, Rarity.COMMON);
			this.components.put(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
			this.components.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
		}

		public Item.Properties stacksTo(int maxStackSize) {
			if (this.components.containsKey(DataComponents.MAX_DAMAGE) && maxStackSize > 1)
				throw new IllegalStateException("Unable to have damage AND stack.");
			return this.component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Item.Properties durability(int maxDamage) {
			this.component(DataComponents.MAX_DAMAGE, maxDamage);
			this.component(DataComponents.MAX_STACK_SIZE, 1);
			this.component(DataComponents.DAMAGE, 0);
			return this;
		}

		public Item.Properties craftRemainder(Item craftingRemainingItem) {
			this.craftingRemainingItem = craftingRemainingItem;
			return this;
		}

		public Item.Properties attributes(ItemAttributeModifiers attributes) {
			return this.component(DataComponents.ATTRIBUTE_MODIFIERS, attributes);
		}

		public <T> Item.Properties component(DataComponentType<T> component, T value) {
			if (value == null)
				this.components.remove(component);
			else
				this.components.put(component, value);
			return this;
		}
	}
}
