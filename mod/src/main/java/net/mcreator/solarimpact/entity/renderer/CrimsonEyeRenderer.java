/*
 * Registers a client-side MobRenderer for CrimsonEyeEntity.entity built around ModelEye_Crimson, a
 * model with a single part and one texture. All five boxes hang on the Eye part, and
 * func_225597_a_ turns that whole part with the look angles, so nothing else moves.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.CrimsonEyeEntity;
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
public class CrimsonEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrimsonEyeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEye_Crimson(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/eye_crimson.png");
						}
					});
		}
	}

	public static class ModelEye_Crimson extends EntityModel<Entity> {
		private final ModelRenderer Eye;
		public ModelEye_Crimson() {
			// A 32 by 32 texture; the largest offset used below is (10, 15).
			field_78090_t = 32;
			field_78089_u = 32;

			Eye = new ModelRenderer(this);
			Eye.func_78793_a(0.0F, 24.0F, 0.0F);
			// Besides this 5 by 5 by 5 cube, the next four boxes each have one zero dimension, so
			// they are flat planes spanning x from -8 to -3 beside it.
			Eye.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			Eye.func_78784_a(10, 15).func_228303_a_(-8.0F, -10.0F, -2.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			Eye.func_78784_a(0, 15).func_228303_a_(-8.0F, -10.0F, 3.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			Eye.func_78784_a(10, 0).func_228303_a_(-8.0F, -10.0F, -2.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);
			Eye.func_78784_a(0, 10).func_228303_a_(-8.0F, -5.0F, -2.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, turning the whole eye; a
			// headPitch of 30 gives about 0.5236.
			this.Eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Eye.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
