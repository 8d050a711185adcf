/*
 * Sets fixed base values for ship mass, maximum thrust and specific impulse on three ship entity
 * types whenever an entity joins a level on the server. The event handler and the public
 * two-argument entry point both lead into one private method, which does nothing for a null entity
 * or on the client. Each value is written only when the entity is living and has that attribute
 * registered, so a ship lacking one attribute still gets the others.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class AssignShipAttributesProcedure {
	/**
	 * Fires for every entity added to a level, so these base values are written again each time a
	 * ship joins, replacing whatever base value it carried before.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other procedures apply the same values directly; the event is passed as null because
	 * the body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The three type checks are separate ifs, not an else-if chain; the destroyer gets
			// mass 100, thrust 1000 and SHIP_ISP 4500.
			if (entity instanceof MorriganclasspatroldestroyerEntity) {
				// The hasAttribute test guards getAttribute, whose result is only dereferenced
				// once the attribute is known to exist.
				if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MASS))
					_livingEntity0.getAttribute(TheExpanseModAttributes.SHIP_MASS).setBaseValue(100);
				if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST))
					_livingEntity1.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST).setBaseValue(1000);
				if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_ISP))
					_livingEntity2.getAttribute(TheExpanseModAttributes.SHIP_ISP).setBaseValue(4500);
			}
			if (entity instanceof EpsteinsyachtprotoEntity) {
				if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MASS))
					_livingEntity3.getAttribute(TheExpanseModAttributes.SHIP_MASS).setBaseValue(50);
				if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST))
					_livingEntity4.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST).setBaseValue(500);
				if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_ISP))
					_livingEntity5.getAttribute(TheExpanseModAttributes.SHIP_ISP).setBaseValue(2250);
			}
			if (entity instanceof CorvetteclassfrigateEntity) {
				if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MASS))
					_livingEntity6.getAttribute(TheExpanseModAttributes.SHIP_MASS).setBaseValue(200);
				if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST))
					_livingEntity7.getAttribute(TheExpanseModAttributes.SHIP_MAX_THRUST).setBaseValue(1400);
				if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(TheExpanseModAttributes.SHIP_ISP))
					_livingEntity8.getAttribute(TheExpanseModAttributes.SHIP_ISP).setBaseValue(4700);
			}
		}
	}
}
