/*
 * Multiplies every living entity's fall distance by the world variable dimensional_gMult on the
 * server, so the fall damage computed from that distance follows the multiplier.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

@EventBusSubscriber
public class EditDimensionalFallDistanceProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getDistance());
		}
	}

	/**
	 * This public overload passes a null event, and the private method acts only on a
	 * LivingFallEvent, so calling it this way changes nothing.
	 */
	public static void execute(LevelAccessor world, double distance) {
		execute(null, world, distance);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double distance) {
		if (!world.isClientSide() && event instanceof LivingFallEvent _fallEvent) {
			// For example, a 10-block fall with dimensional_gMult 0.5 is stored as 5, and a
			// multiplier of 0 removes the fall distance entirely.
			_fallEvent.setDistance((float) (distance * TheExpanseModVariables.WorldVariables.get(world).dimensional_gMult));
		}
	}
}
