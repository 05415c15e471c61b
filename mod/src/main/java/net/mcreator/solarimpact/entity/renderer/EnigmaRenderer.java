/*
 * Renders the Enigma mob through an anonymous MobRenderer that uses ModelEnigma, a fixed texture
 * and a 0.5 shadow. The ModelEnigma constructor builds a tree of box parts rooted at Wholebody:
 * Head, Body and the two hands hang directly from the root, while the rest hang under Body, BONE,
 * BONE2 or a hand. Drawing the root therefore draws every part. Before drawing, the renderer calls
 * func_225597_a_, which turns the head and swings the hands on each frame.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.EnigmaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnigmaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnigmaEntity.entity, renderManager -> {
				// This one model instance is shared by every entity drawn with this renderer, so
				// pose changes in func_225597_a_ apply to whichever entity is drawn next.
				return new MobRenderer(renderManager, new ModelEnigma(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar_impact:textures/enigma.png");
					}
				};
			});
		}
	}

	public static class ModelEnigma extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer BONE;
		private final ModelRenderer cube_r5;
		private final ModelRenderer BONE2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Lefthand;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RightHand;
		private final ModelRenderer cube_r8;

		public ModelEnigma() {
			// The texture is taken as 128 by 128 pixels, and every texture offset below must fall
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Wholebody = new ModelRenderer(this);
			// Child pivots are offsets from this root pivot, so Head's y of -38 places it 38 units
			// above it.
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.0F, -5.0F);
			Wholebody.func_78792_a(Head);
			// A box with one size of 0 is a flat plane. This line and the next are two 15 by 17
			// panels that share a texture offset; the second is shifted 13 units left and
			// mirrored.
			Head.func_78784_a(30, 47).func_228303_a_(-1.0F, -24.0F, 2.0F, 15.0F, 17.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, 47).func_228303_a_(-14.0F, -24.0F, 2.0F, 15.0F, 17.0F, 0.0F, 0.0F, true);
			Head.func_78784_a(0, 23).func_228303_a_(-8.0F, -12.0F, -5.0F, 16.0F, 12.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(56, 35).func_228303_a_(-8.0F, 0.0F, -5.0F, 16.0F, 7.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(56, 34).func_228303_a_(-8.0F, 0.0F, -5.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 34).func_228303_a_(8.0F, 0.0F, -5.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 34).func_228303_a_(-8.0F, 0.0F, -4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 34).func_228303_a_(8.0F, 0.0F, -4.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(Body);
			Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -31.0F, -9.0F, 17.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// Angles are in radians, so 0.2618 tilts all three boxes together by about 15 degrees
			// around X.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(61, 13).func_228303_a_(-1.5F, -9.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(61, 11).func_228303_a_(-1.0F, -6.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 9).func_228303_a_(-2.0F, -14.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.9231F, -0.0869F, -3.134F);
			cube_r2.func_78784_a(27, 12).func_228303_a_(-4.0F, -19.0F, -5.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 hold the same 9 by 11 plane, tilted -0.2182 and +0.2182 radians
			// (about 12.5 degrees) around Z, and one of them is mirrored, so they form a matching
			// pair.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-4.0F, -38.0F, -4.0F, 9.0F, 11.0F, 0.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(0, 64).func_228303_a_(-5.0F, -38.0F, -4.0F, 9.0F, 11.0F, 0.0F, 0.0F, false);

			BONE = new ModelRenderer(this);
			BONE.func_78793_a(0.0F, 0.0F, 0.0F);
			// BONE and BONE2 have no offset or rotation of their own and only group cube_r5 and
			// cube_r6.
			Body.func_78792_a(BONE);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			BONE.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 turn -0.6981 and +0.6981 radians (about 40 degrees) around Y, so
			// their boxes sit as a pair on either side.
			setRotationAngle(cube_r5, 0.0F, -0.6981F, 0.0F);
			cube_r5.func_78784_a(58, 10).func_228303_a_(-5.0F, -28.0F, -15.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(58, 10).func_228303_a_(-7.0F, -24.0F, -15.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			BONE2 = new ModelRenderer(this);
			BONE2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(BONE2);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			BONE2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.6981F, 0.0F);
			cube_r6.func_78784_a(69, 0).func_228303_a_(1.0F, -28.0F, -15.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(58, 10).func_228303_a_(1.0F, -24.0F, -15.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			Lefthand = new ModelRenderer(this);
			// The hand pivot sits 2 units off centre and tilts 0.0873 radians (5 degrees) around
			// Z. Its child then shifts 4 units the other way and tilts 10 degrees back, for a net
			// tilt of about -5 degrees. RightHand mirrors both values.
			Lefthand.func_78793_a(-2.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(Lefthand);
			// Only Z is set here. func_225597_a_ overwrites X on every frame, so this Z tilt
			// stays.
			setRotationAngle(Lefthand, 0.0F, 0.0F, 0.0873F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 0.0F, 0.0F);
			Lefthand.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(54, 58).func_228303_a_(12.0F, -21.0F, -5.0F, 7.0F, 12.0F, 6.0F, 0.0F, false);
			cube_r7.func_78784_a(62, 11).func_228303_a_(11.0F, -28.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(62, 12).func_228303_a_(13.0F, -25.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			RightHand = new ModelRenderer(this);
			RightHand.func_78793_a(2.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(RightHand);
			setRotationAngle(RightHand, 0.0F, 0.0F, -0.0873F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 0.0F, 0.0F);
			RightHand.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1745F);
			// Mirrors cube_r7's first box across X: it spans 12 to 19 there and -19 to -12 here,
			// with the same texture offset.
			cube_r8.func_78784_a(54, 58).func_228303_a_(-19.0F, -21.0F, -5.0F, 7.0F, 12.0F, 6.0F, 0.0F, false);
			cube_r8.func_78784_a(65, 13).func_228303_a_(-13.0F, -28.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(62, 12).func_228303_a_(-16.0F, -25.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and it walks its children. A part not linked under
			// Wholebody would never appear.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/pi to turn degrees into radians, so an f3 of 90 gives a
			// head yaw of about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each hand swings on X by cos(f * 0.6662) scaled by f1. The right hand adds pi, which
			// puts it in opposite phase: with f 0 and f1 1, the left gets 1.0 and the right -1.0
			// radians.
			this.Lefthand.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightHand.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
