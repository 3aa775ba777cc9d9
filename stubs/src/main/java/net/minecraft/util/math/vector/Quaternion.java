// Stand-in for Minecraft 1.16.5's Quaternion: a rotation, built from an axis and an angle.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(Vector3f rotationAxis, float rotationAngle, boolean degrees) {
		if (degrees) {
			rotationAngle *= (float) Math.PI / 180.0F;
		}
		float f = (float) Math.sin(rotationAngle / 2.0F);
		this.x = rotationAxis.func_195899_a() * f;
		this.y = rotationAxis.func_195900_b() * f;
		this.z = rotationAxis.func_195902_c() * f;
		this.w = (float) Math.cos(rotationAngle / 2.0F);
	}

	public float func_195889_a() {
		return this.x;
	}

	public float func_195891_b() {
		return this.y;
	}

	public float func_195893_c() {
		return this.z;
	}

	public float func_195894_d() {
		return this.w;
	}
}
