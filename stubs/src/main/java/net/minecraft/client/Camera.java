// Stand-in for the game's Camera.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.CalculateDetachedCameraDistanceEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class Camera {
	private static final Vector3f FORWARDS = new Vector3f(0.0F, 0.0F, -1.0F);
	private static final Vector3f UP = new Vector3f(0.0F, 1.0F, 0.0F);
	private static final Vector3f LEFT = new Vector3f(-1.0F, 0.0F, 0.0F);
	@Nullable
	private Entity entity;
	private Vec3 position = Vec3.ZERO;
	private final Vector3f forwards = new Vector3f(FORWARDS);
	private final Vector3f up = new Vector3f(UP);
	private final Vector3f left = new Vector3f(LEFT);
	private float xRot;
	private float yRot;
	private final Quaternionf rotation = new Quaternionf();
	private boolean detached;

	public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.entity = entity;
		this.detached = detached;
		setRotation(entity.getViewYRot(partialTick), entity.getViewXRot(partialTick));
		setPosition(entity.getEyePosition(partialTick));
		if (detached) {
			if (thirdPersonReverse)
				setRotation(yRot + 180.0F, -xRot);
			CalculateDetachedCameraDistanceEvent event = new CalculateDetachedCameraDistanceEvent(this, thirdPersonReverse, 1.0F, 4.0);
			NeoForge.EVENT_BUS.post(event);
			move(-getMaxZoom(event.getDistance()), 0.0F, 0.0F);
		}
	}

	// No block raycast here: the camera keeps the full distance.
	private float getMaxZoom(double maxZoom) {
		// The game's Camera instead casts rays from the eye and cuts the distance at the first
		// block hit.
		return (float) maxZoom;
	}

	protected void move(float zoom, float dy, float dx) {
		Vector3f offset = new Vector3f(dx, dy, -zoom).rotate(rotation);
		setPosition(new Vec3(position.x + offset.x(), position.y + offset.y(), position.z + offset.z()));
	}

	protected void setRotation(float yRot, float xRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.rotation.rotationYXZ((float) Math.PI - yRot * ((float) Math.PI / 180F), -xRot * ((float) Math.PI / 180F), 0.0F);
		FORWARDS.rotate(rotation, forwards);
		UP.rotate(rotation, up);
		LEFT.rotate(rotation, left);
	}

	protected void setPosition(Vec3 position) {
		this.position = position;
	}

	public Vec3 getPosition() {
		return position;
	}

	public Quaternionf rotation() {
		return rotation;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}
}
