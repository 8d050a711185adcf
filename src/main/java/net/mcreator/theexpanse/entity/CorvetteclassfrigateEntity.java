/*
 * Declares the corvette's synced values, gives AbstractCargoShipEntity 18 own slots, and adds a
 * death hook. Fuel starts empty and precise mode starts off. On death super.die runs first, and
 * then the death procedure runs with the same ship.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.procedures.CorvetteclassfrigateEntityDiesProcedure;
import net.mcreator.theexpanse.world.inventory.CorvetteclasstestMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Corvette: flown by its rider in precise or cruise mode, six PDC mounts, torpedo and ammo slots,
 * fuel and cargo.
 */
public class CorvetteclassfrigateEntity extends AbstractCargoShipEntity {
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts false and is saved as "DatapreciseMode". Keys are matched exactly, so renaming the
	 * entry loses values already stored.
	 */
	public static final EntityDataAccessor<Boolean> DATA_preciseMode = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Off for a new corvette.
	 */
	public static final EntityDataAccessor<Boolean> DATA_autoAim = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Six mount flags, pdc_1 to pdc_6, all false at first.
	 */
	public static final EntityDataAccessor<Boolean> DATA_pdc_1 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_2 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_3 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_4 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_5 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_6 = SynchedEntityData.defineId(CorvetteclassfrigateEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Fuel starts at 0, unlike the Amun-Ra's 8000.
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
			new SyncedValue<>("pdc_1", DATA_pdc_1, false),
			new SyncedValue<>("pdc_2", DATA_pdc_2, false),
			new SyncedValue<>("pdc_3", DATA_pdc_3, false),
			new SyncedValue<>("pdc_4", DATA_pdc_4, false),
			new SyncedValue<>("pdc_5", DATA_pdc_5, false),
			new SyncedValue<>("pdc_6", DATA_pdc_6, false));

	/**
	 * In the combined view, own slots are 0-17, hands 18-19 and armour 20-23.
	 */
	public CorvetteclassfrigateEntity(EntityType<CorvetteclassfrigateEntity> type, Level world) {
		// Own slots: 0 torpedo, 1-6 PDC mounts, 7 ammo box, 8 fuel, 9 empty buckets, 10-17 cargo.
		super(type, world, 18, "Corvette Class Frigate", CorvetteclasstestMenu::new);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		return SYNCED;
	}

	@Override
	public void die(DamageSource source) {
		// super.die drops the cargo through dropEquipment on the server before the procedure runs,
		// so by then the slots have already been spawned as items.
		super.die(source);
		CorvetteclassfrigateEntityDiesProcedure.execute(this.level(), this);
	}

	/**
	 * Registers no spawn placement.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Uses the shared ship attributes, with 100 health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return shipAttributes();
	}
}
