/*
 * A boardable ship with one saved synced int, stage_num, which starts at 0 and is stored as
 * "Datastage_num". It extends AbstractShipEntity directly, so it has no slots or screen.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Basic rocket: can be boarded and shows the stage given by stage_num; nothing flies it yet.
 */
public class BasicRocketEntity extends AbstractShipEntity {
	public static final EntityDataAccessor<Integer> DATA_stage_num = SynchedEntityData.defineId(BasicRocketEntity.class, EntityDataSerializers.INT);
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("stage_num", DATA_stage_num, 0));

	/**
	 * A plain use boards it, and sneaking makes no difference here.
	 */
	public BasicRocketEntity(EntityType<BasicRocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		return SYNCED;
	}

	/**
	 * Registers no spawn placement.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Same health and zero speed as every ship.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return shipAttributes();
	}
}
