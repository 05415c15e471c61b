// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/**
 * One part of a model: a rotation point, angles (radians), boxes and child parts. Positions are
 * in model pixels; rendering scales them by 1/16.
 */
public class ModelRenderer {
	private static final Vector3f X_AXIS = new Vector3f(1.0F, 0.0F, 0.0F);

	public final int textureWidth;
	public final int textureHeight;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** Angle about X. */
	public float field_78795_f;
	/** Angle about Y. */
	public float field_78796_g;
	/** Angle about Z. */
	public float field_78808_h;
	public int textureOffsetX;
	public int textureOffsetY;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Sets the texture offset the next boxes take. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** Adds a box at x, y, z of the given size, grown by delta on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/** Adds a child part, drawn relative to this one. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Writes this part's boxes and then its children's, each box as its 8 corners. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Has no visibility flag, whereas the game also skips a part whose showModel is false.
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (field_78808_h != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		if (field_78796_g != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		if (field_78795_f != 0.0F)
			matrixStack.func_227863_a_(new Quaternion(X_AXIS, field_78795_f, false));
		// Writes just the eight corners of each box, in x-then-y-then-z order, with no faces,
		// texture coordinates, normals, light or colour, whereas the game writes four textured
		// vertices for each of six faces.
		for (Box box : boxes) {
			float x0 = (box.x - box.delta) / 16.0F, x1 = (box.x + box.width + box.delta) / 16.0F;
			float y0 = (box.y - box.delta) / 16.0F, y1 = (box.y + box.height + box.delta) / 16.0F;
			float z0 = (box.z - box.delta) / 16.0F, z1 = (box.z + box.depth + box.delta) / 16.0F;
			for (float cx : new float[]{x0, x1})
				for (float cy : new float[]{y0, y1})
					for (float cz : new float[]{z0, z1}) {
						float[] p = matrixStack.transform(cx, cy, cz);
						buffer.vertex(p[0], p[1], p[2]);
					}
		}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	/** A cuboid: texture offset, corner, size, growth and mirror flag. */
	public static class Box {
		/**
		 * Keeps only the raw numbers, whereas the game's box builds its textured quads when it is
		 * made.
		 */
		public final int u;
		public final int v;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
