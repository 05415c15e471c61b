/*
 * Supplies the client-side renderer for MagmaLinEntity.entity, registered on the
 * ModelRegistryEvent as a MobRenderer that wraps a Modelmagmalin and a fixed texture.
 * Modelmagmalin has three separate root parts, Body2 and the two legs, which func_225598_a_ draws
 * one after another. func_225597_a_ only swings the legs, driven by limbSwing.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.MagmaLinEntity;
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
public class MagmaLinRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagmaLinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmagmalin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/magmalin.png");
						}
					});
		}
	}

	public static class Modelmagmalin extends EntityModel<Entity> {
		private final ModelRenderer Body2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelmagmalin() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 25.0F, 0.0F);
			Body2.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body2.func_78784_a(20, 10).func_228303_a_(0.0F, -6.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// This is a zero-depth 6 by 7 panel. cube_r1 repeats it with the same texture offset
			// (12, 16) and turns it by -1.5708 radians, a quarter turn, about y, so the two panels
			// stand at right angles.
			Body2.func_78784_a(12, 16).func_228303_a_(-2.0F, -17.0F, 0.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(12, 16).func_228303_a_(-2.5F, -17.0F, -0.5F, 6.0F, 7.0F, 0.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			// The legs are attached neither to Body2 nor to each other, and each has its own
			// pivot. LeftLeg (pivot 24, box -1 to 0) and RightLeg (pivot 23, box 0 to 1) both
			// cover y 23 to 24.
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.func_78784_a(20, 19).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(3.0F, 23.0F, 0.0F);
			RightLeg.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root needs its own call because none is attached to another. Removing a line
			// here removes that part from view.
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get the same value with opposite signs, so they mirror each other and rest
			// at 0 when limbSwingAmount is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
