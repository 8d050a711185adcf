/*
 * Armor set whose four pieces share one registered material, and whose worn look comes from a
 * custom suit model. ARMOR_MATERIALS registers the material as eva_suit, and each nested piece
 * picks its slot type and a durability scaled by 25. The chestplate adds a line from
 * ReturnEVASuitOxygenProcedure to its tooltip. A client-only handler registers one
 * IClientItemExtensions for all four items; on every render call it builds a fresh HumanoidModel
 * that holds only the suit parts for the slot being drawn.
 */
package net.mcreator.theexpanse.item;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_eva_suit;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.procedures.ReturnEVASuitOxygenProcedure;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class EvaSuitItem extends ArmorItem {
	/**
	 * A DeferredRegister does nothing until it is registered on the mod event bus; the holder
	 * below resolves only after that.
	 */
	public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, TheExpanseMod.MODID);
	// ArmorItem reads the material only when its values are first needed, so the holder may still
	// be unbound when the items are built.
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = ARMOR_MATERIALS.register("eva_suit", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
		// Defense points per slot: a full set gives 2 + 5 + 6 + 2 = 15.
		map.put(ArmorItem.Type.BOOTS, 2);
		map.put(ArmorItem.Type.LEGGINGS, 5);
		map.put(ArmorItem.Type.CHESTPLATE, 6);
		map.put(ArmorItem.Type.HELMET, 2);
		// BODY is the slot type for animal body armor and is not used by the four pieces. The
		// arguments after the map set enchantability 9, an empty repair ingredient that matches no
		// item, one texture layer named the_expanse:eva_suit, and zero toughness and knockback
		// resistance.
		map.put(ArmorItem.Type.BODY, 6);
	}), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("the_expanse:eva_suit"))), 0f, 0f));

	public EvaSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends EvaSuitItem {
		public Helmet() {
			// getDurability multiplies the type's base durability by 25. For the helmet that is 11
			// × 25 = 275; the chestplate, leggings and boots get 400, 375 and 325.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends EvaSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, list, flag);
			// The procedure's text is added as a single literal line, recomputed each time the
			// tooltip is built.
			list.add(Component.literal(ReturnEVASuitOxygenProcedure.execute(itemstack)));
		}
	}

	public static class Leggings extends EvaSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}

	public static class Boots extends EvaSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(25)));
		}
	}

	/**
	 * Dist.CLIENT keeps this class from loading on a dedicated server, which has no client model
	 * classes.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ArmorClientSideHandler {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			event.registerItem(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each piece shows only the suit parts of its own slot.
					Modelthe_expanse_eva_suit<?> suit = new Modelthe_expanse_eva_suit<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelthe_expanse_eva_suit.LAYER_LOCATION));
					// HumanoidModel looks up each of these part names, so every name must be
					// present. Slots that do not show a part get an empty ModelPart. Leggings and
					// boots both draw both suit legs, and the hat part is always empty.
					HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", slot == EquipmentSlot.HEAD ? suit.Head : empty(), "hat", empty(), "body", slot == EquipmentSlot.CHEST ? suit.Body : empty(), "right_arm",
									slot == EquipmentSlot.CHEST ? suit.RightArm : empty(), "left_arm", slot == EquipmentSlot.CHEST ? suit.LeftArm : empty(), "right_leg",
									slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET ? suit.RightLeg : empty(), "left_leg",
									slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET ? suit.LeftLeg : empty())));
					// The pose flags are copied so the armor crouches and scales with its wearer;
					// riding is taken from the default model rather than from the entity.
					armorModel.crouching = living.isShiftKeyDown();
					armorModel.riding = defaultModel.riding;
					armorModel.young = living.isBaby();
					return armorModel;
				}
			}, TheExpanseModItems.EVA_SUIT_HELMET.get(), TheExpanseModItems.EVA_SUIT_CHESTPLATE.get(), TheExpanseModItems.EVA_SUIT_LEGGINGS.get(), TheExpanseModItems.EVA_SUIT_BOOTS.get());
		}

		/**
		 * Returns a new part with no cubes and no children each call, so no two map entries share
		 * one part.
		 */
		private static ModelPart empty() {
			return new ModelPart(Collections.emptyList(), Collections.emptyMap());
		}
	}
}
