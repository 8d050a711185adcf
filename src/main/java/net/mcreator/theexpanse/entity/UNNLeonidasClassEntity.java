/*
 * Rideable ship with no inventory, built on the plain ship base class rather than the cargo one.
 * It declares eight synced values: fuel and tank size, yaw and pitch, PDC and railgun ammo, and
 * its radio and target radio frequencies. They are handed to the base class through syncedData. It
 * adds no tick, death or spawn logic of its own.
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
 * UNN Leonidas: flown by its rider; it has no inventory and no screen.
 */
public class UNNLeonidasClassEntity extends AbstractShipEntity {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_ammo = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_radio_freq = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_target_radio_freq = SynchedEntityData.defineId(UNNLeonidasClassEntity.class, EntityDataSerializers.INT);
	/**
	 * Immutable and shared by every instance; each entry pairs a save name with its accessor and
	 * starting value. Unlike the cargo ships, fuel starts equal to the tank size, so 8000 over
	 * cells of 1000 shows all 8 gauge cells full.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			// Nothing refuels this ship, so it starts with a full tank.
			new SyncedValue<>("fuel", DATA_fuel, 8000),
			// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
			new SyncedValue<>("max_fuel", DATA_max_fuel, 8000),
			new SyncedValue<>("yaw", DATA_yaw, 0),
			new SyncedValue<>("pitch", DATA_pitch, 0),
			new SyncedValue<>("pdc_ammo", DATA_pdc_ammo, 0),
			new SyncedValue<>("railgun_ammo", DATA_railgun_ammo, 0),
			new SyncedValue<>("radio_freq", DATA_radio_freq, 0),
			new SyncedValue<>("target_radio_freq", DATA_target_radio_freq, 0));

	public UNNLeonidasClassEntity(EntityType<UNNLeonidasClassEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		// The shared list itself is returned, so every ship of this kind reports the same eight
		// entries.
		return SYNCED;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same attribute set as every other ship built on shipAttributes.
		return shipAttributes();
	}
}
