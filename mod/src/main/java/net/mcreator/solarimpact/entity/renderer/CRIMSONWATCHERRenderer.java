/*
 * Registers a client-side renderer for CRIMSONWATCHEREntity.entity and defines the jointed box
 * model it draws. When ModelRegistryEvent reaches registerModels, RenderingRegistry gets a factory
 * that wraps a new ModelCrimson_Watcher and one fixed texture in a MobRenderer. The model's
 * constructor builds a tree of ModelRenderer parts rooted at Wholebody. func_225598_a_ draws only
 * that root, and func_225597_a_ rewrites rotation fields on the head, legs and arms from the
 * values it is passed, so constructor tilts last only on parts it never writes.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.CRIMSONWATCHEREntity;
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
public class CRIMSONWATCHERRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds a new MobRenderer with its own
			// ModelCrimson_Watcher, so part rotations are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CRIMSONWATCHEREntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCrimson_Watcher(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/crimson_watcher.png");
						}
					});
		}
	}

	public static class ModelCrimson_Watcher extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Feet;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Feet2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer PartAnother4;
		private final ModelRenderer RightArm;
		private final ModelRenderer PartAnother2;
		public ModelCrimson_Watcher() {
			// Both sizes are set to 64 before any part is built; every texture offset used below,
			// at most x 46 and y 50, lies within that range.
			field_78090_t = 64;
			field_78089_u = 64;

			// Wholebody is the only part func_225598_a_ draws, so other parts appear only by being
			// attached beneath it through func_78792_a.
			Wholebody = new ModelRenderer(this);
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(10, 50).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 5).func_228303_a_(0.0F, -12.0F, -3.0F, 0.0F, 11.0F, 11.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Body);
			Body.func_78784_a(22, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 45).func_228303_a_(0.0F, 1.0F, 2.0F, 0.0F, 10.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(RightLeg);
			// This 0.7418 tilt is only a starting pose: func_225597_a_ overwrites field_78795_f
			// for RightLeg and LeftLeg on each call, and with limbSwingAmount 0 it sets both to 0.
			setRotationAngle(RightLeg, 0.7418F, 0.0F, 0.0F);
			RightLeg.func_78784_a(46, 18).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 39).func_228303_a_(-1.0F, 7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// Feet has no boxes and a zero pivot; it only groups cube_r1, whose fixed -0.6981 tilt
			// is never written by func_225597_a_, so its boxes follow RightLeg's swing.
			Feet = new ModelRenderer(this);
			Feet.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(Feet);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.9F, 12.0F, 0.0F);
			Feet.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-5.0F, -0.5F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 9).func_228303_a_(-1.0F, -0.5F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -12.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.1F, -12.0F, 0.0F);
			Wholebody.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, 0.7418F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(46, 18).func_228303_a_(-2.0F, 3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(46, 39).func_228303_a_(-1.0F, 7.0F, -8.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(24, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Feet2 = new ModelRenderer(this);
			Feet2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(Feet2);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.9F, 12.0F, 0.0F);
			Feet2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 0).func_228303_a_(-5.0F, -0.5F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 9).func_228303_a_(-1.0F, -0.5F, -13.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -12.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(LeftArm);
			LeftArm.func_78784_a(34, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			PartAnother4 = new ModelRenderer(this);
			PartAnother4.func_78793_a(1.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(PartAnother4);
			// Only LeftArm itself is animated, so PartAnother4 keeps this 0.1745 tilt relative to
			// the arm.
			setRotationAngle(PartAnother4, 0.1745F, 0.0F, 0.0F);
			PartAnother4.func_78784_a(16, 41).func_228303_a_(-3.0F, 4.0F, -8.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			PartAnother4.func_78784_a(14, 27).func_228303_a_(-3.0F, 7.0F, -8.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			PartAnother4.func_78784_a(22, 15).func_228303_a_(0.0F, 7.0F, -7.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(RightArm);
			RightArm.func_78784_a(34, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			PartAnother2 = new ModelRenderer(this);
			PartAnother2.func_78793_a(-1.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(PartAnother2);
			setRotationAngle(PartAnother2, 0.1745F, 0.0F, 0.0F);
			PartAnother2.func_78784_a(16, 41).func_228303_a_(-2.3F, 4.0F, -8.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			PartAnother2.func_78784_a(14, 30).func_228303_a_(-2.3F, 7.0F, -8.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			PartAnother2.func_78784_a(24, 15).func_228303_a_(0.7F, 7.0F, -7.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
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
			// LeftLeg gets the negative of what RightLeg gets below, so the legs always move in
			// opposite directions: if MathHelper.func_76134_b returns 0.8 and limbSwingAmount is
			// 0.5, LeftLeg is set to -0.4 and RightLeg to 0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a 0.6662 factor instead of the legs' 1.0, and RightArm adds π to the
			// input LeftArm uses, so the two arms are driven from inputs π apart.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708,
			// and headPitch is converted the same way.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
