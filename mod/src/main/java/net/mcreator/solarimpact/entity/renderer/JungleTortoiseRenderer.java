/*
 * Builds and animates a tortoise model of a head, a shell and four legs, all direct children of
 * one unrotated root, and registers it for the jungle tortoise entity type on the client. The
 * handler's factory wraps the model in a mob renderer with a fixed texture. Each frame the pose
 * method writes head and leg angles into the part fields, and the draw method then renders the
 * root, which carries every part.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.JungleTortoiseEntity;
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
public class JungleTortoiseRenderer {
	/**
	 * Runs only once registered on an event bus. It registers a factory, so renderer and model are
	 * built later, when the registry supplies a render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JungleTortoiseEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. All tortoises share this one renderer and model,
				// so the pose is rewritten for each entity drawn.
				return new MobRenderer(renderManager, new ModelJungle_Tortoise(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("solar_impact:textures/jungle_tortoise.png");
					}
				};
			});
		}
	}
	
	public static class ModelJungle_Tortoise extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer Head;
		private final ModelRenderer TurtleBody;
		private final ModelRenderer LeftLegFront;
		private final ModelRenderer RightLegFront;
		private final ModelRenderer LeftLegDown;
		private final ModelRenderer RightLegDown;
		
		public ModelJungle_Tortoise() {
			// Worked fit on the 64 by 64 sheet: the 12 by 10 by 13 shell box unfolds to
			// 2*(13+12)=50 by 13+10=23 pixels from offset (0, 0).
			field_78090_t = 64;
			field_78089_u = 64;
			
			Wholebody = new ModelRenderer(this);
			// No rotation is set on the root, so every part's axes match the entity's own.
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);
			
			
			Head = new ModelRenderer(this);
			// The head's yaw and pitch turn about this pivot. Its box runs from Z -6 to -1
			// relative to the pivot, which is -11 to -6 in root space, ahead of the shell's front
			// face at Z -6.
			Head.func_78793_a(0.0F, -6.0F, -5.0F);
			Wholebody.func_78792_a(Head);
			Head.func_78784_a(37, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			
			TurtleBody = new ModelRenderer(this);
			TurtleBody.func_78793_a(0.0F, 0.0F, 0.0F);
			Wholebody.func_78792_a(TurtleBody);
			TurtleBody.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 10.0F, 13.0F, 0.0F, false);
			// Width 0 makes a flat 9 by 13 plane standing on top of the shell, from Y -25 down to
			// the shell's top at -16.
			TurtleBody.func_78784_a(0, 10).func_228303_a_(0.0F, -25.0F, -6.0F, 0.0F, 9.0F, 13.0F, 0.0F, false);
			// These one-unit strips at Y -6 ring the shell's lower edge. Several reuse one texture
			// offset, so they show the same pixels.
			TurtleBody.func_78784_a(13, 16).func_228303_a_(1.0F, -6.0F, 7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(13, 16).func_228303_a_(-4.0F, -6.0F, 7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(13, 16).func_228303_a_(-6.0F, -6.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(14, 17).func_228303_a_(-6.0F, -6.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(15, 17).func_228303_a_(3.0F, -6.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(6.0F, -6.0F, 1.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(6.0F, -6.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(-7.0F, -6.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(-7.0F, -6.0F, 1.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(6.0F, -6.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			TurtleBody.func_78784_a(10, 14).func_228303_a_(-7.0F, -6.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			
			LeftLegFront = new ModelRenderer(this);
			// Legs hang from pivots at Y -6 and are 6 tall, so they reach Y 0, the ground line.
			// LeftLegDown's pivot is one unit higher, at -7, and its box starts at 1 to end at the
			// same place.
			LeftLegFront.func_78793_a(-4.0F, -6.0F, -4.0F);
			Wholebody.func_78792_a(LeftLegFront);
			LeftLegFront.func_78784_a(12, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			
			RightLegFront = new ModelRenderer(this);
			RightLegFront.func_78793_a(5.0F, -6.0F, -4.0F);
			Wholebody.func_78792_a(RightLegFront);
			RightLegFront.func_78784_a(12, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			
			LeftLegDown = new ModelRenderer(this);
			LeftLegDown.func_78793_a(-4.0F, -7.0F, 5.0F);
			Wholebody.func_78792_a(LeftLegDown);
			LeftLegDown.func_78784_a(12, 39).func_228303_a_(-2.0F, 1.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			
			RightLegDown = new ModelRenderer(this);
			RightLegDown.func_78793_a(5.0F, -6.0F, 5.0F);
			Wholebody.func_78792_a(RightLegDown);
			RightLegDown.func_78784_a(12, 39).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; its children follow its transform. Color and alpha are not
			// forwarded.
			Wholebody.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Writes absolute angles in radians, replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Same-side legs share a sign: right legs get cos(f) times f1 and left legs its
			// negative. With f=π and f1=1, the right legs get -1 rad and the left legs +1 rad.
			this.RightLegDown.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Divides degrees by 180/π to get radians, so 45 becomes about 0.785.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftLegDown.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightLegFront.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLegFront.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
		
	}
}
