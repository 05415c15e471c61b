/*
 * Builds a blocky giraffe model, animates it, and links it to the giraffe entity type on the
 * client. When the model registry event fires, the handler registers a factory that wraps a
 * Model_giraffe in a mob renderer with a fixed texture. The model constructor builds a tree of
 * parts under Wholebody once. Each frame the game calls the pose method to set head and leg
 * angles, then the draw method renders Wholebody, which carries every other part with it. The pose
 * lives in the part fields, which those two calls share.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.GiraffeEntity;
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
public class GiraffeRenderer {
	/**
	 * Nothing runs until an instance is registered on an event bus. The annotated method then only
	 * hands over a factory, so the renderer and model are built later, when the registry calls the
	 * lambda with a render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiraffeEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. One renderer, and so one model instance, serves
				// every giraffe, so the pose written for one entity is overwritten when the next
				// is drawn.
				return new MobRenderer(renderManager, new Model_giraffe(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar_impact:textures/giraffe.png");
					}
				};
			});
		}
	}
	
	/**
	 * A child's pivot is given relative to its parent, and its rotation is applied on top of its
	 * ancestors' transforms, so turning a parent moves its whole subtree. The cube_r nodes exist
	 * to give their boxes a tilt their parent does not have.
	 */
	public static class Model_giraffe extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Hear;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Hear2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		
		public Model_giraffe() {
			// The texture sheet is 128 by 128 pixels, and each texture offset plus its box's
			// unfolded size must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			
			Wholebody = new ModelRenderer(this);
			// The root pivot at Y 24 is the ground line, so parts above it use negative Y. Its
			// 1.5272 rad turn (about 87.5 degrees about the vertical axis) stays fixed because the
			// pose method never writes Wholebody.
			Wholebody.func_78793_a(0.0F, 24.0F, -4.0F);
			setRotationAngle(Wholebody, 0.0F, 1.5272F, 0.0F);
			
			
			Head = new ModelRenderer(this);
			// The head's Z tilt of 0.3054 rad (about 17.5 degrees) survives every frame, because
			// the pose method overwrites only the head's X and Y angles.
			Head.func_78793_a(11.0F, -51.0F, -1.0F);
			Wholebody.func_78792_a(Head);
			setRotationAngle(Head, 0.0F, 0.0F, 0.3054F);
			Head.func_78784_a(31, 34).func_228303_a_(-5.0F, -10.0F, -4.5F, 10.0F, 9.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -18.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -18.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			
			cube_r1 = new ModelRenderer(this);
			// This pivot (-7, 59, 3) largely cancels the head's own offset, so the box coordinates
			// below are near the body's frame (Y -67). Moving the pivot or the box alone shifts
			// the box.
			cube_r1.func_78793_a(-7.0F, 59.0F, 3.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0873F);
			// Worked fit: a 5 by 6 by 7 box unfolds to 2*(7+5)=24 by 7+6=13 pixels, so offset
			// (104, 115) reaches exactly 128 on both axes.
			cube_r1.func_78784_a(104, 115).func_228303_a_(5.0F, -67.0F, -6.5F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			
			Hear = new ModelRenderer(this);
			// Hear has no boxes of its own. It only carries cube_r2 and shares cube_r1's pivot.
			Hear.func_78793_a(-7.0F, 59.0F, 3.0F);
			Head.func_78792_a(Hear);
			
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -14.0F);
			Hear.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			// Width 0 makes this a flat 10 by 10 plane with no thickness, tilted 0.0873 rad (about
			// 5 degrees). cube_r3 below uses the opposite tilt.
			cube_r2.func_78784_a(83, 6).func_228303_a_(5.0F, -70.0F, 19.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
			
			Hear2 = new ModelRenderer(this);
			Hear2.func_78793_a(-7.0F, 59.0F, -11.0F);
			Head.func_78792_a(Hear2);
			
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Hear2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 82).func_228303_a_(5.0F, -70.0F, -6.0F, 0.0F, 10.0F, 10.0F, 0.0F, false);
			
			Body = new ModelRenderer(this);
			// Body's -0.0436 rad Z tilt (about -2.5 degrees) passes to all four cube_r children.
			// cube_r6 repeats the same angle, so its box ends up turned about -5 degrees in total.
			Body.func_78793_a(0.0F, -18.0F, 0.0F);
			Wholebody.func_78792_a(Body);
			setRotationAngle(Body, 0.0F, 0.0F, -0.0436F);
			Body.func_78784_a(0, 0).func_228303_a_(-10.0F, -18.0F, -7.0F, 17.0F, 11.0F, 12.0F, 0.0F, false);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.829F);
			cube_r4.func_78784_a(49, 14).func_228303_a_(13.0F, -12.0F, -5.5F, 8.0F, 10.0F, 9.0F, 0.0F, false);
			
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.6545F);
			// Both boxes share this node's 0.6545 rad (about 37.5 degrees) tilt and are stacked
			// end to end: the 8-tall box spans Y -0.5 to 7.5, where the small box begins.
			cube_r5.func_78784_a(58, 122).func_228303_a_(-23.0F, 7.5F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(32, 114).func_228303_a_(-23.0F, -0.5F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
			cube_r6.func_78784_a(0, 23).func_228303_a_(-18.0F, -17.5F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2618F);
			// The two boxes sit end to end along Y, from -40 to -33 and from -33 to -20, so they
			// stay joined under the shared 0.2618 rad (15 degree) tilt.
			cube_r7.func_78784_a(88, 90).func_228303_a_(-0.5F, -40.0F, -4.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 44).func_228303_a_(-1.0F, -33.0F, -5.0F, 8.0F, 13.0F, 8.0F, 0.0F, false);
			
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -29.0F, -1.0F);
			Wholebody.func_78792_a(LeftLeg);
			// With no node between them, LeftLeg's three boxes swing as one rigid piece about the
			// pivot. The lowest box ends at 16+13=29, which against the -29 pivot lands on
			// Wholebody's ground line.
			LeftLeg.func_78784_a(66, 44).func_228303_a_(-5.0F, -4.0F, -11.0F, 9.0F, 10.0F, 8.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 83).func_228303_a_(-3.0F, 6.0F, -10.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(70, 96).func_228303_a_(-2.0F, 16.0F, -9.5F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			
			LeftLeg2 = new ModelRenderer(this);
			// LeftLeg2 has no boxes. Its children put their pivots back at Y 29, the ground line,
			// so their fixed tilts turn about the ground while the pose swing turns about
			// LeftLeg2's pivot, 29 units higher.
			LeftLeg2.func_78793_a(-15.0F, -29.0F, -1.0F);
			Wholebody.func_78792_a(LeftLeg2);
			
			
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 29.0F, 0.0F);
			LeftLeg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0873F);
			cube_r8.func_78784_a(38, 28).func_228303_a_(3.0F, -3.0F, -5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// This box is identical to the one above, texture offset included, and only moves 4
			// units along Z.
			cube_r8.func_78784_a(38, 28).func_228303_a_(3.0F, -3.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(52, 80).func_228303_a_(0.0F, -18.0F, -8.5F, 4.0F, 17.0F, 5.0F, 0.0F, false);
			
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 29.0F, 0.0F);
			LeftLeg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1309F);
			cube_r9.func_78784_a(0, 83).func_228303_a_(-5.0F, -26.0F, -9.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 29.0F, 0.0F);
			LeftLeg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1745F);
			cube_r10.func_78784_a(66, 44).func_228303_a_(1.0F, -33.0F, -10.0F, 9.0F, 10.0F, 8.0F, 0.0F, false);
			
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, -29.0F, 1.0F);
			Wholebody.func_78792_a(rightleg);
			// rightleg repeats LeftLeg's boxes shifted to positive Z (pivot z 1 instead of -1).
			// The false flag leaves the texture unflipped.
			rightleg.func_78784_a(66, 44).func_228303_a_(-5.0F, -4.0F, 1.0F, 9.0F, 10.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(0, 83).func_228303_a_(-3.0F, 6.0F, 2.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			rightleg.func_78784_a(70, 96).func_228303_a_(-2.0F, 16.0F, 2.5F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-15.0F, -29.0F, 1.0F);
			Wholebody.func_78792_a(rightleg2);
			
			
			cube_r11 = new ModelRenderer(this);
			// cube_r11 to cube_r13 copy cube_r8 to cube_r10 box for box. Only the pivot z of 11
			// moves them across.
			cube_r11.func_78793_a(-1.0F, 29.0F, 11.0F);
			rightleg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.0873F);
			cube_r11.func_78784_a(38, 28).func_228303_a_(3.0F, -3.0F, -5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(38, 28).func_228303_a_(3.0F, -3.0F, -9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(52, 80).func_228303_a_(0.0F, -18.0F, -8.5F, 4.0F, 17.0F, 5.0F, 0.0F, false);
			
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 29.0F, 11.0F);
			rightleg2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.1309F);
			cube_r12.func_78784_a(0, 83).func_228303_a_(-5.0F, -26.0F, -9.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.0F, 29.0F, 11.0F);
			rightleg2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.1745F);
			cube_r13.func_78784_a(66, 44).func_228303_a_(1.0F, -33.0F, -10.0F, 9.0F, 10.0F, 8.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root is enough, because each node draws its children after applying its
			// own transform. The color and alpha arguments are not forwarded.
			Wholebody.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Writes absolute angles in radians, replacing earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg's X angle is cos(f) times f1, negated for the two left legs. For f=0 and
			// f1=0.5, LeftLeg and LeftLeg2 get -0.5 rad and the right legs +0.5 rad; f1=0 puts
			// every leg at 0. The angle is about each leg's X axis in Wholebody's turned frame.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 arrive in degrees, and dividing by 180/π converts them to radians: 90
			// becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
		
	}
}
