// Stand-in for the game's ArmorMaterial.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<ArmorMaterial.Layer> layers, float toughness, float knockbackResistance) {
	public int getDefense(ArmorItem.Type type) {
		return this.defense.getOrDefault(type, 0);
	}

	public static final class Layer {
		private final ResourceLocation assetName;
		private final String suffix;
		private final ResourceLocation innerTexture;
		private final ResourceLocation outerTexture;

		/**
		 * The dyeable flag is ignored in this stub, while the game's Layer keeps it so that the
		 * layer can be tinted.
		 */
		public Layer(ResourceLocation assetName, String suffix, boolean dyeable) {
			this.assetName = assetName;
			this.suffix = suffix;
			this.innerTexture = this.resolveTexture(true);
			this.outerTexture = this.resolveTexture(false);
		}

		public Layer(ResourceLocation assetName) {
			this(assetName, "", false);
		}

		private ResourceLocation resolveTexture(boolean inner) {
			return ResourceLocation.fromNamespaceAndPath(this.assetName.getNamespace(), "textures/models/armor/" + this.assetName.getPath() + "_layer_" + (inner ? 2 : 1) + this.suffix + ".png");
		}
	}
}
