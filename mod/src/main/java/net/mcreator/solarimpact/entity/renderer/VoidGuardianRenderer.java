/*
 * Builds and registers the client-side box model for one mob. A ModelRegistryEvent handler
 * registers a factory that wraps a new Modelskelewarden in a MobRenderer with one fixed texture.
 * Every part hangs from a single root, so drawing the root draws the whole model, and the pose
 * method rewrites the limb and head angles on each call.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.VoidGuardianEntity;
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
public class VoidGuardianRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a fresh model and renderer each time it is called. 0.5f is the
            // shadow radius, and the texture method returns the same file whatever entity it is
            // given.
            RenderingRegistry.registerEntityRenderingHandler(VoidGuardianEntity.entity, renderManager -> {
                return new MobRenderer(renderManager,
                        new Modelskelewarden(),
                        0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("solar_impact:textures/skelewarden.png");
                    }
                };
            });
        }
    }

    public static class Modelskelewarden extends EntityModel<Entity>{
    private final ModelRenderer body;
    private final ModelRenderer warden_head;
    private final ModelRenderer left_horn;
    private final ModelRenderer right_horn;
    private final ModelRenderer warden_body;
    private final ModelRenderer warden_right_arm;
    private final ModelRenderer warden_left_arm;
    private final ModelRenderer warden_right_leg;
    private final ModelRenderer warden_left_leg;
    public Modelskelewarden(){
        field_78090_t = 128;
        field_78089_u = 128;
	 
        // Root of the part tree. Its Y pivot of -7 shifts everything below it; for example, the
        // legs sit 18 below it and so pivot at 11 in model space.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, -7.0F, 0.0F);
        

        warden_right_leg = new ModelRenderer(this);
        warden_right_leg.func_78793_a(-6.0F, 18.0F, 0.0F);
        body.func_78792_a(warden_right_leg);
        warden_right_leg.func_78784_a(81, 111).func_228303_a_(-2.0F, 2.0F, -3.0F, 7.0F, 11.0F, 6.0F, 0.0F, true);

        warden_left_leg = new ModelRenderer(this);
        warden_left_leg.func_78793_a(6.0F, 18.0F, 0.0F);
        body.func_78792_a(warden_left_leg);
        warden_left_leg.func_78784_a(81, 111).func_228303_a_(-4.0F, 2.0F, -3.0F, 7.0F, 11.0F, 6.0F, 0.0F, false);

        warden_left_arm = new ModelRenderer(this);
        warden_left_arm.func_78793_a(11.0F, 4.0F, 0.0F);
        body.func_78792_a(warden_left_arm);
        warden_left_arm.func_78784_a(30, 41).func_228303_a_(0.0F, -5.0F, -3.0F, 7.0F, 5.0F, 6.0F, 0.0F, false);
        warden_left_arm.func_78784_a(0, 55).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, true);

        warden_right_arm = new ModelRenderer(this);
        warden_right_arm.func_78793_a(-11.0F, 4.0F, 0.0F);
        body.func_78792_a(warden_right_arm);
        warden_right_arm.func_78784_a(80, 65).func_228303_a_(-10.0F, -10.0F, 0.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
        warden_right_arm.func_78784_a(0, 55).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

        warden_body = new ModelRenderer(this);
        // The pivot is 33 below the root and the box starts 33 above that pivot, which puts the
        // torso at Y -7 to 13 in model space. The pose method never rotates this part, so the low
        // pivot does not move anything.
        warden_body.func_78793_a(0.0F, 33.0F, 0.0F);
        body.func_78792_a(warden_body);
        warden_body.func_78784_a(0, 0).func_228303_a_(-9.0F, -33.0F, -5.0F, 18.0F, 20.0F, 11.0F, 0.0F, false);

        warden_head = new ModelRenderer(this);
        // The head pivots at -6 in model space and its box spans -21 to -7, ending at the torso's
        // top, so yaw and pitch turn it about its base. The horns are its children and turn with
        // it.
        warden_head.func_78793_a(0.0F, 1.0F, 0.0F);
        body.func_78792_a(warden_head);
        warden_head.func_78784_a(0, 31).func_228303_a_(-9.0F, -15.0F, -5.0F, 18.0F, 14.0F, 10.0F, 0.0F, false);

        left_horn = new ModelRenderer(this);
        left_horn.func_78793_a(8.0F, -10.0F, 0.0F);
        warden_head.func_78792_a(left_horn);
        left_horn.func_78784_a(58, 0).func_228303_a_(-7.0F, -12.0F, 0.0F, 17.0F, 15.0F, 0.0F, 0.0F, false);

        right_horn = new ModelRenderer(this);
        right_horn.func_78793_a(-8.0F, -10.0F, 0.0F);
        warden_head.func_78792_a(right_horn);
        // Zero depth makes each horn a flat plane. This one reuses the left horn's texture area
        // with the mirror flag set, so the picture is flipped for the other side.
        right_horn.func_78784_a(58, 0).func_228303_a_(-10.0F, -12.0F, 0.0F, 17.0F, 15.0F, 0.0F, 0.0F, true);
    }
        @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
        // Angles are in radians, and cos(a + π) = -cos(a). With limbSwing 0 and limbSwingAmount 1,
        // the right arm gets -1, the left arm 1, the left leg -1 and the right leg 1, so each arm
        // swings with the opposite leg. The legs advance 1.0 per unit of limbSwing against 0.6662
        // for the arms, and with limbSwingAmount 0 all four return to 0.
        this.warden_right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.warden_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.warden_left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.warden_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing degrees by 180/π gives radians; for example, a yaw of 90 becomes about 1.5708.
        this.warden_head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.warden_head.field_78795_f = headPitch / (180F / (float)Math.PI);
    }
    }
}
