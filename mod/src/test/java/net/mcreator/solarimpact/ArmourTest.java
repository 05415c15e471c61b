/*
 * Checks every armour piece in PIECES against its row. The first test checks material figures,
 * texture and the model built from a standing and a riding biped; the second checks the single
 * effect a worn piece gives after one world tick. Both tests call Loaded.init() first and take
 * their items and players from Loaded. parts() and part() turn a model into a space-separated
 * string that expected() rebuilds from BIPED plus the piece's own parts, so one assertEquals
 * compares the whole model.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

/** The armour pieces. */
class ArmourTest {
	/**
	 * Shared by the four cursed pieces and the four red ones; the skull helmet has its own
	 * texture.
	 */
	private static final String CURSED = "solar_impact:textures/cursed_armor.png", RED = "solar_impact:textures/redarmor.png";
	// The biped's own parts: head, body, right arm, left arm, right leg, left leg, as "x/y/boxes/children".
	private static final String[] BIPED = {"0.0/0.0/1/0", "0.0/0.0/1/0", "-5.0/2.0/1/0", "5.0/2.0/1/0", "-1.9/12.0/1/0", "1.9/12.0/1/0"};
	/**
	 * Both arms of a chestplate model: the biped's x positions, with y -22 and two boxes each.
	 */
	private static final String ARMS = "-5.0/-22.0/2/0 5.0/-22.0/2/0";
	// name, durability, protection, toughness, knockback resistance, enchantability, material, texture,
	// the parts replaced (from the first: head, body, right arm...), tick effect
	private static final Object[][] PIECES = {
			{"cursed_armor_helmet", 275, 5, 1.1f, 0.2f, 15, "cursed_armor", CURSED, 0, "0.0/-24.0/1/3", Effects.field_76439_r},
			{"cursed_armor_chestplate", 400, 7, 1.1f, 0.2f, 15, "cursed_armor", CURSED, 1, "0.0/-24.0/5/0 " + ARMS, Effects.field_76420_g},
			{"cursed_armor_leggings", 375, 4, 1.1f, 0.2f, 15, "cursed_armor", CURSED, 4, "-1.9/-12.0/2/0 1.9/-12.0/2/0", null},
			{"cursed_armor_boots", 325, 2, 1.1f, 0.2f, 15, "cursed_armor", CURSED, 4, "-1.9/-12.0/2/0 1.9/-12.0/2/0", null},
			{"botoots_boots", 325, 4, 0f, 0f, 9, "botoots", RED, 4, "-1.9/-12.0/1/0 1.9/-12.0/1/0", null},
			{"destroyer_armpr_helmet", 275, 6, 0f, 0f, 9, "destroyer_armpr", RED, 0, "0.0/-24.0/3/0", null},
			{"destroyerr_chestplate", 400, 7, 0f, 0f, 9, "destroyerr", RED, 1, "0.0/-24.0/1/0 " + ARMS, Effects.field_76429_m},
			{"leggingsdestroyer_leggings", 375, 5, 0f, 0f, 9, "leggingsdestroyer", RED, 4, "-1.9/-12.0/1/0 1.9/-12.0/1/0", null},
			{"skull_helmet", 275, 6, 0.2f, 0f, 9, "skull", "solar_impact:textures/skull.png", 0, "0.0/0.0/3/0", Effects.field_76428_l}};

	/**
	 * Order matches BIPED: head, body, right arm, left arm, right leg, left leg.
	 */
	private static String parts(BipedModel<?> model) {
		return Stream.of(model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j, model.field_178722_k)
				.map(ArmourTest::part).collect(Collectors.joining(" "));
	}

	private static String part(ModelRenderer part) {
		// For example, a biped head with one box and no children gives 0.0/0.0/1/0.
		return part.rotationPointX + "/" + part.rotationPointY + "/" + part.boxes.size() + "/" + part.children.size();
	}

	/**
	 * Only the first box is compared, so the leg needs at least one box or get(0) throws.
	 */
	private static String size(ModelRenderer leg) {
		ModelRenderer.Box box = leg.boxes.get(0);
		return box.width + "x" + box.height + "x" + box.depth;
	}

	/**
	 * Starts from the biped and overwrites from index from with the piece's parts. For the helmet,
	 * from is 0 and there is one part, so 0.0/-24.0/1/3 replaces the head and the other five stay.
	 * For leggings, from is 4 and there are two parts, so both legs are replaced.
	 */
	private static String expected(int from, String own) {
		String[] all = BIPED.clone();
		String[] mine = own.split(" ");
		// from plus mine.length must not pass 6, or arraycopy throws.
		System.arraycopy(mine, 0, all, from, mine.length);
		return String.join(" ", all);
	}

	@Test
	void materialFiguresModelAndTexture() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity plain = Loaded.player(world);
		// Both overridden checks answer true, so the model built for this player should carry the
		// opposite flags to the one built for plain.
		ServerPlayerEntity crouchingChild = new ServerPlayerEntity(world) {
			@Override
			public boolean func_225608_bj_() {
				return true;
			}

			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		// Both base models are reused for every piece; riding gets its flag once, before the loop.
		BipedModel<LivingEntity> standing = new BipedModel<>(1), riding = new BipedModel<>(1);
		riding.field_217113_d = true;
		for (Object[] p : PIECES) {
			String name = (String) p[0];
			ArmorItem armour = (ArmorItem) Loaded.item(name);
			ItemStack stack = new ItemStack(armour);
			// subList(1, 8) takes columns 1 to 7, durability through texture, in the same order as
			// the values read from the item.
			assertEquals(Arrays.asList(p).subList(1, 8), Arrays.asList(armour.func_77612_l(), armour.getDamageReduceAmount(), armour.getToughness(),
					armour.getKnockbackResistance(), armour.func_77619_b(), armour.getArmorMaterial().func_200897_d(),
					armour.getArmorTexture(stack, plain, armour.getEquipmentSlot(), null)), name);

			BipedModel<?> model = armour.getArmorModel(plain, stack, armour.getEquipmentSlot(), standing);
			// Column 8 is the index where the piece's parts start, and column 9 lists those parts.
			assertEquals(expected((Integer) p[8], (String) p[9]), parts(model), name);
			// Pieces starting at index 4 replace the legs, and both of their leg boxes must have
			// the same width, height and depth.
			if ((Integer) p[8] == 4)
				assertEquals(size(model.field_178722_k), size(model.field_178721_j), name + ": the right leg as deep as the left");
			// From plain and standing all three flags are false; from crouchingChild and riding
			// all three are true. getArmorModel must therefore copy the flags rather than keep
			// defaults.
			assertEquals(List.of(false, false, false), List.of(model.field_228270_o_, model.field_217113_d, model.field_217114_e), name);
			model = armour.getArmorModel(crouchingChild, stack, armour.getEquipmentSlot(), riding);
			assertEquals(List.of(true, true, true), List.of(model.field_228270_o_, model.field_217113_d, model.field_217114_e), name);
		}
	}

	@Test
	void wornPiecesGiveTheirTickEffect() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		for (Object[] p : PIECES) {
			ArmorItem armour = (ArmorItem) Loaded.item((String) p[0]);
			ServerPlayerEntity player = Loaded.player(world);
			// A fresh player per piece, so effects from earlier rows cannot carry over. The armour
			// goes at the index func_188454_b gives for its equipment slot.
			player.field_71071_by.field_70460_b.set(armour.getEquipmentSlot().func_188454_b(), new ItemStack(armour));
			// The assertions below run after exactly one tick.
			world.tick();
			Effect effect = (Effect) p[10];
			// Exactly one active effect for pieces with a tick effect, and none otherwise.
			assertEquals(effect == null ? 0 : 1, player.func_193076_bZ().size(), (String) p[0]);
			if (effect != null) {
				EffectInstance instance = player.func_193076_bZ().get(effect);
				// Duration 60 and amplifier 0, as the tick procedures create them.
				assertEquals(List.of(60, 0), List.of(instance.func_76459_b(), instance.func_76458_c()), (String) p[0]);
			}
		}
		// After all rows, no warnings may have been collected, so no procedure found its entity
		// absent.
		assertEquals(List.of(), Loaded.takeWarnings());
	}
}
