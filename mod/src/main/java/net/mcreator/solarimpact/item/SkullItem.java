/*
 * Registers a helmet built on an inline armor material, rendered with a custom head model, and
 * running SkullHelmetTickEventProcedure on every armor tick while worn. The material matches the
 * leggings material except for the last entry of its second table and the 0.2f value.
 * getArmorModel makes a fresh BipedModel per call and swaps its head part for Modelskull's Head,
 * whose angles follow the wearer's look direction.
 */
package net.mcreator.solarimpact.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.SkullHelmetTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SkullItem extends SolarImpactModElements.ModElement {
	/**
	 * Forge injects each registered item into the field of the matching name; until then these
	 * fields hold null.
	 */
	@ObjectHolder("solar_impact:skull_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:skull_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:skull_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:skull_boots")
	public static final Item boots = null;
	public SkullItem(SolarImpactModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 3 gives 11 * 25 = 275; an index beyond the four entries would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Differs from the leggings table only at index 3, which holds 6 here.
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
				return "skull";
			}

			public float func_200901_e() {
				return 0.2f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced; the other limbs stay as the plain BipedModel
				// built above.
				armorModel.field_78116_c = new Modelskull().Head;
				// Copies pose flags from the entity and the default model so the custom head
				// renders in the same state as the wearer.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar_impact:textures/skull.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure gets a map holding only "entity", once per
				// tick the item is worn as armor.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkullHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("skull_helmet"));
	}

	/**
	 * A single part with three boxes and no parent tree, so its pivot at the origin is used as is.
	 */
	public static class Modelskull extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelskull() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 15).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.5F, false);
			Head.func_78784_a(24, 15).func_228303_a_(-2.5F, -4.5F, -7.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			// A flat 19 by 15 box with zero depth, centred on x 0 since -9.5 + 19 / 2 = 0.
			Head.func_78784_a(0, 0).func_228303_a_(-9.5F, -18.5F, 0.0F, 19.0F, 15.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, e.g. a pitch of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
