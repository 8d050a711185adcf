// Stand-in for the game's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	// Vanilla suppliers plus what EntityAttributeCreationEvent / ModificationEvent store through put().
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only the player type starts with a supplier, unlike the game's table, which covers every
		// living entity type.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
	}

	@Nullable
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> livingEntity) {
		return SUPPLIERS.get(livingEntity);
	}

	public static void put(EntityType<? extends LivingEntity> entityType, AttributeSupplier supplier) {
		SUPPLIERS.put(entityType, supplier);
	}
}
