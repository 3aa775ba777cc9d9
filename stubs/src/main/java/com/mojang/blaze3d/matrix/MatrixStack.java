// Stand-in for Minecraft 1.16.5's MatrixStack: a stack of 4x4 position and 3x3 normal matrices (plain float arrays); no GPU.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> field_227859_a_ = new ArrayDeque<>();

	public MatrixStack() {
		this.field_227859_a_.add(new MatrixStack.Entry(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}));
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = this.field_227859_a_.getLast().matrix;
		for (int r = 0; r < 3; r++) {
			m[r * 4 + 3] += m[r * 4] * (float) x + m[r * 4 + 1] * (float) y + m[r * 4 + 2] * (float) z;
		}
	}

	public void func_227862_a_(float x, float y, float z) {
		MatrixStack.Entry last = this.field_227859_a_.getLast();
		float[] s = {x, y, z};
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 3; c++) {
				last.matrix[r * 4 + c] *= s[c];
				last.normal[r * 3 + c] /= s[c];
			}
		}
	}

	public void func_227863_a_(Quaternion quaternion) {
		float qx = quaternion.func_195889_a();
		float qy = quaternion.func_195891_b();
		float qz = quaternion.func_195893_c();
		float qw = quaternion.func_195894_d();
		float f = 2.0F * qx * qx;
		float f1 = 2.0F * qy * qy;
		float f2 = 2.0F * qz * qz;
		float f3 = qx * qy;
		float f4 = qy * qz;
		float f5 = qz * qx;
		float f6 = qx * qw;
		float f7 = qy * qw;
		float f8 = qz * qw;
		float[] rot = {1.0F - f1 - f2, 2.0F * (f3 - f8), 2.0F * (f5 + f7), 2.0F * (f3 + f8), 1.0F - f2 - f, 2.0F * (f4 - f6), 2.0F * (f5 - f7), 2.0F * (f4 + f6), 1.0F - f - f1};
		MatrixStack.Entry last = this.field_227859_a_.getLast();
		multiply3(last.matrix, 4, rot);
		multiply3(last.normal, 3, rot);
	}

	private static void multiply3(float[] m, int stride, float[] rot) {
		for (int r = 0; r < 3; r++) {
			float a = m[r * stride];
			float b = m[r * stride + 1];
			float c = m[r * stride + 2];
			for (int col = 0; col < 3; col++) {
				m[r * stride + col] = a * rot[col] + b * rot[3 + col] + c * rot[6 + col];
			}
		}
	}

	public void func_227860_a_() {
		MatrixStack.Entry last = this.field_227859_a_.getLast();
		this.field_227859_a_.addLast(new MatrixStack.Entry(last.matrix.clone(), last.normal.clone()));
	}

	public void func_227865_b_() {
		this.field_227859_a_.removeLast();
	}

	public MatrixStack.Entry func_227866_c_() {
		return this.field_227859_a_.getLast();
	}

	/**
	 * Holds row-major float arrays and offers transformPosition and transformNormal. Minecraft's
	 * entry hands out a Matrix4f and a Matrix3f instead.
	 */
	public static final class Entry {
		private final float[] matrix;
		private final float[] normal;

		private Entry(float[] matrix, float[] normal) {
			this.matrix = matrix;
			this.normal = normal;
		}

		public float[] transformPosition(float x, float y, float z) {
			float[] m = this.matrix;
			return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
		}

		public float[] transformNormal(float x, float y, float z) {
			float[] n = this.normal;
			float nx = n[0] * x + n[1] * y + n[2] * z;
			float ny = n[3] * x + n[4] * y + n[5] * z;
			float nz = n[6] * x + n[7] * y + n[8] * z;
			float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
			return length == 0.0F ? new float[]{nx, ny, nz} : new float[]{nx / length, ny / length, nz / length};
		}
	}
}
