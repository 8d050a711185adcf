// Stand-in for the game's Vec2.
package net.minecraft.world.phys;

import net.minecraft.util.Mth;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0.0F, 0.0F);
	public static final Vec2 ONE = new Vec2(1.0F, 1.0F);
	public static final Vec2 UNIT_X = new Vec2(1.0F, 0.0F);
	public static final Vec2 NEG_UNIT_X = new Vec2(-1.0F, 0.0F);
	public static final Vec2 UNIT_Y = new Vec2(0.0F, 1.0F);
	public static final Vec2 NEG_UNIT_Y = new Vec2(0.0F, -1.0F);
	public static final Vec2 MAX = new Vec2(Float.MAX_VALUE, Float.MAX_VALUE);
	public static final Vec2 MIN = new Vec2(Float.MIN_VALUE, Float.MIN_VALUE);
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vec2 scale(float factor) {
		return new Vec2(x * factor, y * factor);
	}

	public float dot(Vec2 v) {
		return x * v.x + y * v.y;
	}

	public Vec2 add(Vec2 v) {
		return new Vec2(x + v.x, y + v.y);
	}

	public Vec2 add(float value) {
		return new Vec2(x + value, y + value);
	}

	public boolean equals(Vec2 v) {
		return x == v.x && y == v.y;
	}

	public Vec2 normalized() {
		float length = Mth.sqrt(x * x + y * y);
		return length < 1.0E-4F ? ZERO : new Vec2(x / length, y / length);
	}

	public float length() {
		return Mth.sqrt(x * x + y * y);
	}

	public float lengthSquared() {
		return x * x + y * y;
	}

	public float distanceToSqr(Vec2 v) {
		float dx = v.x - x;
		float dy = v.y - y;
		return dx * dx + dy * dy;
	}

	public Vec2 negated() {
		return new Vec2(-x, -y);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
