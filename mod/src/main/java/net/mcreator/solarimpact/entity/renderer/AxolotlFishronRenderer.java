/*
 * On the client, registers a MobRenderer for AxolotlFishronEntity.entity with a 0.5 shadow size,
 * the hand-built model below and one fixed texture. The model is a tree rooted at Wholebody: Head
 * and Body hang from it, and four z-tilted planes hang from Body. Rendering the root therefore
 * draws every part, and turning a parent turns its children. The angle method turns only the head,
 * from two degree inputs.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.AxolotlFishronEntity;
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
public class AxolotlFishronRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AxolotlFishronEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAxolotl_Fishron(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses this one texture in the solar_impact namespace.
							// Its layout must match the 256 by 256 size and the offsets given to
							// func_78784_a.
							return new ResourceLocation("solar_impact:textures/axolotl_fishron.png");
						}
					});
		}
	}

	public static class ModelAxolotl_Fishron extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelAxolotl_Fishron() {
			// Set before any ModelRenderer is built from this model, since each part reads the
			// model's texture size when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			Wholebody = new ModelRenderer(this);
			// Child pivots are relative to their parent, so Head sits at (-1, -9, 20) from
			// Wholebody's own pivot at (0, 8, -22).
			Wholebody.func_78793_a(0.0F, 8.0F, -22.0F);
			

			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0F, -9.0F, 20.0F);
			Wholebody.func_78792_a(Head);
			// Each func_78784_a offset picks a texture corner, and the following call adds a box
			// by corner, size and growth. A zero size on one axis, as in the 60 by 44 by 0 box
			// below, makes a flat plane.
			Head.func_78784_a(123, 0).func_228303_a_(-16.0F, -15.0F, -29.0F, 34.0F, 24.0F, 27.0F, 0.0F, false);
			Head.func_78784_a(100, 126).func_228303_a_(-30.0F, -36.0F, -13.0F, 60.0F, 44.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(1.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(Body);
			Body.func_78784_a(86, 73).func_228303_a_(-14.0F, -16.0F, 18.0F, 26.0F, 16.0F, 37.0F, 0.0F, false);
			Body.func_78784_a(0, 55).func_228303_a_(12.0F, -14.0F, 25.0F, 34.0F, 0.0F, 55.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-48.0F, -14.0F, 25.0F, 34.0F, 0.0F, 55.0F, 0.0F, false);
			Body.func_78784_a(0, 76).func_228303_a_(-3.0F, -27.0F, 42.0F, 0.0F, 26.0F, 50.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -44.0F, 19.0F, 0.0F, 29.0F, 22.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// The four cube_r parts share Body's pivot and differ only in z rotation: 0.2618 rad
			// is about 15 degrees and 0.3927 rad about 22.5 degrees. cube_r3 and cube_r4 use the
			// negatives, with boxes on the opposite side of x from cube_r2 and cube_r1.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(105, 51).func_228303_a_(8.0F, -6.0F, 22.0F, 34.0F, 0.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(9.0F, -5.0F, 42.0F, 20.0F, 0.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-28.0F, -6.0F, 42.0F, 20.0F, 0.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.2618F);
			cube_r4.func_78784_a(0, 152).func_228303_a_(-42.0F, -6.0F, 22.0F, 34.0F, 0.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered; its children are drawn through it. The colour arguments
			// are not passed on.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z angles, in radians, to field_78795_f, field_78796_g and
			// field_78808_h.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them, so f3 = 90 gives
			// about 1.5708. f3 drives the head's y angle and f4 its x angle, while the body stays
			// fixed.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
