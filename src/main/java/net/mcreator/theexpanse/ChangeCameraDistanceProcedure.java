/*
 * Pulls the detached camera back while the viewed entity rides one of five listed ship entity
 * types, scaling the distance to the ship's height. For any other vehicle, or no vehicle, the
 * distance the event already holds is left as it is.
 */
package net.mcreator.theexpanse;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.CalculateDetachedCameraDistanceEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ChangeCameraDistanceProcedure {
	@SubscribeEvent
	public static void onCameraDistance(CalculateDetachedCameraDistanceEvent event) {
		execute(event, event.getCamera().getEntity());
	}

	public static void execute() {
		// Passing nulls makes the guard below return at once, so this overload changes nothing.
		execute(null, null);
	}

	public static void execute(@Nullable CalculateDetachedCameraDistanceEvent event, @Nullable Entity entity) {
		if (event == null || entity == null)
			return;
		double cam_dist = 0;
		if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity || entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity
				|| entity.getVehicle() instanceof CorvetteclassfrigateEntity || entity.getVehicle() instanceof UNNtrumanclassshipEntity
				|| entity.getVehicle() instanceof BasicSpaceCraftEntity) {
			// Distance is four times the vehicle's bounding-box height, so a ship 5 blocks tall
			// puts the camera 20 blocks away.
			cam_dist = entity.getVehicle().getBbHeight() * 4;
			event.setDistance((float) cam_dist);
		}
	}
}
