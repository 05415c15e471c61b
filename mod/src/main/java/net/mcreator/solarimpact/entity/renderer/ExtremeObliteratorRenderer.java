/*
 * Defines the client-side model and renderer for the extreme obliterator mob and registers them.
 * When the model registry event fires, `registerModels` hands the entity type a factory that
 * builds a `MobRenderer` around a fresh `Modelyoudead`, with a fixed texture and a 0.5 shadow
 * size. The model's constructor builds a tree of `ModelRenderer` parts under one root,
 * `Wholebody`. It sets each part's pivot and starting rotation, then adds boxes cut from a 256×256
 * texture sheet. Each frame, only the head rotation is updated from the look angles, and drawing
 * starts at the root so every attached part follows.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.ExtremeObliteratorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation keeps this class and its nested classes off the dedicated server, where rendering
 * classes are absent.
 */
@OnlyIn(Dist.CLIENT)
public class ExtremeObliteratorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so every renderer it returns owns its own
			// model instance instead of sharing one.
			RenderingRegistry.registerEntityRenderingHandler(ExtremeObliteratorEntity.entity,
					renderManager -> {
						// The anonymous subclass exists only to supply the texture; 0.5f is the
						// shadow radius.
						return new MobRenderer(renderManager, new ExtremeObliteratorRenderer.Modelyoudead(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The path lives in the solar_impact namespace, so the image must
								// be at textures/youdead.png under that mod's assets.
								return new ResourceLocation("solar_impact:textures/youdead.png");
							}
						};
					});
		}
	}

	/**
	 * Each part field is final, so it can only be assigned in the constructor; parts are linked
	 * parent to child, and the root draws the whole tree.
	 */
	public static class Modelyoudead extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Arm3;
		private final ModelRenderer Bone6;
		private final ModelRenderer Bone7;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Arm2;
		private final ModelRenderer Bone4;
		private final ModelRenderer Bone5;
		private final ModelRenderer Arm4;
		private final ModelRenderer Bone8;
		private final ModelRenderer Bone9;
		private final ModelRenderer Arm;
		private final ModelRenderer Bone2;
		private final ModelRenderer Bone3;

		/**
		 * Each part is created, given a pivot relative to its parent, attached, rotated in
		 * radians, then given boxes; a child added to a parent moves with it.
		 */
		public Modelyoudead() {
			// These set the texture sheet to 256 by 256 pixels; every texture offset below is a
			// pixel corner inside that sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			Wholebody = new ModelRenderer(this);
			// The root pivot is 10 units down, so every child pivot below is measured from (0, 10,
			// 0).
			Wholebody.func_78793_a(0.0F, 10.0F, 0.0F);

			Arm3 = new ModelRenderer(this);
			Arm3.func_78793_a(-94.0F, -21.0F, 35.0F);
			Wholebody.func_78792_a(Arm3);
			setRotationAngle(Arm3, 0.0443F, 0.2123F, 0.1404F);

			Bone6 = new ModelRenderer(this);
			Bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm3.func_78792_a(Bone6);
			// Box arguments are the corner x, y, z, then width, height, depth, then inflation and
			// mirror; here a 26×4×4 bar uses pixels starting at (128, 18).
			Bone6.func_78784_a(128, 18).func_228303_a_(38.0F, -91.0F, -1.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);
			// A depth of 0 makes a flat 3×2 panel instead of a solid box.
			Bone6.func_78784_a(0, 19).func_228303_a_(40.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone6.func_78784_a(0, 19).func_228303_a_(59.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone6.func_78784_a(128, 18).func_228303_a_(38.0F, -85.0F, -1.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);

			Bone7 = new ModelRenderer(this);
			Bone7.func_78793_a(49.0F, 0.0F, 38.0F);
			Arm3.func_78792_a(Bone7);
			// -3.1416 on X and Z is about ±180° each, flipping the part over; 1.309 rad on Y is
			// about 75°.
			setRotationAngle(Bone7, -3.1416F, 1.309F, 3.1416F);
			Bone7.func_78784_a(126, 18).func_228303_a_(38.0F, -90.0F, -1.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);
			Bone7.func_78784_a(128, 18).func_228303_a_(38.0F, -85.0F, -1.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Bone7.func_78792_a(cube_r1);
			// -0.6545 rad is about -37.5° of yaw, turning this 18×17×17 block about the parent
			// pivot.
			setRotationAngle(cube_r1, 0.0F, -0.6545F, 0.0F);
			cube_r1.func_78784_a(69, 56).func_228303_a_(49.0F, -93.0F, -47.0F, 18.0F, 17.0F, 17.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -9.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			// Torso boxes use absolute heights such as -47 to -34, placed above the pivot at (0,
			// -9, 0).
			Torso.func_78784_a(74, 24).func_228303_a_(-9.0F, -47.0F, -12.0F, 18.0F, 13.0F, 16.0F, 0.0F, false);
			Torso.func_78784_a(69, 0).func_228303_a_(-9.0F, -63.0F, -12.0F, 18.0F, 2.0F, 16.0F, 0.0F, false);
			Torso.func_78784_a(0, 40).func_228303_a_(-12.0F, -61.0F, -13.5F, 24.0F, 14.0F, 19.0F, 0.0F, false);
			Torso.func_78784_a(122, 104).func_228303_a_(-4.0F, -59.0F, -32.0F, 11.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r2);
			// 0.0873 rad is about 5°, and cube_r3 uses -0.1745 rad, about -10°, so the two flat
			// side panels angle differently.
			setRotationAngle(cube_r2, 0.0F, 0.0873F, 0.0F);
			cube_r2.func_78784_a(22, 137).func_228303_a_(-8.0F, -60.0F, -25.0F, 0.0F, 11.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1745F, 0.0F);
			cube_r3.func_78784_a(22, 137).func_228303_a_(7.0F, -60.0F, -25.0F, 0.0F, 10.0F, 13.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, 0.0F);
			// Four 13×8 flat plates, two at x = -15 and two at x = 3, are tilted by the -0.0436
			// rad (about -2.5°) pitch of this part.
			cube_r4.func_78784_a(103, 150).func_228303_a_(-15.0F, -33.0F, -5.0F, 13.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(103, 150).func_228303_a_(-15.0F, -19.0F, -5.0F, 13.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(100, 150).func_228303_a_(3.0F, -19.0F, -5.0F, 13.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(100, 150).func_228303_a_(3.0F, -33.0F, -5.0F, 13.0F, 8.0F, 0.0F, 0.0F, false);
			// A 5×40×6 column starting at y = -34 runs 40 units down to y = 6.
			cube_r4.func_78784_a(0, 133).func_228303_a_(-2.0F, -34.0F, -8.0F, 5.0F, 40.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.5F, 4.0F, -8.0F, 0.0F, 10.0F, 5.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is pivoted high, at (-1, -75, -4), so the look rotation set each frame turns it
			// about that point.
			Head.func_78793_a(-1.0F, -75.0F, -4.0F);
			Wholebody.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-12.0F, -23.0F, -11.0F, 24.0F, 19.0F, 21.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// This pivot cancels Head's own, giving (-1+1, -75+75, -4+4) = (0, 0, 0) relative to
			// Wholebody, so the boxes below use the root's frame yet still turn with the head.
			cube_r6.func_78793_a(1.0F, 75.0F, 4.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			// A 0×27×15 plane at x = -8 and one at x = 9, tilted -0.2618 rad (about -15°).
			cube_r6.func_78784_a(62, 101).func_228303_a_(-8.0F, -115.0F, -31.0F, 0.0F, 27.0F, 15.0F, 0.0F, false);
			cube_r6.func_78784_a(62, 101).func_228303_a_(9.0F, -115.0F, -31.0F, 0.0F, 27.0F, 15.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// Both 1×4×4 side pieces, at x = 12 and x = -13, hang off this child, tilted -0.2182
			// rad (about -12.5°).
			cube_r7.func_78793_a(0.0F, 0.0F, 4.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(10, 0).func_228303_a_(12.0F, -10.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(10, 8).func_228303_a_(-13.0F, -10.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-70.0F, 28.0F, 4.0F);
			Wholebody.func_78792_a(Arm2);
			setRotationAngle(Arm2, 0.043F, 0.0076F, -0.1744F);

			Bone4 = new ModelRenderer(this);
			Bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm2.func_78792_a(Bone4);
			Bone4.func_78784_a(126, 18).func_228303_a_(38.0F, -91.0F, -1.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);
			Bone4.func_78784_a(0, 40).func_228303_a_(40.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone4.func_78784_a(0, 19).func_228303_a_(59.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone4.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -1.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);

			Bone5 = new ModelRenderer(this);
			Bone5.func_78793_a(49.0F, 0.0F, 38.0F);
			Arm2.func_78792_a(Bone5);
			setRotationAngle(Bone5, -3.1416F, 1.309F, 3.1416F);
			Bone5.func_78784_a(126, 18).func_228303_a_(38.0F, -90.0F, -1.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);
			// Unlike Bone7, this forearm carries its 18×17×17 block directly, starting at (0, 73)
			// on the sheet.
			Bone5.func_78784_a(0, 73).func_228303_a_(64.0F, -93.0F, -8.0F, 18.0F, 17.0F, 17.0F, 0.0F, false);
			Bone5.func_78784_a(0, 19).func_228303_a_(39.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone5.func_78784_a(0, 19).func_228303_a_(59.0F, -87.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone5.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -1.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);

			Arm4 = new ModelRenderer(this);
			Arm4.func_78793_a(-10.0F, -3.0F, 15.0F);
			Wholebody.func_78792_a(Arm4);
			setRotationAngle(Arm4, -0.0435F, -0.0038F, -0.0872F);

			Bone8 = new ModelRenderer(this);
			Bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm4.func_78792_a(Bone8);
			Bone8.func_78784_a(126, 18).func_228303_a_(38.0F, -91.0F, -3.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);
			Bone8.func_78784_a(0, 19).func_228303_a_(40.0F, -87.0F, -2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone8.func_78784_a(0, 19).func_228303_a_(59.0F, -87.0F, -2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone8.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -3.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);

			Bone9 = new ModelRenderer(this);
			Bone9.func_78793_a(51.0F, 0.0F, 34.0F);
			Arm4.func_78792_a(Bone9);
			// 1.2217 rad is about 70° of yaw; Bone3 under Arm uses the same pivot and angle.
			setRotationAngle(Bone9, 0.0F, 1.2217F, 0.0F);
			Bone9.func_78784_a(126, 18).func_228303_a_(38.0F, -90.0F, -3.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);
			Bone9.func_78784_a(70, 90).func_228303_a_(64.0F, -92.0F, -8.0F, 18.0F, 13.0F, 13.0F, 0.0F, false);
			Bone9.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -3.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// Arm's 0.4796 rad roll is about 27.5°, the steepest tilt of the four arms.
			Arm.func_78793_a(-48.0F, -9.0F, 0.0F);
			Wholebody.func_78792_a(Arm);
			setRotationAngle(Arm, -0.0387F, 0.0201F, 0.4796F);

			Bone2 = new ModelRenderer(this);
			Bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Arm.func_78792_a(Bone2);
			Bone2.func_78784_a(126, 18).func_228303_a_(38.0F, -91.0F, -3.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);
			Bone2.func_78784_a(0, 19).func_228303_a_(40.0F, -87.0F, -2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone2.func_78784_a(0, 19).func_228303_a_(59.0F, -87.0F, -2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Bone2.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -3.0F, 26.0F, 4.0F, 4.0F, 0.0F, false);

			Bone3 = new ModelRenderer(this);
			Bone3.func_78793_a(51.0F, 0.0F, 34.0F);
			Arm.func_78792_a(Bone3);
			setRotationAngle(Bone3, 0.0F, 1.2217F, 0.0F);
			Bone3.func_78784_a(126, 18).func_228303_a_(38.0F, -90.0F, -3.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);
			Bone3.func_78784_a(0, 107).func_228303_a_(64.0F, -92.0F, -8.0F, 18.0F, 13.0F, 13.0F, 0.0F, false);
			Bone3.func_78784_a(126, 18).func_228303_a_(38.0F, -85.0F, -3.0F, 26.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * This draw call starts at `Wholebody`, so any part not linked into its tree would never
		 * be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotations in radians; the constructor uses it once per part, and later
		 * calls simply overwrite the values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame before drawing; only Head changes, while every other part keeps its
		 * constructor rotation.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch, degrees to radians
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
