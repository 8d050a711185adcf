/*
 * Converts an offset given in an entity's own frame (forward, left, up) into a world position. It
 * builds three axes from the entity's yaw and pitch and adds each axis, scaled by its offset, to
 * the entity's position. A null entity gives the zero vector.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ReturnRelativeCoordinatesVectorProcedure {
	public static Vec3 execute(Entity originEntity, double valueF, double valueL, double valueU) {
		if (originEntity == null)
			return Vec3.ZERO;
		double yawEntity = 0;
		double ux = 0;
		double uy = 0;
		double uz = 0;
		double forward = 0;
		double zOrig = 0;
		double zFinal = 0;
		double pitchEntity = 0;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		double xFinal = 0;
		double fx = 0;
		double fy = 0;
		double yOrig = 0;
		double fz = 0;
		double left = 0;
		double xOrig = 0;
		double up = 0;
		double yFinal = 0;
		pitchEntity = Math.toRadians(originEntity.getXRot());
		yawEntity = Math.toRadians(originEntity.getYRot());
		xOrig = originEntity.getX();
		yOrig = originEntity.getY();
		zOrig = originEntity.getZ();
		left = valueL;
		up = valueU;
		forward = valueF;
		// The forward axis follows the look direction: at yaw 0 and pitch 0 it is (0, 0, 1),
		// pointing toward +Z.
		fx = -1 * Math.sin(yawEntity) * Math.cos(pitchEntity);
		fy = -1 * Math.sin(pitchEntity);
		fz = Math.cos(yawEntity) * Math.cos(pitchEntity);
		// The left axis ignores pitch and stays horizontal: at yaw 0 it is (1, 0, 0).
		lx = Math.cos(yawEntity);
		ly = 0;
		lz = Math.sin(yawEntity);
		// The up axis tilts with pitch: at pitch 0 it is (0, 1, 0) for any yaw.
		ux = -1 * Math.sin(pitchEntity) * Math.sin(yawEntity);
		uy = Math.cos(pitchEntity);
		uz = Math.sin(pitchEntity) * Math.cos(yawEntity);
		xFinal = xOrig + left * lx + up * ux + forward * fx;
		yFinal = yOrig + left * ly + up * uy + forward * fy;
		zFinal = zOrig + left * lz + up * uz + forward * fz;
		return new Vec3(xFinal, yFinal, zFinal);
	}
}
