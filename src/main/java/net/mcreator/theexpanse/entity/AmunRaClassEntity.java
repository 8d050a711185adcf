/*
 * Declares the Amun-Ra's synced values and passes them to AbstractCargoShipEntity with its 9-slot
 * count, screen title and menu constructor. The public accessors are the handles other code uses
 * to read and write these values. The SYNCED list is what makes them defined, saved and loaded.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.world.inventory.AmunRaClassGUIMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Amun-Ra: flown by its rider, four PDC mounts and a railgun mount, torpedo, ammo and fuel slots.
 */
public class AmunRaClassEntity extends AbstractCargoShipEntity {
	/**
	 * Saved under names rather than ids, so reordering these lines does not affect saved worlds.
	 */
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	/**
	 * Orientation is held as whole numbers.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	/**
	 * Both ammo counts start at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_ammo = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.INT);
	/**
	 * The four PDC flags and the railgun flag start false and are saved as "Datapdc_1" and so on.
	 */
	public static final EntityDataAccessor<Boolean> DATA_pdc_1 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_2 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_3 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pdc_4 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_railgun_1 = SynchedEntityData.defineId(AmunRaClassEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Every accessor above appears here once. One left out would be neither defined nor saved.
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
			new SyncedValue<>("pdc_1", DATA_pdc_1, false),
			new SyncedValue<>("pdc_2", DATA_pdc_2, false),
			new SyncedValue<>("pdc_3", DATA_pdc_3, false),
			new SyncedValue<>("pdc_4", DATA_pdc_4, false),
			new SyncedValue<>("railgun_1", DATA_railgun_1, false));

	/**
	 * Through getCombinedInventory these 9 slots are indices 0-8, followed by hands at 9-10 and
	 * armour at 11-14.
	 */
	public AmunRaClassEntity(EntityType<AmunRaClassEntity> type, Level world) {
		// Own slots: 0 torpedo, 1-4 PDC mounts, 5 ammo box, 6 railgun mount, 7 fuel, 8 empty buckets.
		super(type, world, 9, "Amun Ra Class", AmunRaClassGUIMenu::new);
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
	 * Shares the base ship attributes unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return shipAttributes();
	}
}
