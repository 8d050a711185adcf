/*
 * Ship with two synced values, its radio frequency and a target frequency, both starting at 0 and
 * handed to the base class through syncedData. When the entity is first spawned, finalizeSpawn
 * runs a procedure on it. Nothing in this class acts on it each tick.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.procedures.NPCMorriganDestroyerOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Morrigan destroyer with a radio frequency; its tick procedure listens to the global entity tick,
 * so it is not called from here. No combat.
 */
public class NPCMorriganDestroyerEntity extends AbstractSyncedShipEntity {
	public static final EntityDataAccessor<Integer> DATA_radio_freq = SynchedEntityData.defineId(NPCMorriganDestroyerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_target_radio_freq = SynchedEntityData.defineId(NPCMorriganDestroyerEntity.class, EntityDataSerializers.INT);
	/**
	 * Immutable and shared by all instances; each entry pairs a save name with its accessor and
	 * starting value.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			new SyncedValue<>("radio_freq", DATA_radio_freq, 0),
			new SyncedValue<>("target_radio_freq", DATA_target_radio_freq, 0));

	public NPCMorriganDestroyerEntity(EntityType<NPCMorriganDestroyerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		return SYNCED;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Super runs first, so the spawn setup is done before the procedure; its group data is
		// returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// finalizeSpawn runs for fresh spawns such as spawn eggs and natural spawning, not when a
		// saved ship is loaded back. The procedure therefore does not run again on reload.
		NPCMorriganDestroyerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return shipAttributes();
	}
}
