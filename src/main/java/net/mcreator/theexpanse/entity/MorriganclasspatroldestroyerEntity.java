/*
 * Describes a rideable destroyer to its shared cargo-ship base class. Nine synced values cover
 * fuel and tank size, yaw and pitch, PDC ammo, the precise-mode and auto-aim flags, and the left
 * and right PDC mount flags. They are declared as accessors, listed with save names and starting
 * values in SYNCED, and handed over through syncedData. The constructor gives twelve own slots,
 * the display name and the screen factory. Death runs a separate procedure after the normal death
 * handling.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.procedures.MorriganclasspatroldestroyerEntityDiesProcedure;
import net.mcreator.theexpanse.world.inventory.MorriganGUItestMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Morrigan destroyer: flown by its rider in precise or cruise mode, two PDC mounts, torpedo and
 * ammo slots, fuel and cargo.
 */
public class MorriganclasspatroldestroyerEntity extends AbstractCargoShipEntity {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_preciseMode = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_autoAim = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_left = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_right = SynchedEntityData.defineId(MorriganclasspatroldestroyerEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Immutable and shared by every instance; each entry pairs a save name with its accessor and
	 * starting value. Adding a value takes both an accessor above and an entry here.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("fuel", DATA_fuel, 0),
			// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
			new SyncedValue<>("max_fuel", DATA_max_fuel, 8000),
			new SyncedValue<>("yaw", DATA_yaw, 0),
			new SyncedValue<>("pitch", DATA_pitch, 0),
			new SyncedValue<>("pdc_ammo", DATA_pdc_ammo, 0),
			new SyncedValue<>("preciseMode", DATA_preciseMode, false),
			new SyncedValue<>("autoAim", DATA_autoAim, false),
			new SyncedValue<>("pdc_left", DATA_pdc_left, false),
			new SyncedValue<>("pdc_right", DATA_pdc_right, false));

	public MorriganclasspatroldestroyerEntity(EntityType<MorriganclasspatroldestroyerEntity> type, Level world) {
		// Own slots: 0 torpedo, 1-2 PDC mounts, 3 ammo box, 4 fuel, 5 empty buckets, 6-11 cargo.
		super(type, world, 12, "Morrigan Class Patrol Destroyer", MorriganGUItestMenu::new);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		// The shared list itself is returned, so the base class sees the same nine entries for
		// every destroyer.
		return SYNCED;
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling finishes first; the procedure then receives the level and this
		// ship.
		super.die(source);
		MorriganclasspatroldestroyerEntityDiesProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same attribute set as every other ship built on shipAttributes.
		return shipAttributes();
	}
}
