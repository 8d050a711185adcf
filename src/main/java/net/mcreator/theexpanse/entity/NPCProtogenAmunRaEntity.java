/*
 * AI-flown ship with three synced values: PDC ammo, torpedo cooldown and railgun cooldown. They
 * reach the base class through syncedData. Every tick, after the base tick, its tick procedure
 * runs with the current level and position.
 */
package net.mcreator.theexpanse.entity;

import java.util.List;

import net.mcreator.theexpanse.procedures.NPCProtogenAmunRaOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Protogen Amun-Ra flown by its tick procedure: chases and fires on the nearest riding player and
 * shoots down torpedoes aimed at it. No AI goals: it moves only by the motion its tick procedure sets.
 */
public class NPCProtogenAmunRaEntity extends AbstractSyncedShipEntity {
	public static final EntityDataAccessor<Integer> DATA_pdc_ammo = SynchedEntityData.defineId(NPCProtogenAmunRaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_torpedo_cool_down = SynchedEntityData.defineId(NPCProtogenAmunRaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_railgun_cool_down = SynchedEntityData.defineId(NPCProtogenAmunRaEntity.class, EntityDataSerializers.INT);
	/**
	 * Immutable and shared by every instance; each entry ties a save name to its accessor and
	 * starting value. Both cooldowns start at 0.
	 */
	private static final List<SyncedValue<?>> SYNCED = List.of(
			// Nothing refills it, so the ship starts with its whole supply.
			new SyncedValue<>("pdc_ammo", DATA_pdc_ammo, 1000),
			new SyncedValue<>("torpedo_cool_down", DATA_torpedo_cool_down, 0),
			new SyncedValue<>("railgun_cool_down", DATA_railgun_cool_down, 0));

	public NPCProtogenAmunRaEntity(EntityType<NPCProtogenAmunRaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected List<SyncedValue<?>> syncedData() {
		return SYNCED;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called after super.baseTick, so the procedure works on this tick's state. It runs on
		// client and server, since baseTick runs on both.
		NPCProtogenAmunRaOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same attribute set as every other ship built on shipAttributes.
		return shipAttributes();
	}
}
