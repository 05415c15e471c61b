/*
 * Supplies the client-side renderer for PiglinOrcEntity.entity. On the ModelRegistryEvent it
 * registers a MobRenderer with a ModelPiglin_Orc, a shadow size of 1 and a fixed texture.
 * ModelPiglin_Orc builds a part tree under Wholebody in its constructor. func_225597_a_ sets the x
 * rotation of both legs and both arms from limbSwing and limbSwingAmount, and func_225598_a_ draws
 * the tree from Wholebody.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.PiglinOrcEntity;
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
public class PiglinOrcRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiglinOrcEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPiglin_Orc(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/piglin_orc.png");
						}
					});
		}
	}

	public static class ModelPiglin_Orc extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public ModelPiglin_Orc() {
			field_78090_t = 128;
			field_78089_u = 128;

			Wholebody = new ModelRenderer(this);
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(body);
			// The body box spans x -10 to 8 and y -39 to -10. The legs below have pivots at y -10
			// and are 10 tall, so they run from -10 down to 0 and meet the body's lower edge.
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -39.0F, -5.0F, 18.0F, 29.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			// cube_r1 and cube_r2 mirror each other. Their z tilts are -0.1309 and 0.1309 radians,
			// about 7.5 degrees. Their boxes span x -9 to -5 and 3 to 7, evenly placed around x
			// -1, the body's centre line.
			cube_r1.func_78784_a(89, 103).func_228303_a_(-9.0F, -38.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(89, 103).func_228303_a_(3.0F, -38.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's pivot z of -6 plus its box depth of 0 to 1 places it from z -6 to -5, flush
			// with the body's front face at -5. bone2 sits at bone's origin, and its two 1 by 3 by
			// 1 boxes at x -6 and 3 move with bone.
			bone.func_78793_a(0.0F, -32.0F, -6.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(48, 0).func_228303_a_(-5.0F, -1.0F, 0.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(3, 3).func_228303_a_(-6.0F, 2.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-6.0F, -10.0F, 1.0F);
			Wholebody.func_78792_a(leftleg);
			leftleg.func_78784_a(56, 51).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -10.0F, 1.0F);
			Wholebody.func_78792_a(rightleg);
			rightleg.func_78784_a(56, 51).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-9.0F, -32.0F, 0.0F);
			Wholebody.func_78792_a(leftarm);
			// The arm pivots differ by one (-32 and -31), and their boxes start at -2 and -3, so
			// both arms cover y -34 to -6.
			leftarm.func_78784_a(28, 41).func_228303_a_(-8.0F, -2.0F, -3.0F, 7.0F, 28.0F, 7.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(8.0F, -31.0F, 0.0F);
			Wholebody.func_78792_a(rightarm);
			rightarm.func_78784_a(28, 41).func_228303_a_(0.0F, -3.0F, -3.0F, 7.0F, 28.0F, 7.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Wholebody is drawn here. Every other part appears because the constructor
			// attached it to Wholebody, body or bone.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use limbSwing directly with signs 1 and -1, so they are always opposite and
			// at rest when limbSwingAmount is 0. The arms use limbSwing times 0.6662, with the
			// right arm's input shifted by 3.1415927 (π) from the left's, so the arms change at a
			// different rate from the legs.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
