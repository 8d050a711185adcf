// Stand-in for the game's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

/**
 * The game's ArmorItem constructor also registers a dispenser behaviour that equips the piece on a
 * nearby entity; this stub registers none.
 */
public class ArmorItem extends Item implements Equipable {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;

	// The material is read lazily (MCreator passes a holder that is bound during registration).
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return this.type.getSlot();
	}

	public int getDefense() {
		// A null material gives 0 here, and EMPTY modifiers below; the game's class has no null
		// check and reads the material directly.
		return this.material == null ? 0 : this.material.value().getDefense(this.type);
	}

	public float getToughness() {
		return this.material == null ? 0 : this.material.value().toughness();
	}

	// Armour, toughness and knockback resistance of the material for this piece's slot.
	@Override
	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		if (this.material == null)
			return ItemAttributeModifiers.EMPTY;
		EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(this.type.getSlot());
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + this.type.getName());
		ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder()
				.add(Attributes.ARMOR, new AttributeModifier(id, this.getDefense(), AttributeModifier.Operation.ADD_VALUE), group)
				.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, this.getToughness(), AttributeModifier.Operation.ADD_VALUE), group);
		float knockbackResistance = this.material.value().knockbackResistance();
		if (knockbackResistance > 0.0F)
			builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, knockbackResistance, AttributeModifier.Operation.ADD_VALUE), group);
		return builder.build();
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return this.swapWithEquipmentSlot(this, level, player, hand);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"),
		BOOTS(EquipmentSlot.FEET, 13, "boots"),
		BODY(EquipmentSlot.BODY, 16, "body");

		private final EquipmentSlot slot;
		private final String name;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability, String name) {
			this.slot = slot;
			this.name = name;
			this.unitDurability = unitDurability;
		}

		public int getDurability(int durabilityFactor) {
			return this.unitDurability * durabilityFactor;
		}

		public EquipmentSlot getSlot() {
			return this.slot;
		}

		public String getName() {
			return this.name;
		}
	}
}
