/*
 * Supplies the client-side renderer for SnailEntity.entity, registered on the ModelRegistryEvent
 * as a MobRenderer with a ModelSnail and a fixed texture. ModelSnail is a single part, Body,
 * holding five boxes. func_225597_a_ turns that whole part with the look angles, and
 * func_225598_a_ draws it.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.SnailEntity;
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
public class SnailRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnailEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnail(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/snail.png");
						}
					});
		}
	}

	public static class ModelSnail extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelSnail() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(16, 10).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			// These two panels have zero width and sit at x -1 and 1, the same edges as the 2-wide
			// boxes above. They use different texture offsets, (0, 8) and (0, 0).
			Body.func_78784_a(0, 8).func_228303_a_(-1.0F, -10.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -8.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(16, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Body is the only part, so the yaw and pitch rotate the whole snail, not just a head.
			// Both values are converted from degrees to radians by dividing by 180/π; for example,
			// headPitch 30 gives about 0.5236.
			this.Body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
