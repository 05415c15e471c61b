/*
 * Client-only code that, when models are registered, attaches a MobRenderer to
 * FlyingSlimecyEntity's type. That renderer draws ModelFlyingSlimecy with one fixed texture and a
 * 0.5 shadow. The model is a single cube whose two rotations follow the look angles. Its render
 * method passes only the matrix, buffer, light and overlay on to that cube.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.FlyingSlimecyEntity;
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
public class FlyingSlimecyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlyingSlimecyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelFlyingSlimecy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets this same texture, whatever entity is passed in.
						return new ResourceLocation("solar_impact:textures/flying_slimecy.png");
					}
				};
			});
		}
	}

	public static class ModelFlyingSlimecy extends EntityModel<Entity> {
		private final ModelRenderer Body;

		public ModelFlyingSlimecy() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The corner is (-4, -8, -4) with an extent of 8 on each axis, so the cube spans -4 to
			// 4, -8 to 0 and -4 to 4, shifted by the (0, 24, 0) offset above.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so a tint asked for by a caller
			// has no effect here.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles arrive in degrees; the whole model turns with them.
			this.Body.field_78796_g = f3 / (float) (180 / Math.PI);
			// f, f1 and f2 are unused. Dividing by 180/π, about 57.296, turns 90 degrees into
			// about 1.571 radians.
			this.Body.field_78795_f = f4 / (float) (180 / Math.PI);
		}
	}
}
