// Stand-in for Minecraft 1.16.5's Vector3f: a float vector; the axis constants give rotations as quaternions.
package net.minecraft.util.math.vector;

/**
 * Immutable and equal only by identity, while vanilla Vector3f is mutable and its equals compares
 * coordinates.
 */
public final class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() {
		return this.x;
	}

	public float func_195900_b() {
		return this.y;
	}

	public float func_195902_c() {
		return this.z;
	}

	public Quaternion func_229193_c_(float valueIn) {
		return new Quaternion(this, valueIn, false);
	}

	public Quaternion func_229187_a_(float valueIn) {
		return new Quaternion(this, valueIn, true);
	}
}
