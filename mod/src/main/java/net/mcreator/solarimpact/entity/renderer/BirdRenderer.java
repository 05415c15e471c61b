/*
 * Supplies the client-side renderer for BirdEntity.entity. A handler method runs on the
 * ModelRegistryEvent and registers a factory that builds a MobRenderer around a ModelWhite_Bird
 * and a fixed texture. ModelWhite_Bird builds its part tree once in its constructor, with every
 * part hanging from Bodyall. Before drawing, func_225597_a_ sets the head and leg angles from the
 * entity's movement and look values, and func_225598_a_ then draws the tree starting at Bodyall.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.BirdEntity;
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
public class BirdRenderer {

    /**
     * registerModels is an instance method, so the event bus calls it only if an instance of this
     * class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BirdEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelWhite_Bird(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("solar_impact:textures/white_bird.png");
                        }
                    });
        }
    }

    public static class ModelWhite_Bird extends EntityModel<Entity> {
        private final ModelRenderer Bodyall;
        private final ModelRenderer Body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Head;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelWhite_Bird() {
            field_78090_t = 32;
            field_78089_u = 32;

            Bodyall = new ModelRenderer(this);
            Bodyall.func_78793_a(0.0F, 24.0F, 0.0F);


            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, -4.0F, 2.0F);
            Bodyall.func_78792_a(Body);
            // 0.3927 radians is about 22.5 degrees about the x axis. It is set only here, and
            // func_225597_a_ never touches Body, so the tilt stays fixed and also applies to the
            // two side pieces attached to Body below.
            setRotationAngle(Body, 0.3927F, 0.0F, 0.0F);
            Body.func_78784_a(10, 11).func_228303_a_(-1.0F, -7.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.0F, -7.0F, -1.0F);
            Body.func_78792_a(cube_r1);
            // cube_r1 and cube_r2 are a matched pair. Their pivots sit at x -3 and 3, they share
            // the same 0.1744 x tilt, and their y and z tilts have opposite signs. The last box
            // argument is true here and false there. An edit to one side needs the mirrored edit
            // on the other.
            setRotationAngle(cube_r1, 0.1744F, 0.0076F, -0.043F);
            cube_r1.func_78784_a(0, 15).func_228303_a_(7.0F, 0.0F, -2.0F, 1.0F, 7.0F, 3.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(3.0F, -7.0F, -1.0F);
            Body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1744F, -0.0076F, 0.043F);
            cube_r2.func_78784_a(0, 15).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(1.0F, -9.0F, -2.0F);
            Bodyall.func_78792_a(Head);
            Head.func_78784_a(14, 0).func_228303_a_(-2.1F, -5.5F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(8, 0).func_228303_a_(-0.1F, -2.5F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(0, 0).func_228303_a_(0.5F, -9.5F, -1.0F, 0.0F, 8.0F, 7.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.0F, -4.0F, 0.0F);
            Bodyall.func_78792_a(RightLeg);
            RightLeg.func_78784_a(13, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // LeftLeg's pivot is one unit higher than RightLeg's (-5 against -4), but its box
            // starts one unit lower (1 against 0). Both boxes therefore end at y 0 relative to
            // Bodyall: -5 + 1 + 4 = 0 and -4 + 0 + 4 = 0.
            LeftLeg.func_78793_a(3.0F, -5.0F, 0.0F);
            Bodyall.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Bodyall is drawn here. Body, Head and the legs appear because the constructor
            // passed each of them to func_78792_a on Bodyall or on Body. A new part needs the same
            // attachment or its own call here.
            Bodyall.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs take the same MathHelper value of limbSwing, scaled by limbSwingAmount,
            // with signs -1 and 1. Their angles are therefore always opposite, and both are 0 when
            // limbSwingAmount is 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians; for example, netHeadYaw 90 gives about
            // 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
