/*
 * Computes the velocity after a constant-thrust burn with v = u + (F/m)·t on each axis. The thrust
 * direction is normalized and scaled by thrust. A null vector returns zero.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.world.phys.Vec3;

public class FinalVelocityProviderProcedure {
	public static Vec3 execute(double burnTime, double mass, double thrust, Vec3 initialVector, Vec3 thrustVector) {
		if (initialVector == null || thrustVector == null) {
			return Vec3.ZERO;
		}
		Vec3 vectorF = Vec3.ZERO;
		Vec3 vVector = Vec3.ZERO;
		Vec3 uVector = Vec3.ZERO;
		double vx = 0;
		double ux = 0;
		double vy = 0;
		double uy = 0;
		double vz = 0;
		double uz = 0;
		double F = 0;
		double m = 0;
		double t = 0;
		double ax = 0;
		double ay = 0;
		double az = 0;
		m = mass;
		F = thrust;
		vectorF = thrustVector.normalize().scale(F);
		ax = vectorF.x() / m;
		ay = vectorF.y() / m;
		az = vectorF.z() / m;
		uVector = initialVector;
		// burnTime is in ticks, converted at 20 per second. For example, 40 ticks, thrust 100,
		// mass 50 along +x and u=(1,0,0) give t=2, ax=2 and v=(5,0,0).
		t = burnTime / 20;
		ux = uVector.x();
		uy = uVector.y();
		uz = uVector.z();
		vx = ux + (ax * t);
		vy = uy + (ay * t);
		vz = uz + (az * t);
		vVector = new Vec3(vx, vy, vz);
		return vVector;
	}
}
