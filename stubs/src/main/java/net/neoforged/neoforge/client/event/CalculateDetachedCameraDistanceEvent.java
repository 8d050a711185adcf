// Stand-in for NeoForge's CalculateDetachedCameraDistanceEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Camera;
import net.neoforged.bus.api.Event;

public class CalculateDetachedCameraDistanceEvent extends Event {
	private final Camera camera;
	private double distance;

	/**
	 * cameraFlipped and entityScale are dropped here, while NeoForge keeps both behind getters.
	 */
	public CalculateDetachedCameraDistanceEvent(Camera camera, boolean cameraFlipped, float entityScale, double distance) {
		this.camera = camera;
		this.distance = distance;
	}

	public Camera getCamera() {
		return camera;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}
}
