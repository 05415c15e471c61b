/*
 * Registers a client-side renderer for SniperBeeEntity and defines its model. The handler binds
 * SniperBeeEntity.entity to a MobRenderer factory with a new ModelSniper_bee and a fixed texture.
 * Body carries four rotated child parts for the wings, the tail and the abdomen, while Head is a
 * separate root. Each frame Head alone takes the look angles, and then both roots are drawn.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.SniperBeeEntity;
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
public class SniperBeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own model instance from this factory, with a 0.5f shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(SniperBeeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSniper_bee(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/sniper_bee.png");
						}
					});
		}
	}

	public static class ModelSniper_bee extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;

		public ModelSniper_bee() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 44).func_228303_a_(-1.0F, -28.0F, -2.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -25.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 share the pivot (0, -25, 0) and reuse the same texture offset
			// (28, 15). Their y turns of -2.5744 and -0.3054 radians, about -147.5 and -17.5
			// degrees, swing the two flat wings to different sides.
			setRotationAngle(cube_r1, -0.0436F, -2.5744F, 0.0436F);
			cube_r1.func_78784_a(28, 15).func_228303_a_(2.0F, -3.0F, -4.0F, 12.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -25.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// The small ±0.0436 radians, about 2.5 degrees, tip this wing the opposite way on z
			// from cube_r1.
			setRotationAngle(cube_r2, -0.0436F, -0.3054F, -0.0436F);
			cube_r2.func_78784_a(28, 15).func_228303_a_(6.0F, -3.0F, 3.0F, 12.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// A zero pivot under Body puts the rotation point on Body's own pivot, so the -0.2618
			// radians, about 15 degrees, of pitch swings this plane about that point.
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 3).func_228303_a_(2.5F, -15.0F, -6.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			// This abdomen block is tilted half as far as cube_r3, at -0.1309 radians, and is
			// drawn only through Body.
			cube_r4.func_78784_a(19, 27).func_228303_a_(-2.0F, -22.0F, -6.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is a root, not a child of Body, so the body parts stay still while it turns.
			Head.func_78793_a(3.0F, -3.0F, 2.0F);
			Head.func_78784_a(28, 0).func_228303_a_(-4.5F, -8.0F, -4.5F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			// The two zero-width planes at x 1.5 and x -2.5 stand 4 units apart and share texture
			// offset (0, 11).
			Head.func_78784_a(0, 11).func_228303_a_(1.5F, -19.0F, -9.5F, 0.0F, 11.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-2.5F, -19.0F, -9.5F, 0.0F, 11.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(64, 64).func_228303_a_(3.7F, -0.8F, 3.7F, -9.0F, -8.0F, -9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Both roots must be drawn, because nothing links Head to Body.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only Head turns with the look angles, which are converted from degrees to radians
			// through 180/π.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
