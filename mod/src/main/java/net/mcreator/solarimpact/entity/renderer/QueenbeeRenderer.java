/*
 * Registers a client-side renderer for QueenbeeEntity and defines its model. The handler binds
 * QueenbeeEntity.entity to a MobRenderer factory that pairs a new ModelQueen_bee with a fixed
 * texture. The model has two independent roots, Body and Head, each carrying nested parts. Each
 * frame only Head is turned from the look angles, and both roots are drawn in turn.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.QueenbeeEntity;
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
public class QueenbeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory creates its own model instance. The 0.5f sets the shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(QueenbeeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelQueen_bee(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("solar_impact:textures/queen_bee.png");
						}
					});
		}
	}

	public static class ModelQueen_bee extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Crownandthings;

		public ModelQueen_bee() {
			// The 128 by 128 sheet leaves room for offsets as far out as (90, 106), which the
			// larger parts need.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 9.0F, 2.0F);
			// -0.1309 radians tilts the body about 7.5 degrees forward around x, and the tilt
			// carries into cube_r1.
			setRotationAngle(Body, -0.1309F, 0.0F, 0.0F);
			Body.func_78784_a(44, 44).func_228303_a_(-5.0F, -25.0F, -9.0F, 13.0F, 14.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(50, 0).func_228303_a_(6.0F, -25.0F, 3.0F, 17.0F, 12.0F, 0.0F, 0.0F, false);
			// The last argument is true only for this wing, so its texture is mirrored. Its x
			// span, -20 to -3, mirrors the other wing's 6 to 23 about x = 1.5, which is the middle
			// of the -5 to 8 body box.
			Body.func_78784_a(50, 0).func_228303_a_(-20.0F, -25.0F, 3.0F, 17.0F, 12.0F, 0.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, -6.0F);
			Body.func_78792_a(cube_r1);
			// This pose stacks on Body's -0.1309, so cube_r1 ends up near -0.39 radians, or about
			// 22.5 degrees.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(90, 106).func_228303_a_(1.5F, -11.0F, -7.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -25.0F, -11.0F, 17.0F, 14.0F, 16.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is not nested under Body, so the body tilt never reaches it, and it needs its
			// own render call.
			Head.func_78793_a(1.0F, -12.0F, 2.0F);
			Head.func_78784_a(0, 30).func_228303_a_(-6.5F, -15.0F, -7.0F, 14.0F, 12.0F, 14.0F, 0.0F, false);

			Crownandthings = new ModelRenderer(this);
			// The pivot sits 36 units below Head's pivot, and the boxes start around y -62, so the
			// crown parts end up about 26 units above Head's pivot. Moving either number alone
			// shifts the crown.
			Crownandthings.func_78793_a(-2.0F, 36.0F, -4.0F);
			Head.func_78792_a(Crownandthings);
			Crownandthings.func_78784_a(66, 12).func_228303_a_(0.5F, -62.0F, 2.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);
			Crownandthings.func_78784_a(0, 38).func_228303_a_(7.5F, -67.0F, -5.0F, 0.0F, 16.0F, 18.0F, 0.0F, false);
			Crownandthings.func_78784_a(0, 38).func_228303_a_(-2.5F, -67.0F, -5.0F, 0.0F, 16.0F, 18.0F, 0.0F, false);
			Crownandthings.func_78784_a(6, 0).func_228303_a_(1.5F, -64.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Crownandthings.func_78784_a(0, 0).func_228303_a_(1.5F, -64.0F, 7.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			Crownandthings.func_78784_a(0, 2).func_228303_a_(5.5F, -64.0F, 3.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			Crownandthings.func_78784_a(0, 0).func_228303_a_(0.5F, -64.0F, 3.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Body and Head are separate roots, so dropping either call would hide that part and
			// everything nested under it.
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
			// Only Head follows the look angles, converted from degrees to radians. Body keeps the
			// fixed tilt set in the constructor.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
