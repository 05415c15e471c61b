/*
 * Registers a client-side renderer for SlaverEntity and defines a one-part model. The handler
 * binds SlaverEntity.entity to a MobRenderer factory with a new ModelSlaver and a fixed texture.
 * The single Body part carries two boxes and is both posed and drawn as the root.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.SlaverEntity;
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
public class SlaverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new ModelSlaver for each renderer, with a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SlaverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSlaver(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/slaver.png");
						}
					});
		}
	}

	public static class ModelSlaver extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelSlaver() {
			// A 32 by 32 sheet fits offsets up to (18, 22) for the 3-high, 7-deep flat box.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			// The zero x extent makes this box a flat vertical plane at x = 1, rising from y -7 to
			// -4 above the main block.
			Body.func_78784_a(18, 22).func_228303_a_(1.0F, -7.0F, -6.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// There is no separate head, so the whole body yaws and pitches with the look angles.
			// Example: headPitch 45 gives 45 / 57.2958 ≈ 0.785 radians.
			this.Body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
