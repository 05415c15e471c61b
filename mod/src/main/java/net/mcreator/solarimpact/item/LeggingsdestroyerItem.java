/*
 * Registers a leg-slot armor item built on an inline armor material, and draws it with a custom
 * multi-part model on the client. initElements builds the material, then queues a supplier that
 * creates the ArmorItem only when the element system invokes it. getArmorModel makes a fresh
 * BipedModel per call and swaps in the two leg parts of ModelDestroyerArmorr. That model's
 * constructor lays out a full body tree, and its angle method animates the head, arms and legs
 * from walk and look input.
 */
package net.mcreator.solarimpact.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class LeggingsdestroyerItem extends SolarImpactModElements.ModElement {
	/**
	 * Forge fills each of these static fields with the registered item of the given name; the null
	 * written here is only the value before that injection.
	 */
	@ObjectHolder("solar_impact:leggingsdestroyer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:leggingsdestroyer_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:leggingsdestroyer_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:leggingsdestroyer_boots")
	public static final Item boots = null;
	public LeggingsdestroyerItem(SolarImpactModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the table entry at the slot's index and scales it by 25, e.g. index 1
				// gives 15 * 25 = 375; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing with no scaling, so index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leggingsdestroyer";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda delays construction: a new ArmorItem with these overrides is made each time
		// the supplier is invoked, all sharing the one material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each `new ModelDestroyerArmorr()` runs the whole constructor, so every call
				// builds two complete part trees just to take one leg from each.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new ModelDestroyerArmorr().LeftLeg;
				armorModel.field_178721_j = new ModelDestroyerArmorr().RightLeg;
				// These three assignments copy pose state from the entity and the default model,
				// so the swapped-in legs render with the same flags as the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar_impact:textures/redarmor.png";
			}
		}.setRegistryName("leggingsdestroyer_leggings"));
	}

	/**
	 * Seven parts hang under Wholebody and render through that root; getArmorModel reads the
	 * private leg fields directly, which Java allows inside one outer class.
	 */
	public static class ModelDestroyerArmorr extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer HelmetHead;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelDestroyerArmorr() {
			field_78090_t = 64;
			field_78089_u = 64;

			Wholebody = new ModelRenderer(this);
			// The root pivot sits at y 24 and its children are offset from it, so the head and
			// torso land at 24 - 24 = 0, the arms at 24 - 22 = 2 and the legs at 24 - 12 = 12.
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);


			HelmetHead = new ModelRenderer(this);
			HelmetHead.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(HelmetHead);
			HelmetHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on, so the red, green,
			// blue and alpha arguments have no effect here.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians, e.g. a yaw of 90 gives about
			// 1.571.
			this.HelmetHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.HelmetHead.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The legs swing at the raw limbSwing frequency with opposite signs: with cos at 1 and
			// limbSwingAmount 0.5, the right leg sits at 0.5 and the left at -0.5. The arms use
			// the 0.6662 factor, with the right one shifted by π so it moves opposite the left.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F ) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F  + (float)Math.PI) * limbSwingAmount;
		}
	}
}
