/*
 * Registers a boots armor item built on an anonymous IArmorMaterial named "botoots", drawn with
 * ModelDestroyerArmorr legs and one fixed texture. initElements adds only the boots; the helmet,
 * body and legs holders are declared with registry names, but no item for them is added here.
 * getArmorModel builds a fresh BipedModel on each call, takes its two leg parts from new
 * ModelDestroyerArmorr instances, and copies pose values from the wearer and from the default
 * model.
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
public class BotootsItem extends SolarImpactModElements.ModElement {
	/**
	 * Each holder stays null until an item with its name is registered.
	 */
	@ObjectHolder("solar_impact:botoots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:botoots_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:botoots_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:botoots_boots")
	public static final Item boots = null;
	public BotootsItem(SolarImpactModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks an entry, which is then multiplied by 25:
				// index 0 gives 13*25 = 325 and index 2 gives 400, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the durability table but not scaled, so index 1 gives 5.
				return new int[]{4, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The same name is returned for every slot.
				return "botoots";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call and nothing is cached, so each call also
				// builds two full ModelDestroyerArmorr instances.
				BipedModel armorModel = new BipedModel(1);
				// Each new ModelDestroyerArmorr builds all its parts, but only one leg is kept
				// from each, with the pivot set in its constructor.
				armorModel.field_178722_k = new ModelDestroyerArmorr().LeftLeg;
				armorModel.field_178721_j = new ModelDestroyerArmorr().RightLeg;
				// The wearer's state is read again on each call, and field_217113_d is copied from
				// the model passed in.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture path serves every slot and layer type.
				return "solar_impact:textures/redarmor.png";
			}
		}.setRegistryName("botoots_boots"));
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
			// Both are set before any ModelRenderer is created, since every part is built from
			// this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Wholebody = new ModelRenderer(this);
			// Children are placed relative to Wholebody at y 24, so HelmetHead and Torso at -24
			// net to 0, the arms at -22 net to 2, and the legs at -12 net to 12.
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);

			HelmetHead = new ModelRenderer(this);
			HelmetHead.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(HelmetHead);
			HelmetHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// The two 11 by 12 by 0 boxes mirror each other across x = 0 and share texture offset
			// 24,16, with the last argument true only on the first one.
			HelmetHead.func_78784_a(24, 16).func_228303_a_(0.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, true);
			HelmetHead.func_78784_a(24, 16).func_228303_a_(-11.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(RightArm);
			RightArm.func_78784_a(36, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// Each arm gets a 10 by 10 by 0 box from texture offset 39,53, and only the left one
			// has the last argument set to true.
			RightArm.func_78784_a(39, 53).func_228303_a_(-10.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(LeftArm);
			LeftArm.func_78784_a(20, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(39, 53).func_228303_a_(0.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Wholebody is drawn, and its children are drawn through it; the colour and alpha
			// arguments are not passed on.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the same three rotation fields that func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts the degree inputs to radians.
			HelmetHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			HelmetHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one limbSwing term with multipliers 1 and -1, so they swing opposite
			// each other, while the arms use 0.6662 times limbSwing and the right arm is offset by
			// π; everything is scaled by limbSwingAmount, so an amount of 0 leaves all four limbs
			// at 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
		}
	}
}
