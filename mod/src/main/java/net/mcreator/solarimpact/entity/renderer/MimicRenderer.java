/*
 * Registers a client-side renderer for MimicEntity and defines its three-part model. When a
 * ModelRegistryEvent reaches the handler, it binds MimicEntity.entity to a MobRenderer factory
 * that pairs a new ModelMimic with one fixed texture. The model builds its parts once in its
 * constructor. Each frame it turns the root part from the head angles and draws everything through
 * that single root.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.MimicEntity;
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
public class MimicRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called with a render manager and builds a new ModelMimic for each
			// renderer it returns. The 0.5f is the shadow size that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(MimicEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMimic(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every mimic gets this same texture, whatever the entity passed in.
							return new ResourceLocation("solar_impact:textures/mimic.png");
						}
					});
		}
	}

	public static class ModelMimic extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer teeth2;
		private final ModelRenderer Top;

		public ModelMimic() {
			field_78090_t = 64;
			field_78089_u = 64;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 16.0F, 0.0F);
			// -3.1416 radians is about -180 degrees around z, which turns chest and every part
			// nested under it upside down.
			setRotationAngle(chest, 0.0F, 0.0F, -3.1416F);
			chest.func_78784_a(0, 19).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			teeth2 = new ModelRenderer(this);
			teeth2.func_78793_a(-3.0F, -9.0F, 22.0F);
			// teeth2 hangs under chest, so it follows chest's pose and is drawn through chest, the
			// only part func_225598_a_ renders.
			chest.func_78792_a(teeth2);
			setRotationAngle(teeth2, -2.8362F, 0.0F, 0.0F);
			teeth2.func_78784_a(42, 60).func_228303_a_(-2.0F, -9.0F, 19.0F, 11.0F, 4.0F, 0.0F, 0.0F, false);

			Top = new ModelRenderer(this);
			Top.func_78793_a(0.0F, 11.0F, -10.0F);
			chest.func_78792_a(Top);
			setRotationAngle(Top, -1.1781F, 0.0F, 0.0F);
			Top.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			Top.func_78784_a(42, 60).func_228303_a_(-5.0F, -11.0F, 6.0F, 11.0F, 4.0F, 0.0F, 0.0F, false);
			Top.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only chest is rendered, and the colour and alpha arguments are not forwarded to it.
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571. Because chest is the root, the whole mimic turns with the head, lid and
			// teeth included.
			this.chest.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.chest.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
