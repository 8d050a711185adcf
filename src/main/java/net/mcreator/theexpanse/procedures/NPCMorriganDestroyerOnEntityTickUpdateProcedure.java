/*
 * Runs every tick for NPC Morrigan destroyers. It mirrors the synced radio_freq and
 * target_radio_freq values into persistent NBT doubles, then emits an engine plume particle behind
 * the ship.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class NPCMorriganDestroyerOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double fuel_mult = 0;
		if (entity instanceof NPCMorriganDestroyerEntity) {
			// The synced ints are written again as doubles on every tick, so the NBT copies follow
			// any change within one tick.
			entity.getPersistentData().putDouble("radio_freq", (entity instanceof NPCMorriganDestroyerEntity _datEntI ? _datEntI.getEntityData().get(NPCMorriganDestroyerEntity.DATA_radio_freq) : 0));
			entity.getPersistentData().putDouble("target_radio_freq", (entity instanceof NPCMorriganDestroyerEntity _datEntI ? _datEntI.getEntityData().get(NPCMorriganDestroyerEntity.DATA_target_radio_freq) : 0));
			// The plume sits 8 blocks behind the ship along its look vector and 1.7 blocks up, and
			// moves opposite to the look direction. For a ship looking along +X (1, 0, 0), the
			// particle appears at x-8, y+1.7 with velocity (-1, 0, 0).
			world.addParticle((SimpleParticleType) (TheExpanseModParticleTypes.ENGINEPLUME_1.get()),
					(entity.getX() + entity.getLookAngle().x * -8), (entity.getY() + 1.7 + entity.getLookAngle().y * -8), (entity.getZ() + entity.getLookAngle().z * -8),
					(entity.getLookAngle().x * -1), (entity.getLookAngle().y * -1), (entity.getLookAngle().z * -1));
		}
	}
}
