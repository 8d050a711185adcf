/*
 * Applies the level's gravity multiplier, dimensional_gMult, to entities at the start of every
 * entity tick. On the server, living entities with a gravity attribute get its base value set to
 * 0.08 times the multiplier. Item entities instead have built-in gravity turned off and a scaled
 * downward pull added to their velocity each tick.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ApplyGravityProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry with no event, for callers outside the tick listener; it takes the same path as
	 * the event handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The base value is written only when it differs from the target, e.g. gMult 0.5 gives
		// 0.04, so an entity that already matches is left alone each tick.
		if (!world.isClientSide() && !((entity) instanceof ItemEntity) && entity instanceof LivingEntity _livingEntity99 && _livingEntity99.getAttributes().hasAttribute(Attributes.GRAVITY)
				&& (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.GRAVITY)))
						? entity instanceof LivingEntity _livingEntity101 && _livingEntity101.getAttributes().hasAttribute(Attributes.GRAVITY)
								? _livingEntity101.getAttribute(Attributes.GRAVITY).getBaseValue()
								: 0
						: 0) != 0.08 * (TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult)
				&& entity instanceof LivingEntity _entity) {
			if (_entity.getAttributes().hasAttribute(Attributes.GRAVITY))
				_entity.getAttribute(Attributes.GRAVITY).setBaseValue(0.08 * TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult);
		}
		// This branch has no client-side check, and it is skipped when gMult is exactly 1.
		if ((entity) instanceof ItemEntity && TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult != 1) {
			if (!entity.isNoGravity())
				entity.setNoGravity(true);
			// Subtracts the scaled item pull (vanilla 0.04) each tick; gMult 0.5 removes 0.02.
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() - 0.04 * (TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult), entity.getDeltaMovement().z()));
		}
	}
}
