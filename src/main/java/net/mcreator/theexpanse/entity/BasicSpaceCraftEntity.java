/*
 * Declares the basic craft's five synced ints and hands them to AbstractCargoShipEntity with 8 own
 * slots, the title and the menu constructor. Unlike the Amun-Ra it starts with an empty tank: fuel
 * 0 out of max_fuel 8000. It carries radio_freq in place of weapon values.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.world.inventory.BasicSpaceCraftGUIMenu;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Basic space craft: flown by its rider, with fuel and cargo slots.
 */
public class BasicSpaceCraftEntity extends AbstractCargoShipEntity {
	/**
	 * Accessor ids follow the order of definition for this class, so add new ones after the
	 * existing lines.
	 */
	public static final EntityDataAccessor<Integer> DATA_fuel = SynchedEntityData.defineId(BasicSpaceCraftEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_max_fuel = SynchedEntityData.defineId(BasicSpaceCraftEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(BasicSpaceCraftEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(BasicSpaceCraftEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts at 0 and is saved as "Dataradio_freq".
	 */
	public static final EntityDataAccessor<Integer> DATA_radio_freq = SynchedEntityData.defineId(BasicSpaceCraftEntity.class, EntityDataSerializers.INT);
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("fuel", DATA_fuel, 0),
			// Nothing sets the tank size, so it starts full-scale: 8 gauge cells of 1000.
			new SyncedValue<>("max_fuel", DATA_max_fuel, 8000),
			new SyncedValue<>("yaw", DATA_yaw, 0),
			new SyncedValue<>("pitch", DATA_pitch, 0),
			new SyncedValue<>("radio_freq", DATA_radio_freq, 0));

	/**
	 * In the combined view, own slots are 0-7, hands 8-9 and armour 10-13.
	 */
	public BasicSpaceCraftEntity(EntityType<BasicSpaceCraftEntity> type, Level world) {
		// Own slots: 0 fuel, 1-6 cargo, 7 empty buckets.
		super(type, world, 8, "Basic Space Craft", BasicSpaceCraftGUIMenu::new);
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

	public static AttributeSupplier.Builder createAttributes() {
		return shipAttributes();
	}
}
