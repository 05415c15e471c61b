/*
 * Builds and registers the client-side look of the Stalker entity. The handler ties its entity
 * type to a mob renderer that draws ModelStalker with one fixed texture. ModelStalker is a single
 * root part made of three boxes. The only pose it takes is the head yaw and pitch applied to that
 * part.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.StalkerEntity;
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
public class StalkerRenderer {
	/**
	 * The method is not static, so this handler runs only once an instance of it is on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StalkerEntity.entity, renderManager -> {
				// The renderer casts a shadow of radius 0.5 and returns the same texture path for
				// every instance.
				return new MobRenderer(renderManager, new ModelStalker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar_impact:textures/stalker.png");
					}
				};
			});
		}
	}

	public static class ModelStalker extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public ModelStalker() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// The pivot sits 33 units down and 7 across, and the boxes reach up to -57 from it, so
			// the body is drawn well above this point and turns about it.
			Head.func_78793_a(7.0F, 33.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-17.0F, -54.0F, -7.0F, 18.0F, 13.0F, 15.0F, 0.0F, false);
			// A plane of zero width, 16 by 16, standing upright through the main box.
			Head.func_78784_a(0, 12).func_228303_a_(-8.0F, -57.0F, -6.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(32, 28).func_228303_a_(-14.0F, -52.0F, -8.0F, 12.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians here: 45 degrees of yaw becomes 45 / 57.2958 ≈ 0.785.
			this.Head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.Head.field_78795_f = f4 / (float) (180 / Math.PI);
		}

	}
}
