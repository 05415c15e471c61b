// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/**
 * A stack of 4x4 matrices (row-major), starting with the identity. Translations and rotations
 * are applied to the top matrix, on the model side (the new transform acts first on a point).
 */
public class MatrixStack {
	/**
	 * Holds only the position matrix, whereas the game's stack entries also carry a normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** Push: a copy of the top matrix becomes the new top. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop. */
	public void func_227865_b_() {
		stack.pop();
	}

	/** Rotate the top matrix by the quaternion. */
	public void func_227863_a_(Quaternion q) {
		float x = q.getX(), y = q.getY(), z = q.getZ(), w = q.getW();
		multiply(new float[]{
				1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
				0, 0, 0, 1});
	}

	/**
	 * Takes floats here, whereas the game's translate takes doubles.
	 */
	public void translate(float x, float y, float z) {
		multiply(new float[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	/** The point placed by the top matrix, as {x, y, z}. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[]{
				m[0] * x + m[1] * y + m[2] * z + m[3],
				m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** How many matrices are on the stack (1 when every push was popped). */
	public int depth() {
		return stack.size();
	}

	private void multiply(float[] r) {
		float[] m = stack.peek();
		float[] out = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					out[i * 4 + j] += m[i * 4 + k] * r[k * 4 + j];
		System.arraycopy(out, 0, m, 0, 16);
	}
}
