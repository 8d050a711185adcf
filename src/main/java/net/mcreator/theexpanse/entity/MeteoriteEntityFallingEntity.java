/*
 * Falling meteorite mob that is checked each tick. While it is airborne the client trails a
 * particle above it. Once it touches ground, the server puts the falling meteorite block at its
 * position and removes the mob. Persistence and the despawn override keep it alive however far
 * away the players are.
 */
package net.mcreator.theexpanse.entity;

import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * A meteorite on its way down: it trails particles while it falls and turns into the falling
 * meteorite block where it lands.
 */
public class MeteoriteEntityFallingEntity extends PathfinderMob {
	public MeteoriteEntityFallingEntity(EntityType<MeteoriteEntityFallingEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setPersistenceRequired();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		// Landing deals no damage, so a long drop cannot kill the mob before baseTick turns it
		// into a block.
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// On the ground the client does nothing; only the server converts the mob, and the removal
		// then reaches the clients.
		if (this.onGround()) {
			// The server places the block in the space the meteorite occupies and removes it.
			if (!this.level().isClientSide()) {
				// Flag 3 notifies neighbouring blocks and also sends the change to clients.
				this.level().setBlock(this.blockPosition(), TheExpanseModBlocks.FALLING_METEORITE_BLOCK.get().defaultBlockState(), 3);
				this.discard();
			}
		} else if (this.level().isClientSide()) {
			// The particle spawns 0.4 above the mob's position, drifting up at 0.05 per tick with
			// no sideways motion.
			this.level().addParticle(TheExpanseModParticleTypes.FALLING_METEORITE_PARTICLE.get(), this.getX(), this.getY() + 0.4, this.getZ(), 0, 0.05, 0);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
