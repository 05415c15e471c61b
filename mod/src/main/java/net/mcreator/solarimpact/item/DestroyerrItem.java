/*
 * Registers a custom chestplate with the mod. initElements builds an anonymous IArmorMaterial
 * whose per-slot values come from fixed tables, then queues a supplier that creates the ArmorItem
 * named destroyerr_chestplate. On the client, that item swaps the torso and arm parts of a fresh
 * BipedModel for parts of ModelDestroyerArmorr. While the item is worn, it hands the wearer to
 * DestroyerrBodyTickEventProcedure on each armor tick. ModelDestroyerArmorr builds its part tree
 * in its constructor and poses the head, arms and legs from the values passed to func_225597_a_.
 */
package net.mcreator.solarimpact.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.DestroyerrBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class DestroyerrItem extends SolarImpactModElements.ModElement {
	/**
	 * These static final fields start as null and are filled by Forge's ObjectHolder injection
	 * from the registry names given; any name with no registered item leaves its field null.
	 */
	@ObjectHolder("solar_impact:destroyerr_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:destroyerr_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:destroyerr_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:destroyerr_boots")
	public static final Item boots = null;
	public DestroyerrItem(SolarImpactModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot tables are indexed by slot.func_188454_b(), so only indices 0 to 3
				// are valid and any other index throws ArrayIndexOutOfBoundsException; for
				// example, index 2 gives 16 * 25 = 400 here and 7 in the next table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 7, 6}[slot.func_188454_b()];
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
				return "destroyerr";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is added as a supplier, so the anonymous ArmorItem subclass is constructed only
		// when elements.items is consumed, not while initElements runs.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is built on every call and only its torso and two arm
						// parts are replaced, so the head and legs come from the plain
						// BipedModel(1.0f) and this model's HelmetHead and leg boxes are not used
						// here.
						BipedModel armorModel = new BipedModel(1.0f);
						armorModel.field_78115_e = new ModelDestroyerArmorr().Torso;
						armorModel.field_178724_i = new ModelDestroyerArmorr().LeftArm;
						armorModel.field_178723_h = new ModelDestroyerArmorr().RightArm;
						// The last three assignments copy state from the wearing entity and from
						// defaultModel into the returned model.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture path whatever the slot, layer type or wearer.
						return "solar_impact:textures/redarmor.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The procedure takes its inputs from a map keyed by name, and only the
						// wearer is supplied, under "entity"; this runs on every armor tick while
						// the chestplate is worn.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DestroyerrBodyTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("destroyerr_chestplate"));
	}

	/**
	 * Wholebody is the root and the other six parts are attached to it, so rendering Wholebody
	 * draws all of them.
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
			// A child's offset is added to its parent's, so Wholebody's +24 on y cancels the
			// children's offsets: the head and torso end at 0, the arms at 2 (-22 + 24) and the
			// legs at 12 (-12 + 24).
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);
			HelmetHead = new ModelRenderer(this);
			HelmetHead.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(HelmetHead);
			// Each part chains a texture offset with a box. The 0.5F and 0.25F arguments inflate
			// the main boxes, and the helmet's two zero-depth panels on either side of x = 0 share
			// texture (24, 16) with opposite mirror flags.
			HelmetHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			HelmetHead.func_78784_a(24, 16).func_228303_a_(0.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, true);
			HelmetHead.func_78784_a(24, 16).func_228303_a_(-11.0F, -17.0F, 1.0F, 11.0F, 12.0F, 0.0F, 0.0F, false);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F + 0, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(RightArm);
			RightArm.func_78784_a(36, 28).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F + 0, false);
			// Each arm also carries a 10 by 10 zero-depth panel from texture (39, 53) that reaches
			// outward from the arm, and the left panel is the mirrored one.
			RightArm.func_78784_a(39, 53).func_228303_a_(-10.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(LeftArm);
			LeftArm.func_78784_a(20, 28).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F + 0, false);
			LeftArm.func_78784_a(39, 53).func_228303_a_(0.0F, -8.0F, 1.0F, 10.0F, 10.0F, 0.0F, 0.0F, true);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F + 0, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F + 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, which draws every child; the red, green, blue and alpha
			// arguments are not passed on.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are divided by 180/π to get radians; for example,
			// a netHeadYaw of 90 becomes about 1.571.
			HelmetHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			HelmetHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing directly and the arms use limbSwing * 0.6662. LeftLeg is
			// RightLeg with its sign flipped, and RightArm's argument is LeftArm's shifted by π.
			// All four are scaled by limbSwingAmount, so an amount of 0 leaves each limb at 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
