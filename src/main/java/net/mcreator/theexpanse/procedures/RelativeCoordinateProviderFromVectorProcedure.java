/*
 * Converts an offset given in the origin's own frame, with x as left, y as up and z as forward,
 * into world coordinates using the origin's look vector. Yaw and pitch are taken from the look
 * vector and turned into three axis vectors, then the offset is added to the origin along them.
 */
package net.mcreator.theexpanse.procedures;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class RelativeCoordinateProviderFromVectorProcedure {
	public static Vec3 execute(Vec3 position, Vec3 origincoords, Vec3 originlookvector) {
		if (position == null || origincoords == null || originlookvector == null)
			return Vec3.ZERO;
		double fx = 0;
		double fy = 0;
		double fz = 0;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		double ux = 0;
		double uy = 0;
		double uz = 0;
		double lookx = 0;
		double looky = 0;
		double lookz = 0;
		double d = 0;
		double pitch = 0;
		double yaw = 0;
		double left = 0;
		double up = 0;
		double forward = 0;
		double xo = 0;
		double yo = 0;
		double zo = 0;
		double finalx = 0;
		double finaly = 0;
		double finalz = 0;
		Vec3 originalrord = Vec3.ZERO;
		Vec3 originallook = Vec3.ZERO;
		Vec3 positionfinal = Vec3.ZERO;
		originalrord = origincoords;
		originallook = originlookvector;
		positionfinal = position;
		lookx = originallook.x();
		looky = originallook.y();
		lookz = originallook.z();
		// Only the horizontal length feeds the pitch angle, so the look vector need not be unit
		// length.
		d = Math.sqrt(lookx * lookx + lookz * lookz);
		// The float casts limit both angles to float precision.
		pitch = (float) (Mth.atan2(-looky, d));
		yaw = (float) (Mth.atan2(-lookx, lookz));
		xo = originalrord.x();
		yo = originalrord.y();
		zo = originalrord.z();
		left = positionfinal.x();
		up = positionfinal.y();
		forward = positionfinal.z();
		// forward, left and up basis vectors built from the look direction's yaw and pitch
		fx = -1 * Math.sin(yaw) * Math.cos(pitch);
		fy = -1 * Math.sin(pitch);
		fz = Math.cos(yaw) * Math.cos(pitch);
		// Left lies in the horizontal plane. For look (0, 0, 1), yaw and pitch are 0, giving
		// forward (0, 0, 1), left (1, 0, 0) and up (0, 1, 0), so offset (2, 0, 3) from origin (0,
		// 0, 0) lands at (2, 0, 3).
		lx = Math.cos(yaw);
		ly = 0;
		lz = Math.sin(yaw);
		ux = -1 * Math.sin(pitch) * Math.sin(yaw);
		uy = Math.cos(pitch);
		uz = Math.sin(pitch) * Math.cos(yaw);
		finalx = xo + left * lx + up * ux + forward * fx;
		finaly = yo + left * ly + up * uy + forward * fy;
		finalz = zo + left * lz + up * uz + forward * fz;
		return new Vec3(finalx, finaly, finalz);
	}
}
