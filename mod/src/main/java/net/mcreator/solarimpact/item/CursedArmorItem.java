/*
 * Registers a four-piece armor set that shares one material, and defines the client model whose
 * parts stand in for the default biped parts when a piece is drawn. initElements builds one
 * anonymous material and adds four suppliers to elements.items, each of which creates an ArmorItem
 * for one slot under its own registry name. The static @ObjectHolder fields receive the registered
 * items whose names match theirs. On the client, each item's getArmorModel takes parts from
 * ModelCursed_Armor and places them on a fresh BipedModel. The helmet and chestplate pass the
 * wearing player to a procedure on each armor tick, using a one-entry dependency map.
 */
package net.mcreator.solarimpact.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.CursedArmorBodyTickEventProcedure;
import net.mcreator.solarimpact.procedures.CursedArmorHelmetTickEventProcedure;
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
public class CursedArmorItem extends SolarImpactModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered item, so they are usable only after
	 * registration; each holder name must match a setRegistryName value in initElements.
	 */
	@ObjectHolder("solar_impact:cursed_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("solar_impact:cursed_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("solar_impact:cursed_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("solar_impact:cursed_armor_boots")
	public static final Item boots = null;
	public CursedArmorItem(SolarImpactModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so only values 0 to 3
				// are valid; for example, index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above but not scaled, so index 2 yields 7.
				return new int[]{2, 4, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cursed_armor";
			}

			public float func_200901_e() {
				return 1.1f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Items are added as suppliers, so the ArmorItem and its overrides are built only when the
		// supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call; only the parts assigned below come from
				// the custom model.
				BipedModel armorModel = new BipedModel(1);
				// This is the whole helmet subtree, so the horn and side-fin children built in the
				// ModelCursed_Armor constructor render with it.
				armorModel.field_78116_c = new ModelCursed_Armor().HelmetHead;
				// Three values are copied: two from the wearer's func_225608_bj_ and
				// func_70631_g_, and one from the default model's field_217113_d.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the slot or type, so one texture
				// sheet must hold the layout for every part.
				return "solar_impact:textures/cursed_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs before the procedure here, whereas the chestplate's override
				// does not call super.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its input from this map by key, so the key "entity" must
					// match what it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CursedArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cursed_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each assignment constructs its own ModelCursed_Armor, so the torso and both arms
				// come from three separate instances.
				armorModel.field_78115_e = new ModelCursed_Armor().Torso;
				armorModel.field_178724_i = new ModelCursed_Armor().LeftArm;
				armorModel.field_178723_h = new ModelCursed_Armor().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar_impact:textures/cursed_armor.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CursedArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cursed_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// The boots' getArmorModel below assigns the same two leg parts, so leggings and
				// boots draw identical geometry.
				armorModel.field_178722_k = new ModelCursed_Armor().LeftLeg;
				armorModel.field_178721_j = new ModelCursed_Armor().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar_impact:textures/cursed_armor.png";
			}
		}.setRegistryName("cursed_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ModelCursed_Armor().LeftLeg;
				armorModel.field_178721_j = new ModelCursed_Armor().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "solar_impact:textures/cursed_armor.png";
			}
		}.setRegistryName("cursed_armor_boots"));
	}

	/**
	 * Holds the renderers for every armor part under one root, Wholebody; getArmorModel lifts
	 * individual subtrees out of it for the slot being drawn.
	 */
	public static class ModelCursed_Armor extends EntityModel<Entity> {
		private final ModelRenderer Wholebody;
		private final ModelRenderer HelmetHead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Torso;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelCursed_Armor() {
			// Both values are 128, and every func_78784_a offset below must fall inside that size.
			field_78090_t = 128;
			field_78089_u = 128;
			Wholebody = new ModelRenderer(this);
			// Children placed at y -24, -22 or -12 sit relative to this 24, so the head and torso
			// end at 24 + (-24) = 0, the arms at 2 and the legs at 12.
			Wholebody.func_78793_a(0.0F, 24.0F, 0.0F);
			HelmetHead = new ModelRenderer(this);
			HelmetHead.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(HelmetHead);
			HelmetHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			HelmetHead.func_78792_a(cube_r1);
			// -0.2618 is about 15 degrees in radians; the same tilt is set on cube_r1, bone and
			// bone2.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			// The zero-width and zero-depth boxes are flat planes, so each shows one textured
			// face.
			cube_r1.func_78784_a(32, 19).func_228303_a_(-4.0F, -15.0F, -3.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 16).func_228303_a_(-4.0F, -15.0F, 1.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 19).func_228303_a_(4.0F, -15.0F, -3.0F, 0.0F, 10.0F, 8.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			HelmetHead.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 turn by opposite angles (about 30 degrees either way) and span x
			// 3 to 12 versus -12 to -3, with the mirror flag set on the second; together they form
			// a symmetric pair.
			setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.func_78784_a(48, 50).func_228303_a_(3.0F, -12.0F, -2.0F, 9.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 53).func_228303_a_(3.0F, -6.0F, -2.0F, 9.0F, 6.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			HelmetHead.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 0.0F);
			cube_r3.func_78784_a(48, 50).func_228303_a_(-12.0F, -12.0F, -2.0F, 9.0F, 6.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(28, 53).func_228303_a_(-12.0F, -6.0F, -2.0F, 9.0F, 6.0F, 0.0F, 0.0F, true);
			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, -24.0F, 0.0F);
			Wholebody.func_78792_a(Torso);
			// The 0.25 passed here, and the 0.5 on the helmet box, inflates the box outward so it
			// sits over the body surface; the flat extras pass 0.
			Torso.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			Torso.func_78784_a(46, 51).func_228303_a_(3.0F, 0.0F, 2.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(46, 51).func_228303_a_(-3.0F, 0.0F, 2.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(46, 51).func_228303_a_(3.0F, 6.0F, 2.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			Torso.func_78784_a(46, 51).func_228303_a_(-3.0F, 6.0F, 2.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(RightArm);
			RightArm.func_78784_a(48, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// The right arm's flat plate spans x -11 to -3, and the left arm's mirrored plate
			// spans 3 to 11, which gives opposite sides.
			RightArm.func_78784_a(48, 35).func_228303_a_(-11.0F, -2.0F, 0.0F, 8.0F, 9.0F, 0.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);
			Wholebody.func_78792_a(LeftArm);
			LeftArm.func_78784_a(48, 35).func_228303_a_(3.0F, -1.0F, 0.0F, 8.0F, 9.0F, 0.0F, 0.0F, true);
			LeftArm.func_78784_a(48, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, true);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(RightLeg);
			RightLeg.func_78784_a(32, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// The right leg's plane sits at x -0.2, while the left leg's sits at 0.
			RightLeg.func_78784_a(24, 8).func_228303_a_(-0.2F, 0.0F, 2.0F, 0.0F, 11.0F, 8.0F, 0.0F,
					false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			Wholebody.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(32, 37).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg.func_78784_a(24, 8).func_228303_a_(0.0F, 0.0F, 2.0F, 0.0F, 11.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the root is rendered, and its children draw through it; the red, green, blue
			// and alpha arguments are not passed on.
			Wholebody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z directly onto the renderer's three rotation fields, so it replaces
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, an f3 of 90 gives about
			// 1.5708.
			this.HelmetHead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HelmetHead.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every swing is multiplied by f1, so an f1 of 0 puts both legs and both arms at 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs use the same term with opposite signs so that they swing against each
			// other, and the arms use f * 0.6662, with π added for the right arm to put it half a
			// cycle out of phase with the left.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
