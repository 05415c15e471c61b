/*
 * Uses items and blocks in a freshly built world and compares the player's active effects, each as
 * id, duration and amplifier, against an expected list in the order they were added. The blade and
 * meat are used through the item's own right-click call, the prisma through a world tick while it
 * sits in the inventory, and the crimson water through a tick with the player standing in it. Each
 * test calls Loaded.init first so the mod is loaded before any item field is read. The last test
 * also hands an item entity straight to three procedures, which must return without throwing.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.block.CrimsonWaterBlock;
import net.mcreator.solarimpact.item.CraftBladeItem;
import net.mcreator.solarimpact.item.CraftPrismaItem;
import net.mcreator.solarimpact.item.TerribleMeatItem;
import net.mcreator.solarimpact.procedures.CraftBladeRightClickedInAirProcedure;
import net.mcreator.solarimpact.procedures.CraftPrismaToolInHandTickProcedure;
import net.mcreator.solarimpact.procedures.TerribleMeatFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** The effects the craft blade, craft prisma, terrible meat and crimson water give. */
class EffectsTest {
	/** The entity's effects in the order they were added: "id duration amplifier". */
	private static List<String> effects(LivingEntity entity) {
		// The list order comes straight from the map's values, so the procedures must add their
		// effects in the order asserted; the same set in another order fails.
		return entity.func_193076_bZ().values().stream().map(e -> e.func_188419_a().getRegistryName() + " " + e.func_76459_b() + " " + e.func_76458_c())
				.collect(Collectors.toList());
	}

	@Test
	void craftBladeRightClick() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world);
		// The blade is put in the main hand before the right-click, so the use acts on a player
		// actually holding it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CraftBladeItem.block, 1));
		CraftBladeItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Every effect lasts 100 at amplifier 4, except health boost, which lasts 1000.
		assertEquals(List.of("minecraft:strength 100 4", "minecraft:instant_health 100 4", "minecraft:regeneration 100 4", "minecraft:resistance 100 4",
				"minecraft:fire_resistance 100 4", "minecraft:water_breathing 100 4", "minecraft:night_vision 100 4", "minecraft:health_boost 1000 4",
				"minecraft:hero_of_the_village 100 4"), effects(player));
	}

	@Test
	void craftPrismaWhileSelected() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world);
		// The prisma goes in slot 1 before field_70461_c is set to 1, so the first tick checks
		// that merely carrying it gives nothing.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(CraftPrismaItem.block, 1));
		world.tick();
		assertEquals(List.of(), effects(player), "not selected");
		player.field_71071_by.field_70461_c = 1;
		world.tick();
		// Strength runs at amplifier 190, the other four at 10, all for 100.
		assertEquals(List.of("minecraft:speed 100 10", "minecraft:strength 100 190", "minecraft:jump_boost 100 10", "minecraft:fire_resistance 100 10",
				"minecraft:resistance 100 10"), effects(player));
	}

	@Test
	void terribleMeatEaten() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = Loaded.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TerribleMeatItem.block, 1));
		TerribleMeatItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Ticks while func_184587_cr holds, capped at 100 ticks so a meat that never finishes
		// fails the assertion instead of hanging the test.
		for (int i = 0; i < 100 && player.func_184587_cr(); i++)
			world.tick();
		// Given in the tick the meat was eaten, which then wears each down by one.
		assertEquals(List.of("solar_impact:angry_of_evil 99 1", "minecraft:blindness 99 1", "minecraft:hunger 99 1", "minecraft:weakness 99 1",
				"minecraft:poison 99 1", "minecraft:unluck 99 1"), effects(player));
	}

	@Test
	void crimsonWaterTouched() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		world.func_180501_a(new BlockPos(0, 0, 0), CrimsonWaterBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = Loaded.player(world);
		// The player and the item both stand at 0.5, 0.2, 0.5, inside the crimson water placed at
		// the origin.
		player.func_70107_b(0.5, 0.2, 0.5);
		ItemEntity item = new ItemEntity(world, 0.5, 0.2, 0.5, new ItemStack(CraftBladeItem.block, 1));
		world.func_217376_c(item);
		world.tick();
		// Six effects last 59 and bad omen 399, all at amplifier 1; only the player is read here,
		// not the item.
		assertEquals(List.of("minecraft:slowness 59 1", "minecraft:nausea 59 1", "minecraft:blindness 59 1", "minecraft:weakness 59 1",
				"minecraft:hunger 59 1", "minecraft:unluck 59 1", "minecraft:bad_omen 399 1"), effects(player));
		// A non-living entity gets none, the item in the water above included.
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(CraftBladeRightClickedInAirProcedure::executeProcedure,
				CraftPrismaToolInHandTickProcedure::executeProcedure, TerribleMeatFoodEatenProcedure::executeProcedure))
			procedure.accept(Map.of("entity", (Entity) item));
	}
}
