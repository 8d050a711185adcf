/*
 * Defines a rideable cargo ship entity that leaves storage, menus and riding to
 * AbstractCargoShipEntity and supplies only its own pieces: a 26-slot inventory, the menu factory
 * and a table of synced values. The table is built once from accessors declared on this class and
 * handed to the base class through syncedData(), so fuel, heading, radio, ammo and per-mount flags
 * travel with the entity under the string keys listed there. Death runs the base handling first
 * and then the ship's own death procedure.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.procedures.UNNtrumanclassshipEntityDiesProcedure;
import net.mcreator.theexpanse.world.inventory.TrumanClassGUIMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * UNN Truman: flown by its rider, six PDC mounts and a railgun mount, torpedo and ammo slots, fuel
 * and cargo.
 */
public class UNNtrumanclassshipEntity extends AbstractCargoShipEntity {
	/**
	 * Each defineId call takes the next free data slot for this class hierarchy, so these
	 * accessors stay static, are declared only on this class and keep their order, which client
	 * and server share.
	 */
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_radio_freq = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_target_radio_freq = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_ammo = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.INT);
	/**
	 * Seven boolean flags, one per PDC mount and one for the railgun mount, each starting false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_pdc_1 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_2 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_3 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_4 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_5 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_6 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_railgun_1 = SynchedEntityData.defineId(UNNtrumanclassshipEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * One immutable list shared by every ship; each entry pairs a key, an accessor and a default
	 * whose type matches the accessor's serializer, Integer for INT and Boolean for BOOLEAN.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("fuel", DATA_fuel, 0),
			// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
			new SyncedValue<>("max_fuel", DATA_max_fuel, 8000),
			new SyncedValue<>("yaw", DATA_yaw, 0),
			new SyncedValue<>("pitch", DATA_pitch, 0),
			new SyncedValue<>("radio_freq", DATA_radio_freq, 0),
			new SyncedValue<>("target_radio_freq", DATA_target_radio_freq, 0),
			new SyncedValue<>("pdc_ammo", DATA_pdc_ammo, 0),
			new SyncedValue<>("railgun_ammo", DATA_railgun_ammo, 0),
			new SyncedValue<>("pdc_1", DATA_pdc_1, false),
			new SyncedValue<>("pdc_2", DATA_pdc_2, false),
			new SyncedValue<>("pdc_3", DATA_pdc_3, false),
			new SyncedValue<>("pdc_4", DATA_pdc_4, false),
			new SyncedValue<>("pdc_5", DATA_pdc_5, false),
			new SyncedValue<>("pdc_6", DATA_pdc_6, false),
			new SyncedValue<>("railgun_1", DATA_railgun_1, false));

	public UNNtrumanclassshipEntity(EntityType<UNNtrumanclassshipEntity> type, Level world) {
		// Own slots: 0 torpedo, 1-4, 10 and 11 PDC mounts, 5 ammo box, 6 railgun mount, 8 fuel, 9 empty buckets, 7 and 12-25 cargo.
		super(type, world, 26, "UNN Truman Class Ship", TrumanClassGUIMenu::new);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		// Returns the shared static list, so every call yields the same instance and nothing is
		// rebuilt per entity.
		return SYNCED;
	}

	@Override
	public void die(DamageSource source) {
		// Base death handling runs before the procedure, which then receives this entity and its
		// level.
		super.die(source);
		UNNtrumanclassshipEntityDiesProcedure.execute(this.level(), this);
	}

	/**
	 * Adds no spawn placement rules for this entity type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attributes come unchanged from the base class's shipAttributes().
		return shipAttributes();
	}
}
