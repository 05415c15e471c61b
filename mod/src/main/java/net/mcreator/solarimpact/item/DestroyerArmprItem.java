/*
 * Defines a helmet armor item with a custom 3D model. initElements builds one anonymous armor
 * material and queues a supplier for the helmet, whose getArmorModel places ModelDestroyerArmorr's
 * HelmetHead part into a fresh BipedModel each time it is asked. ModelDestroyerArmorr builds its
 * parts once in its constructor, hangs every part under Wholebody, and animates head, arms and
 * legs from the entity's swing and look angles. The static Item fields are filled from the
 * registry by id after registration and stay null until then.
 */
package net.mcreator.solarimpact.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class DestroyerArmprItem extends SolarImpactModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces these null finals with the registered item of the
	 * given id, so code reading them before registration sees null.
	 */
	@ObjectHolder("solar_impact:destroyer_armpr_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:destroyer_armpr_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:destroyer_armpr_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:destroyer_armpr_boots")
	public static final Item boots = null;

	public DestroyerArmprItem(SolarImpactModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Per-slot base value times 25, picked by the slot's index; index 0 gives 13 * 25 =
			// 325 and index 2 gives 16 * 25 = 400.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Fixed per-slot values looked up by the same slot index, so the index must be 0 to 3
			// or the array access throws.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "destroyer_armpr";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is added as a supplier, so the ArmorItem and its anonymous subclass are created
		// only when the element list is registered.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelDestroyerArmorr are built on every call, so
				// nothing carries over between wearers or frames.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the head part is swapped for the custom helmet geometry; the other limbs of
				// the new BipedModel keep their default parts.
				armorModel.field_78116_c = new ModelDestroyerArmorr().HelmetHead;
				// These three fields are copied from the wearer and the default model so the
				// swapped-in head follows the wearer's current pose instead of the new model's
				// defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every slot and layer type.
				return "solar_impact:textures/redarmor.png";
			}
		}.setRegistryName("destroyer_armpr_helmet"));
	}

	public static class ModelDestroyerArmorr extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer HelmetHead;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelDestroyerArmorr() {
			// Texture width and height; the offsets passed to func_78784_a below index into this
			// 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			// Wholebody's pivot sits at y 24 and each child is offset by -24, so a child's net
			// pivot is its own offset plus 24, e.g. HelmetHead ends at y 0.
			Wholebody = new ModelRenderer(this);
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);
			

			HelmetHead = new ModelRenderer(this);
			HelmetHead.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(HelmetHead);
			// The 8x8x8 head box is inflated by 0.5 so it sits just outside the wearer's own head.
			HelmetHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// Two 11x12 planes of zero depth, one on each side of x 0, share offset 24,16;
			// opposite mirror flags keep the texture symmetric.
			HelmetHead.func_78784_a(24, 16).func_228303_a_(0.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, true);
			HelmetHead.func_78784_a(24, 16).func_228303_a_(-11.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			// Net pivot after Wholebody's offset is (-5, 2, 0), the shoulder, so arm rotations
			// swing from there.
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(RightArm);
			RightArm.func_78784_a(36, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// This flat plane is mirrored by the one on LeftArm, using the same texture offset
			// 39,53.
			RightArm.func_78784_a(39, 53).func_228303_a_(-10.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(LeftArm);
			LeftArm.func_78784_a(20, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(39, 53).func_228303_a_(0.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			// Legs pivot at net y 12, set 1.9 to either side of centre.
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering Wholebody draws every child attached to it; the colour arguments are not
			// passed on, so tinting has no effect.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of a part in one call, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π; a yaw of 90 becomes about 1.571
			// radians.
			this.HelmetHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.HelmetHead.field_78795_f = headPitch / (180F / (float)Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, cos(0) gives RightLeg 1.0 radian and LeftLeg
			// -1.0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1 sign makes this leg mirror RightLeg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the wave, so this arm swings against LeftArm. Both arms run at rate
			// 0.6662 while the legs run at 1.0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
