/*
 * Describes a rideable cargo ship to its shared base class. Five synced values are declared as
 * accessors: fuel, tank size, yaw, pitch and the precise-mode flag. SYNCED lists each one with a
 * save name and a starting value, and the base class receives that list through syncedData. The
 * constructor fixes the ship's own slot count, display name and screen factory. Death hands off to
 * a separate procedure once the normal death handling is done.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.procedures.EpsteinsyachtprotoEntityDiesProcedure;
import net.mcreator.theexpanse.world.inventory.EpsteinYachtGUIMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Epstein yacht: flown by its rider in precise or cruise mode, with fuel and cargo slots.
 */
public class EpsteinsyachtprotoEntity extends AbstractCargoShipEntity {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(EpsteinsyachtprotoEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(EpsteinsyachtprotoEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(EpsteinsyachtprotoEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(EpsteinsyachtprotoEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_preciseMode = SynchedEntityData.defineId(EpsteinsyachtprotoEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * One immutable list is shared by every instance, and each entry ties a save name to its
	 * accessor and starting value. Adding a value therefore takes both an accessor above and an
	 * entry here.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("fuel", DATA_fuel, 0),
			// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
			new SyncedValue<>("max_fuel", DATA_max_fuel, 8000),
			new SyncedValue<>("yaw", DATA_yaw, 0),
			new SyncedValue<>("pitch", DATA_pitch, 0),
			new SyncedValue<>("preciseMode", DATA_preciseMode, false));

	public EpsteinsyachtprotoEntity(EntityType<EpsteinsyachtprotoEntity> type, Level world) {
		// Own slots: 4 fuel, 5 empty buckets, the rest cargo.
		super(type, world, 8, "Epsteins Yacht", EpsteinYachtGUIMenu::new);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		return SYNCED;
	}

	@Override
	public void die(DamageSource source) {
		// The base death logic runs first, so the procedure sees the ship after vanilla death
		// handling, not before it.
		super.die(source);
		EpsteinsyachtprotoEntityDiesProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same attribute set as every other ship built on shipAttributes.
		return shipAttributes();
	}
}
