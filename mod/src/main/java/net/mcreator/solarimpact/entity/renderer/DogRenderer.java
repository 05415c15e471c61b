/*
 * Registers a client-side MobRenderer for DogEntity.entity and defines ModelBob, a box model drawn
 * with a single texture. The constructor builds a part tree rooted at Wholebody, with Head, Torso,
 * four limb parts and Tail attached directly, and small tilted plates nested under Head and Torso.
 * func_225598_a_ draws only the root. func_225597_a_ turns Head by the look angles and swings the
 * four limb parts in two opposite-signed pairs, while Torso's children and Tail keep their
 * constructor tilts.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.DogEntity;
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
public class DogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBob(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/bob.png");
						}
					});
		}
	}

	public static class ModelBob extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer downleft;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Torso;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer FrontRightLeg;
		private final ModelRenderer FrontLeftLeg;
		private final ModelRenderer downright;
		private final ModelRenderer Tail;
		public ModelBob() {
			// Sized 64 by 64 before any part is built; the offsets used below reach at most (50,
			// 53).
			field_78090_t = 64;
			field_78089_u = 64;

			Wholebody = new ModelRenderer(this);
			// The root's pivot is shifted to (2, 24, -5); Head's x of -2 cancels the root's x of
			// 2.
			Wholebody.func_78793_a(2.0F, 24.0F, -5.0F);

			downleft = new ModelRenderer(this);
			downleft.func_78793_a(0.0F, -6.0F, 10.0F);
			Wholebody.func_78792_a(downleft);
			// downleft, FrontRightLeg, FrontLeftLeg and downright all read the same 3 by 5 by 3
			// region at texture offset (0, 0), where Torso's box also starts.
			downleft.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-2.0F, -11.0F, 0.0F);
			Wholebody.func_78792_a(Head);
			Head.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 8).func_228303_a_(-2.5F, 0.0F, -8.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 are children of Head with z tilts of equal size and opposite
			// sign, so both follow head turns while keeping their mirrored angles.
			cube_r1.func_78793_a(2.0F, 11.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(18, 21).func_228303_a_(-3.5F, -17.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 11.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(32, 8).func_228303_a_(-4.5F, -16.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 3.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			Torso.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -1.0F, 9.0F, 7.0F, 14.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.1745F);
			cube_r3.func_78784_a(36, 46).func_228303_a_(-8.5F, -8.0F, -1.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);

			// cube_r4_r1 is nested under cube_r3, so its own three-axis rotation is applied after
			// cube_r3's 0.1745 z tilt and Torso's placement.
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			cube_r3.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -1.7017F, -1.1781F, 1.5708F);
			cube_r4_r1.func_78784_a(50, 53).func_228303_a_(-3.5F, -7.0F, 1.0F, 0.0F, 4.0F, 7.0F, 0.0F, false);

			// cube_r4 reuses the texture region (36, 46) of cube_r3 with the opposite z tilt and x
			// 3.5 instead of -8.5.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(36, 46).func_228303_a_(3.5F, -8.0F, -1.0F, 0.0F, 4.0F, 14.0F, 0.0F, false);

			FrontRightLeg = new ModelRenderer(this);
			FrontRightLeg.func_78793_a(-5.5F, -6.0F, 0.5F);
			Wholebody.func_78792_a(FrontRightLeg);
			FrontRightLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 1.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontLeftLeg = new ModelRenderer(this);
			FrontLeftLeg.func_78793_a(0.5F, -6.0F, 0.5F);
			Wholebody.func_78792_a(FrontLeftLeg);
			FrontLeftLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 1.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			downright = new ModelRenderer(this);
			downright.func_78793_a(-6.0F, -6.0F, 10.0F);
			Wholebody.func_78792_a(downright);
			// This -0.0436 start angle is replaced by func_225597_a_ on the first animation call.
			setRotationAngle(downright, -0.0436F, 0.0F, 0.0F);
			downright.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -1.0F, -2.0F);
			Wholebody.func_78792_a(Tail);
			// Tail hangs on Wholebody and is never written by func_225597_a_, so this -0.1309 tilt
			// stays fixed.
			setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);
			Tail.func_78784_a(24, 21).func_228303_a_(-4.0F, -12.0F, 13.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees; dividing by 180/π converts them, so a netHeadYaw of
			// 45 becomes about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// FrontLeftLeg and downleft take the negated value while downright and FrontRightLeg
			// take it unchanged; with limbSwingAmount 0.5 and MathHelper.func_76134_b returning
			// 0.6, the first pair is set to -0.3 and the second to 0.3, and a limbSwingAmount of 0
			// puts all four at 0.
			this.FrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.downright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.FrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.downleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
