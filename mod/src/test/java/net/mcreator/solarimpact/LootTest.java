/*
 * Opens each of the five treasure bags many times and checks the loot against the totals the bag
 * allows: every item received must be listed, and across 300 openings every allowed total of every
 * item, zero included, must turn up at least once. Every opening uses a fresh player in the same
 * world, so players pile up as entities and the final count confirms nothing was dropped. A second
 * test hands the bag procedures a non-player mob and checks that it ends up with nothing in hand
 * and no drops appear.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.item.*;
import net.mcreator.solarimpact.procedures.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

/** The five treasure bags. */
class LootTest {
	/** Right-clicks the bag 300 times (a fresh player each time): every total of each loot item is one the bag allows, and each allowed total is seen. */
	private static void opens(Item bag, Map<Item, Set<Integer>> loot) {
		// One world for all 300 openings; the entity count at the end relies on each opening
		// adding only its player.
		ServerWorld world = new ServerWorld();
		Map<Item, Set<Integer>> seen = new HashMap<>();
		for (int i = 0; i < 300; i++) {
			ServerPlayerEntity player = Loaded.player(world);
			// The bag is put in the main hand before the right-click, and any bag left over is
			// excluded from the tally below.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bag, 1));
			bag.func_77659_a(world, player, Hand.MAIN_HAND);
			Map<Item, Integer> got = new HashMap<>();
			// Stacks of one item are summed, so a total split across several slots counts as one
			// number.
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (!stack.func_190926_b() && stack.func_77973_b() != bag)
					got.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
			assertTrue(loot.keySet().containsAll(got.keySet()), bag + " gave " + got);
			for (Item item : loot.keySet())
				seen.computeIfAbsent(item, k -> new TreeSet<>()).add(got.getOrDefault(item, 0));
		}
		// Equality, not containment: an allowed total never seen in 300 tries fails just as an
		// unlisted one does.
		assertEquals(loot, seen, bag.toString());
		assertEquals(300, world.getEntities().size(), "nothing dropped beside the players");
	}

	@Test
	void eachBagGivesItsLoot() {
		Loaded.init();
		Set<Integer> maybeOne = Set.of(0, 1);
		// The pickaxe axe is never missing: its only allowed total is 1.
		opens(TreasureBagItem.block, Map.of(PickaxeAxeItem.block, Set.of(1), SoulOfDestructionItem.block, Set.of(0, 6, 9, 15),
				SuspiciousMechanicalHelmetItem.block, maybeOne, SwordCrimsonItem.block, maybeOne));
		opens(TreasureBagJungleItem.block, Map.of(SporeOfJungleItem.block, Set.of(0, 20), AxeJungleItem.block, maybeOne));
		opens(TreasureBagHoneyedItem.block, Map.of(SuspiciousHoneyItem.block, maybeOne, BowHoneyItem.block, maybeOne, BeeEggItem.block, maybeOne));
		// Solar essence can total 0, 14, 16 or 30, and 30 equals 14 plus 16.
		opens(SolarTreasureBagItem.block, Map.of(FireAxeItem.block, maybeOne, DestroyerBowItem.block, maybeOne, SolarEssenceItem.block, Set.of(0, 14, 16, 30)));
		// Either two of the last item or none.
		opens(TreasureWaterItem.block, Map.of(WaterRodItem.block, maybeOne, TsunamiItem.block, maybeOne, Items.field_151131_as, maybeOne,
				Items.field_196086_aW, Set.of(0, 2)));
	}

	@Test
	void nonPlayerGetsNothing() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		// A mod mob rather than a player, spawned at the origin as the world's only entity.
		LivingEntity mob = Loaded.spawn("magma_lin", world, 0, 0, 0);
		List<Consumer<Map<String, Object>>> procedures = List.of(TreasureBagRightClickedInAirProcedure::executeProcedure,
				TreasureBagJungleRightClickedInAirProcedure::executeProcedure, TreasureBagHoneyedRightClickedInAirProcedure::executeProcedure,
				SolarTreasureBagRightClickedInAirProcedure::executeProcedure, TreasureWaterRightClickedInAirProcedure::executeProcedure);
		// Each procedure runs 100 times, so a random branch that would hand out loot gets many
		// chances to show.
		for (Consumer<Map<String, Object>> procedure : procedures)
			for (int i = 0; i < 100; i++)
				procedure.accept(Map.of("entity", (Entity) mob));
		// The world still holds only the mob, so no item entity was dropped in place of the loot.
		assertEquals(List.of(mob), world.getEntities());
		assertTrue(mob.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}
}
