/*
 * PDC mount entity whose only code is its constructor and the shared turret attribute set.
 */
package net.mcreator.theexpanse.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * PDC turret of a player ship.
 */
public class ShiptestpdcnEntity extends AbstractShipTurretEntity {
	public ShiptestpdcnEntity(EntityType<ShiptestpdcnEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Shares turretAttributes with the other mounts, so editing that set changes every mount
		// too.
		return turretAttributes();
	}
}
