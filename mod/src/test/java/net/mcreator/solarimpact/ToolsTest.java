/*
 * Tests the three swords' tooltips, tier figures and the obsidian sword's effect, along with the
 * pickaxe-axe's attribute modifiers, harvest checks, mining speed and wear. tooltip asks an item
 * for its tooltip lines, using a new world and a null flag, and returns them as plain strings so
 * they can be compared with literal text.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/** The swords and the pickaxe-axe. */
class ToolsTest {
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), new ServerWorld(), lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void swordsTooltipsAndTierFigures() {
		Loaded.init();
		assertEquals(List.of(), tooltip(Loaded.item("solar_sword")));
		assertEquals(List.of("Did you know? Painite Is The most rare Ore in the World!"), tooltip(Loaded.item("painite_sword")));
		assertEquals(List.of("It's like terraria excalibur", "bad"), tooltip(Loaded.item("obsidian_sword")));
		// name, durability, efficiency, tier damage, harvest level, enchantability, sword damage, sword speed
		Object[][] swords = {{"solar_sword", 100, 4f, 43f, 1, 2, 46f, 5f}, {"painite_sword", 1562, 4f, 5f, 1, 2, 8f, -2.4f},
				{"obsidian_sword", 100, 4f, 10f, 1, 2, 13f, -3.8f}};
		for (Object[] s : swords) {
			SwordItem sword = (SwordItem) Loaded.item((String) s[0]);
			IItemTier tier = sword.getTier();
			// subList(1, 8) drops the name column, so the seven figures must appear in the same
			// order as the table's columns.
			assertEquals(List.of(s).subList(1, 8), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e(), sword.getAttackDamage(), sword.getAttackSpeed()), (String) s[0]);
			// The item's maximum durability must equal its tier's durability figure.
			assertEquals(tier.func_200926_a(), sword.func_77612_l(), (String) s[0]);
			assertEquals(2, sword.func_77619_b(), (String) s[0]);
		}
	}

	@Test
	void obsidianSwordGivesFireResistanceOnlyWhenSelected() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		// Both players hold the sword, but only selected has it in slot 0. The other player's copy
		// in slot 3 must have no effect.
		ServerPlayerEntity selected = Loaded.player(world);
		selected.field_71071_by.field_70462_a.set(0, new ItemStack(Loaded.item("obsidian_sword")));
		ServerPlayerEntity other = Loaded.player(world);
		other.field_71071_by.field_70462_a.set(3, new ItemStack(Loaded.item("obsidian_sword")));
		world.tick();
		EffectInstance effect = selected.func_193076_bZ().get(Effects.field_76426_n);
		assertEquals(1, selected.func_193076_bZ().size());
		// A single tick gives a 60-tick effect at amplifier 0, and it is the only effect present.
		assertEquals(60, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
		assertTrue(other.func_193076_bZ().isEmpty());
		// The tick must not leave any warnings behind.
		assertEquals(List.of(), Loaded.takeWarnings());
	}

	@Test
	void pickaxeAxeModifiersHarvestSpeedAndWear() {
		Loaded.init();
		Item pick = Loaded.item("pickaxe_axe");
		Multimap<Attribute, AttributeModifier> main = pick.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand gets exactly two additive modifiers: 10 for damage and 2 for speed.
		assertEquals(2, main.size());
		AttributeModifier damage = main.get(Attributes.field_233823_f_).iterator().next();
		AttributeModifier speed = main.get(Attributes.field_233825_h_).iterator().next();
		assertEquals(10, damage.func_111164_d());
		assertEquals(2, speed.func_111164_d());
		assertEquals(AttributeModifier.Operation.ADDITION, damage.func_220375_c());
		assertEquals(AttributeModifier.Operation.ADDITION, speed.func_220375_c());
		// The off hand and armour slots get no modifiers.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.FEET})
			assertTrue(pick.func_111205_h(slot).isEmpty(), slot.name());

		// harvest levels: air -1, stone 0, iron ore 1 pass; gold ore 2, obsidian 3 do not
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150366_p})
			assertTrue(pick.func_150897_b(block.func_176223_P()), block.toString());
		for (Block block : new Block[]{Blocks.field_150352_o, Blocks.field_150343_Z})
			assertFalse(pick.func_150897_b(block.func_176223_P()), block.toString());
		ItemStack stack = new ItemStack(pick);
		// The speed is 15 for every block, including air and obsidian, which the tool cannot
		// harvest.
		for (Block block : new Block[]{Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150343_Z})
			assertEquals(15f, pick.func_150893_a(stack, block.func_176223_P()), block.toString());

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world);
		assertEquals(1800, stack.func_77958_k());
		// Hitting a player costs one point of wear and mining stone costs another, taking the wear
		// from 0 to 2 out of 1800.
		assertTrue(pick.func_77644_a(stack, Loaded.player(world), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(pick.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player));
		assertEquals(2, stack.func_77952_i());
	}
}
