/*
 * Builds and registers the client-side box model for a second mob: on ModelRegistryEvent the
 * handler wraps a new ModelWhisperer in a MobRenderer that always uses one texture. The model
 * builds a tree of parts under one root, many of them flat planes or small pieces tilted once in
 * the constructor through setRotationAngle. The pose method then rewrites only the arm, leg and
 * head angles on each call. Tilted pieces are children of a leg, an arm or the head, so they keep
 * their fixed tilt relative to that part and move with it.
 */
package net.mcreator.solarimpact.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.solarimpact.entity.WhispererEntity;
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
public class WhispererRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory returns a renderer holding a new model, and 0.5f is the
            // shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(WhispererEntity.entity, renderManager -> {
                return new MobRenderer(renderManager,
                        new ModelWhisperer(),
                        0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("solar_impact:textures/whisperer.png");
                    }
                };
            });
        }
    }

    public static class ModelWhisperer extends EntityModel<Entity>{
    private final ModelRenderer body;
    private final ModelRenderer whisperer;
    private final ModelRenderer wrightleg;
    private final ModelRenderer rotation5;
    private final ModelRenderer rotation6;
    private final ModelRenderer rotation7;
    private final ModelRenderer rotation8;
    private final ModelRenderer wleftleg;
    private final ModelRenderer rotation19;
    private final ModelRenderer rotation18;
    private final ModelRenderer rotation10;
    private final ModelRenderer rotation9;
    private final ModelRenderer wrightarm;
    private final ModelRenderer body_sub_11;
    private final ModelRenderer wleftarm;
    private final ModelRenderer body_sub_13;
    private final ModelRenderer whead;
    private final ModelRenderer rotation16;
    private final ModelRenderer rotation11;
    private final ModelRenderer rotation12;
    private final ModelRenderer rotation15;
    private final ModelRenderer rotation13;
    private final ModelRenderer rotation14;
    private final ModelRenderer rotation17;
    public ModelWhisperer(){
        // A box's unfolded texture is 2*(width+depth) wide and depth+height tall. The torso box at
        // 174, 171 (7 by 15 by 2) therefore reaches 174 + 18 = 192 and 171 + 17 = 188, so the
        // texture area must be at least this size.
        field_78090_t = 192;
        field_78089_u = 192;
	 
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, -14.6F, 0.0F);
        

        // This part sits 1.1 below the root's -14.6, at -13.5, and carries every other part. Its
        // torso box spans local Y 10 to 25, which is -3.5 to 11.5 in model space and matches the
        // head and leg pivots placed below.
        whisperer = new ModelRenderer(this);
        whisperer.func_78793_a(0.0F, 1.1F, 0.0F);
        body.func_78792_a(whisperer);
        whisperer.func_78784_a(174, 171).func_228303_a_(-3.5F, 10.0F, -1.0F, 7.0F, 15.0F, 2.0F, 0.0F, false);
        // The seventh argument grows this box by 0.1 on every side without changing its texture
        // layout.
        whisperer.func_78784_a(1, 144).func_228303_a_(-4.5F, 10.0F, -2.0F, 9.0F, 15.0F, 4.0F, 0.1F, false);
        // Zero height makes this a horizontal 19 by 19 sheet centred on the part, at local Y 10.5
        // near the top of the torso.
        whisperer.func_78784_a(26, 169).func_228303_a_(-9.5F, 10.5F, -9.5F, 19.0F, 0.0F, 19.0F, 0.0F, false);

        wrightleg = new ModelRenderer(this);
        // The leg pivots at local Y 25, the bottom of the torso box, so the swing set in the pose
        // method turns the leg about that joint. The leg box reaches from -1 to 13 below the
        // pivot.
        wrightleg.func_78793_a(-2.0F, 25.0F, 0.0F);
        whisperer.func_78792_a(wrightleg);
        wrightleg.func_78784_a(3, 158).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

        rotation5 = new ModelRenderer(this);
        // The four pieces at local Y 12.25 hang near the leg's lower end and are tilted 0.7854 rad
        // (45 degrees) one way or the other on X. rotation7 and rotation8 are also turned -1.5708
        // rad about Y, so their planes face sideways. The pose method never overwrites these
        // angles.
        rotation5.func_78793_a(0.0F, 12.25F, -2.0F);
        wrightleg.func_78792_a(rotation5);
        setRotationAngle(rotation5, -0.7854F, 0.0F, 0.0F);
        rotation5.func_78784_a(22, 176).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

        rotation6 = new ModelRenderer(this);
        rotation6.func_78793_a(0.0F, 12.25F, 2.0F);
        wrightleg.func_78792_a(rotation6);
        setRotationAngle(rotation6, 0.7854F, 0.0F, 0.0F);
        rotation6.func_78784_a(11, 176).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

        rotation7 = new ModelRenderer(this);
        rotation7.func_78793_a(1.5F, 12.25F, 0.5F);
        wrightleg.func_78792_a(rotation7);
        setRotationAngle(rotation7, -0.7854F, -1.5708F, 0.0F);
        rotation7.func_78784_a(0, 176).func_228303_a_(-2.5F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);

        rotation8 = new ModelRenderer(this);
        rotation8.func_78793_a(-1.5F, 12.25F, 0.5F);
        wrightleg.func_78792_a(rotation8);
        setRotationAngle(rotation8, 0.7854F, -1.5708F, 0.0F);
        rotation8.func_78784_a(5, 176).func_228303_a_(-2.5F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);

        wleftleg = new ModelRenderer(this);
        wleftleg.func_78793_a(2.0F, 25.0F, 0.0F);
        whisperer.func_78792_a(wleftleg);
        // The left leg repeats the right leg's box and its four pieces at the same offsets; only
        // some texture offsets differ, such as 12, 158 for the leg and 7, 176 for rotation18.
        wleftleg.func_78784_a(12, 158).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

        rotation19 = new ModelRenderer(this);
        rotation19.func_78793_a(0.0F, 12.25F, -2.0F);
        wleftleg.func_78792_a(rotation19);
        setRotationAngle(rotation19, -0.7854F, 0.0F, 0.0F);
        rotation19.func_78784_a(22, 176).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

        rotation18 = new ModelRenderer(this);
        rotation18.func_78793_a(0.0F, 12.25F, 2.0F);
        wleftleg.func_78792_a(rotation18);
        setRotationAngle(rotation18, 0.7854F, 0.0F, 0.0F);
        rotation18.func_78784_a(7, 176).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, 0.0F, false);

        rotation10 = new ModelRenderer(this);
        rotation10.func_78793_a(1.5F, 12.25F, 0.5F);
        wleftleg.func_78792_a(rotation10);
        setRotationAngle(rotation10, -0.7854F, -1.5708F, 0.0F);
        rotation10.func_78784_a(0, 176).func_228303_a_(-2.5F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);

        rotation9 = new ModelRenderer(this);
        rotation9.func_78793_a(-1.5F, 12.25F, 0.5F);
        wleftleg.func_78792_a(rotation9);
        setRotationAngle(rotation9, 0.7854F, -1.5708F, 0.0F);
        rotation9.func_78784_a(5, 176).func_228303_a_(-2.5F, 0.0F, 0.0F, 4.0F, 1.0F, 0.0F, 0.0F, false);

        wrightarm = new ModelRenderer(this);
        // The arm is a hollow shell of flat planes around its pivot. Zero-width planes form the
        // side walls, zero-depth planes the front and back, and zero-height planes bands at local
        // Y -0.5, 9.5, 11.5 and 19.5. Each wall is built as two stacked sections, 12 tall from
        // -1.5 and 10 tall from 10.5.
        wrightarm.func_78793_a(-4.75F, 12.0F, 0.0F);
        whisperer.func_78792_a(wrightarm);
        wrightarm.func_78784_a(55, 133).func_228303_a_(-4.75F, -1.5F, -2.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);
        wrightarm.func_78784_a(55, 138).func_228303_a_(-0.75F, 10.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
        wrightarm.func_78784_a(55, 127).func_228303_a_(-0.75F, -1.5F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, false);
        wrightarm.func_78784_a(55, 133).func_228303_a_(-4.75F, -1.5F, 2.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);
        wrightarm.func_78784_a(55, 144).func_228303_a_(-4.75F, 10.5F, -2.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
        wrightarm.func_78784_a(55, 144).func_228303_a_(-4.75F, 10.5F, 2.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
        wrightarm.func_78784_a(71, 129).func_228303_a_(-4.75F, 9.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wrightarm.func_78784_a(71, 129).func_228303_a_(-4.75F, 11.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wrightarm.func_78784_a(71, 129).func_228303_a_(-4.75F, 19.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wrightarm.func_78784_a(71, 129).func_228303_a_(-4.75F, -0.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);

        body_sub_11 = new ModelRenderer(this);
        // A pivot of 4.75 cancels the arm's -4.75, so this child's coordinates are measured from
        // the torso's centre line while it still turns with the arm. Its planes set the mirror
        // flag, so the arm's texture areas appear flipped.
        body_sub_11.func_78793_a(4.75F, 0.0F, 0.0F);
        wrightarm.func_78792_a(body_sub_11);
        body_sub_11.func_78784_a(55, 127).func_228303_a_(-8.5F, -1.5F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, true);
        body_sub_11.func_78784_a(55, 138).func_228303_a_(-8.5F, 10.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);

        wleftarm = new ModelRenderer(this);
        wleftarm.func_78793_a(4.5F, 11.75F, 0.0F);
        whisperer.func_78792_a(wleftarm);
        wleftarm.func_78784_a(71, 129).func_228303_a_(0.1F, -0.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wleftarm.func_78784_a(71, 129).func_228303_a_(0.1F, 9.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wleftarm.func_78784_a(71, 129).func_228303_a_(0.1F, 11.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wleftarm.func_78784_a(71, 129).func_228303_a_(0.1F, 19.5F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 144).func_228303_a_(0.1F, 10.5F, 2.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 144).func_228303_a_(0.1F, 10.5F, -2.0F, 5.0F, 10.0F, 0.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 133).func_228303_a_(0.1F, -1.5F, 2.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 127).func_228303_a_(4.1F, -1.5F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 138).func_228303_a_(4.1F, 10.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
        wleftarm.func_78784_a(55, 133).func_228303_a_(0.1F, -1.5F, -2.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);

        body_sub_13 = new ModelRenderer(this);
        // A pivot of -4.5 cancels the left arm's 4.5 in the same way as body_sub_11 does for the
        // right arm.
        body_sub_13.func_78793_a(-4.5F, 0.0F, 0.0F);
        wleftarm.func_78792_a(body_sub_13);
        body_sub_13.func_78784_a(55, 138).func_228303_a_(5.6F, 10.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);
        body_sub_13.func_78784_a(55, 127).func_228303_a_(5.6F, -1.5F, -3.0F, 0.0F, 12.0F, 6.0F, 0.0F, true);

        whead = new ModelRenderer(this);
        // The head pivots at local Y 10, the top of the torso box, and its boxes reach from -8 up
        // to 0, so yaw and pitch turn it about its base. The two boxes have equal bounds and
        // differ only in texture offset.
        whead.func_78793_a(0.0F, 10.0F, 0.0F);
        whisperer.func_78792_a(whead);
        whead.func_78784_a(131, 141).func_228303_a_(-5.5F, -8.0F, -5.0F, 11.0F, 8.0F, 10.0F, 0.0F, false);
        whead.func_78784_a(127, 172).func_228303_a_(-5.5F, -8.0F, -5.0F, 11.0F, 8.0F, 10.0F, 0.0F, false);

        rotation16 = new ModelRenderer(this);
        rotation16.func_78793_a(0.0F, -7.75F, 0.0F);
        whead.func_78792_a(rotation16);
        // Turning π about Y maps this symmetric sheet (x -5.5 to 5.5, z -5 to 5) onto the same
        // footprint, so only the way its texture faces changes. It sits 0.25 below the head's top
        // at -8, and rotation17 does the same 0.25 above the head's base.
        setRotationAngle(rotation16, 0.0F, 3.1416F, 0.0F);
        rotation16.func_78784_a(103, 163).func_228303_a_(-5.5F, 0.0F, -5.0F, 11.0F, 0.0F, 10.0F, 0.0F, false);

        rotation11 = new ModelRenderer(this);
        rotation11.func_78793_a(0.0F, -8.0F, 2.0F);
        whead.func_78792_a(rotation11);
        // rotation11 and rotation12 sit at the head's top at z 2 and -2 and lean 0.3927 rad (22.5
        // degrees) in opposite directions on X. Their 5 by 5 planes rise from Y -5 to 0 above that
        // point.
        setRotationAngle(rotation11, 0.3927F, 0.0F, 0.0F);
        rotation11.func_78784_a(90, 173).func_228303_a_(-2.5F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

        rotation12 = new ModelRenderer(this);
        rotation12.func_78793_a(0.0F, -8.0F, -2.0F);
        whead.func_78792_a(rotation12);
        setRotationAngle(rotation12, -0.3927F, 0.0F, 0.0F);
        rotation12.func_78784_a(90, 173).func_228303_a_(-2.5F, -5.0F, 0.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

        rotation15 = new ModelRenderer(this);
        rotation15.func_78793_a(0.5F, -10.0F, 0.0F);
        whead.func_78792_a(rotation15);
        // rotation15 holds no boxes and only turns its children 90 degrees about Y, so the z
        // offsets 2 and -3 of rotation13 and rotation14 run along the head's X axis instead. Their
        // pivot Y of 2 brings them to -8, the head's top, where they lean ±0.5236 rad.
        setRotationAngle(rotation15, 0.0F, 1.5708F, 0.0F);


        rotation13 = new ModelRenderer(this);
        rotation13.func_78793_a(-0.5F, 2.0F, 2.0F);
        rotation15.func_78792_a(rotation13);
        setRotationAngle(rotation13, 0.5236F, 0.0F, 0.0F);
        rotation13.func_78784_a(91, 167).func_228303_a_(-1.5F, -5.0F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

        rotation14 = new ModelRenderer(this);
        rotation14.func_78793_a(-0.5F, 2.0F, -3.0F);
        rotation15.func_78792_a(rotation14);
        setRotationAngle(rotation14, -0.5236F, 0.0F, 0.0F);
        rotation14.func_78784_a(91, 167).func_228303_a_(-1.5F, -5.0F, 0.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

        rotation17 = new ModelRenderer(this);
        rotation17.func_78793_a(0.0F, -0.25F, 0.0F);
        whead.func_78792_a(rotation17);
        setRotationAngle(rotation17, 0.0F, 3.1416F, 0.0F);
        rotation17.func_78784_a(103, 163).func_228303_a_(-5.5F, 0.0F, -5.0F, 11.0F, 0.0F, 10.0F, 0.0F, false);
        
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
        // Since cos(a + π) = -cos(a), limbSwing 0 with limbSwingAmount 1 gives the right arm -1
        // rad, the left arm 1, the left leg -1 and the right leg 1, so each arm moves with the
        // opposite leg. Legs advance 1.0 per unit of limbSwing against 0.6662 for the arms, so the
        // two cycles drift apart as limbSwing grows.
        this.wrightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.wleftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.wleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Degrees divided by 180/π give radians; for example, a headPitch of 45 becomes about
        // 0.7854. Only the head and limbs are written here, so every angle set in the constructor
        // stays fixed.
        this.whead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.whead.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.wrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
    }
}
