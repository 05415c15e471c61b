/*
 * Builds and registers the client-side look of the Sporer Blossomtera entity. When models are
 * registered, the handler ties the entity type to a mob renderer that draws
 * ModelSporer_Blossomtera with one fixed texture. The model has a single root part, Head2, with
 * seven rotated child parts hung from it, so drawing and posing Head2 carries every child along.
 * The renderer passes the head yaw and pitch to the model, which turns the whole figure with them.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.SporerBlossomteraEntity;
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

@OnlyIn(Dist.CLIENT)
public class SporerBlossomteraRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be on the event bus for the
	 * renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and builds a new renderer
			// with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(SporerBlossomteraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSporer_Blossomtera(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar_impact:textures/sporer_blossomtera.png");
					}
				};
			});
		}
	}

	public static class ModelSporer_Blossomtera extends EntityModel<Entity> {
		/**
		 * Root part, with its pivot 18 units down; every other part is attached beneath it.
		 */
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelSporer_Blossomtera() {
			// The texture sheet is 128 by 128, and every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 18.0F, 0.0F);
			// A box with one size of 0 is a flat plane, like this 34 by 33 sheet.
			Head2.func_78784_a(0, 55).func_228303_a_(-18.0F, -42.0F, 1.0F, 34.0F, 33.0F, 0.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(0.0F, -39.0F, 1.0F, 0.0F, 24.0F, 31.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-6.0F, -44.0F, 1.0F, 0.0F, 24.0F, 31.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-6.0F, -35.0F, 1.0F, 0.0F, 24.0F, 31.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(4.0F, -42.0F, 1.0F, 0.0F, 24.0F, 31.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-11.0F, -35.0F, 0.5F, 21.0F, 21.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(68, 76).func_228303_a_(-5.0F, -31.0F, -2.0F, 9.0F, 11.0F, 2.0F, 0.0F, false);

			// Each child has its pivot at 0,0,0 relative to Head2, so it turns about Head2's pivot
			// and follows the head when it moves.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r1);
			// 0.6109 radians is about 35 degrees about the vertical axis; cube_r2 uses the
			// negative angle, so the two planes splay out symmetrically.
			setRotationAngle(cube_r1, 0.0F, 0.6109F, 0.0F);
			// The final true mirrors the texture on this box, so it matches the unmirrored plane
			// on cube_r2.
			cube_r1.func_78784_a(50, 0).func_228303_a_(7.0F, -35.0F, 5.5F, 21.0F, 19.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.6109F, 0.0F);
			cube_r2.func_78784_a(122, 106).func_228303_a_(-13.0F, -24.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(122, 106).func_228303_a_(-24.0F, -33.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(122, 106).func_228303_a_(-18.0F, -29.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(122, 106).func_228303_a_(-21.0F, -23.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(50, 0).func_228303_a_(-29.0F, -35.0F, 6.5F, 21.0F, 19.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r3);
			// -0.0436 radians is a slight turn of about 2.5 degrees.
			setRotationAngle(cube_r3, 0.0F, -0.0436F, 0.0F);
			cube_r3.func_78784_a(122, 107).func_228303_a_(0.0F, -53.0F, -5.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(122, 107).func_228303_a_(-6.0F, -42.0F, -5.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(122, 107).func_228303_a_(-3.0F, -48.0F, -5.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(122, 106).func_228303_a_(4.0F, -44.0F, -5.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.6545F, 0.0F);
			cube_r4.func_78784_a(122, 107).func_228303_a_(17.0F, -22.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(122, 107).func_228303_a_(14.0F, -32.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(122, 107).func_228303_a_(22.0F, -28.0F, 1.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r5);
			// This child tilts about the x axis by about 17.5 degrees as well as turning slightly,
			// so its small planes lean forward.
			setRotationAngle(cube_r5, -0.3054F, -0.0436F, 0.0F);
			cube_r5.func_78784_a(122, 107).func_228303_a_(6.0F, -14.0F, -8.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(122, 107).func_228303_a_(-1.0F, -4.0F, -8.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(122, 107).func_228303_a_(3.0F, -7.0F, -8.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(122, 107).func_228303_a_(-6.0F, -11.0F, -8.5F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r6);
			// 2.8798 radians is about 165 degrees about the x axis, which turns this plane nearly
			// upside down.
			setRotationAngle(cube_r6, 2.8798F, 0.0F, 0.0F);
			cube_r6.func_78784_a(50, 0).func_228303_a_(-11.0F, -3.0F, 3.5F, 21.0F, 19.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Head2.func_78792_a(cube_r7);
			// 1.5265 radians is about 87.5 degrees of roll, which lays this plane almost on its
			// side.
			setRotationAngle(cube_r7, 0.0077F, -0.1744F, 1.5265F);
			cube_r7.func_78784_a(50, 0).func_228303_a_(-55.0F, -10.0F, 6.6F, 21.0F, 19.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; its children are drawn through it with the same matrix
			// stack, light and overlay.
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the x, y and z rotations in radians. It is called only while the parts are built,
		 * since the pose method writes to Head2 directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw and pitch arrive in degrees. Dividing by 180/π turns them into radians, so 90
			// degrees gives 90 / 57.2958 ≈ 1.571. Only these last two arguments shape the pose.
			this.Head2.field_78796_g = f3 / (float) (180 / Math.PI);
			this.Head2.field_78795_f = f4 / (float) (180 / Math.PI);
		}

	}
}
