/*
 * Base for mount entities that keep to their ship by position rather than by riding it. Each tick,
 * after the usual base tick, the follow procedure places the turret. Because the turret neither
 * pushes nor can be pushed, nothing it touches moves it off that spot.
 */
package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.procedures.ShipTurretFollowShipProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A turret or railgun mount of a player ship, spawned and removed by the ship's PDC updater. No AI,
 * so the aim set by the firing procedures stays, and no gravity; it follows its ship each tick and
 * is never pushed.
 */
public abstract class AbstractShipTurretEntity extends PathfinderMob {
	protected AbstractShipTurretEntity(EntityType<? extends AbstractShipTurretEntity> type, Level world) {
		super(type, world);
		// Killing a turret drops no experience.
		xpReward = 0;
		setNoAi(true);
		// Together with removeWhenFarAway returning false, this means a turret never despawns on
		// its own.
		setPersistenceRequired();
		setNoGravity(true);
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the follow procedure is called on each side.
		ShipTurretFollowShipProcedure.execute(this.level(), this);
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	/**
	 * These empty overrides stop the turret shoving nearby entities away, its own ship included.
	 */
	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	// The attributes every turret has.
	protected static AttributeSupplier.Builder turretAttributes() {
		// Health is 10, a tenth of a ship's 100. Movement speed is 0, so the turret never walks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
