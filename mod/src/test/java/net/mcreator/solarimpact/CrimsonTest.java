/*
 * Tests the crimson procedures by building small worlds around the centre (5, 5, 5), running a
 * procedure there and reading what it wrote at the centre or around it. run() places blocks by
 * offset and calls the procedure with x, y, z and world. above(), spread() and neighbours() repeat
 * runs many times because the procedures are random, and they assert the set of outcomes rather
 * than one outcome. A last test flies a crystal disc entity towards stone and checks the crystal
 * it leaves.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.block.*;
import net.mcreator.solarimpact.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** The crimson procedures around a centre block, and the crystal disc's landing. */
class CrimsonTest {
	private static final Block AIR = Blocks.field_150350_a, GRASS = Blocks.field_196658_i, STONE = Blocks.field_150348_b, DIRT = Blocks.field_150346_d,
			OBSIDIAN = Blocks.field_150343_Z;
	/**
	 * UP is an offset, (0, 1, 0), used as a key in run's block maps, not a position.
	 */
	private static final BlockPos CENTRE = new BlockPos(5, 5, 5), UP = new BlockPos(0, 1, 0);
	/** The 26 offsets around the centre. */
	private static final List<BlockPos> AROUND = new ArrayList<>();
	static {
		// Every dx, dy and dz in -1..1 except all zero, which gives 27 - 1 = 26 offsets.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						AROUND.add(new BlockPos(dx, dy, dz));
	}

	private static BlockPos at(BlockPos offset) {
		// Offset (1, -1, 0) maps to (6, 4, 5).
		return new BlockPos(5 + offset.func_177958_n(), 5 + offset.func_177956_o(), 5 + offset.func_177952_p());
	}

	private static Block block(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** Runs the procedure on the centre of a world holding these blocks (by offset); what the centre became. */
	private static Block run(Consumer<Map<String, Object>> procedure, ServerWorld world, Map<BlockPos, Block> blocks) {
		// The centre is never written here, so before the procedure it holds whatever a new
		// ServerWorld has; the covered checks below expect that to be AIR.
		blocks.forEach((offset, block) -> world.func_180501_a(at(offset), block.func_176223_P(), 3));
		// Map.of builds an immutable map that rejects null values; x, y and z go in as boxed
		// Integers.
		procedure.accept(Map.of("x", 5, "y", 5, "z", 5, "world", world));
		return block(world, CENTRE);
	}

	@Test
	void crimsonBlockTicksEveryTenTicks() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		// covered gets stone above it; open has nothing above it.
		BlockPos covered = new BlockPos(0, 0, 0), open = new BlockPos(5, 0, 0);
		world.func_180501_a(covered.func_177984_a(), STONE.func_176223_P(), 3);
		world.func_180501_a(covered, CrimsonBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(open, CrimsonBlockBlock.block.func_176223_P(), 3);
		// Stone above keeps it a crimson block that is never placed again: only its own rescheduling keeps it ticking.
		for (int round = 0; round < 30 && block(world, open) == CrimsonBlockBlock.block; round++) {
			// Each round is ten ticks: open must be unchanged after the first nine.
			for (int i = 0; i < 9; i++)
				world.tick();
			assertEquals(CrimsonBlockBlock.block, block(world, open));
			// On the tenth tick both blocks act. covered never changes. open leaves crimson block
			// in two thirds of its ticks, so the loop lasts all 30 rounds only with odds (1/3)^30,
			// about 5 in 10^15.
			world.tick();
			assertEquals(CrimsonBlockBlock.block, block(world, covered));
			// covered must still be queued, which shows it reschedules itself every time.
			assertTrue(world.func_205220_G_().func_205359_a(covered, CrimsonBlockBlock.block));
		}
		// Air above: crimson stone, or crimson block again in a third of the ticks.
		assertEquals(CrimsonStoneBlock.block, block(world, open));
	}

	/** rules: pairs of the block above and the block written; each run writes that, or in about a third of the runs the fallback. */
	private static void above(Consumer<Map<String, Object>> procedure, Block fallback, Block... rules) {
		// rules must have even length, or rules[r + 1] throws.
		for (int r = 0; r < rules.length; r += 2) {
			// 40 fresh worlds per rule, with only the block above set. With the fallback in a
			// third of runs, missing it all 40 times has odds (2/3)^40, about 9 in 10^8.
			Set<Block> seen = new HashSet<>();
			for (int i = 0; i < 40; i++)
				seen.add(run(procedure, new ServerWorld(), Map.of(UP, rules[r])));
			// List.of, not Set.of, because the written block and the fallback may be the same, as
			// for AIR with CrimsonBlockTickProcedure, and Set.of rejects duplicates.
			assertEquals(new HashSet<>(List.of(rules[r + 1], fallback)), seen, "above " + rules[r]);
		}
	}

	@Test
	void blockAboveDecides() {
		Loaded.init();
		// OBSIDIAN above gives DIRT here, so its outcome set is DIRT plus the crimson block
		// fallback.
		above(CrimsonBlockTickProcedure::executeProcedure, CrimsonBlockBlock.block, AIR, CrimsonBlockBlock.block, GRASS, CrimsonBlockBlock.block,
				STONE, CrimsonStoneBlock.block, DIRT, CrimsonBlockBlock.block, Blocks.field_150355_j, CrimsonWaterBlock.block, OBSIDIAN, DIRT);
		// For the update tick, AIR above gives crimson stone, with crimson block as the fallback.
		above(CrimsonBlockUpdateTickProcedure::executeProcedure, CrimsonBlockBlock.block, AIR, CrimsonStoneBlock.block, HeartFlowerBlock.block,
				HeartOfDeathBlock.block, Blocks.field_196617_K, CrimsonWoodBlock.block, STONE, CrimsonBlockBlock.block, Blocks.field_180413_ao,
				CrimsonBlockBlock.block, Blocks.field_150349_c, BloodVineBlock.block, OBSIDIAN, CrimsonBlockBlock.block);
		// Here the fallback is crimson stone, so every stone-like block above leaves a
		// single-outcome set; only AIR and OBSIDIAN add DIRT.
		above(CorruptCrisonProcedure::executeProcedure, CrimsonStoneBlock.block, STONE, CrimsonStoneBlock.block, Blocks.field_150347_e,
				CrimsonStoneBlock.block, Blocks.field_196702_dl, CrimsonStoneBlock.block, Blocks.field_196687_dd, CrimsonStoneBlock.block,
				Blocks.field_196814_hQ, CrimsonStoneBlock.block, Blocks.field_150424_aL, CrimsonStoneBlock.block, AIR, DIRT, OBSIDIAN, DIRT);
	}

	/** Over 100 runs with `fill` all around (`layout` in places), the offsets that became `target` are exactly `spreads`, none of them every time. */
	private static void spread(Consumer<Map<String, Object>> procedure, Block fill, Map<BlockPos, Block> layout, Block target, Set<BlockPos> spreads) {
		// Counts, per offset, the runs in which it ended as target.
		Map<BlockPos, Integer> turned = new HashMap<>();
		for (int i = 0; i < 100; i++) {
			ServerWorld world = new ServerWorld();
			Map<BlockPos, Block> blocks = new HashMap<>();
			// All 26 offsets are written every run, with layout overriding fill where it has an
			// entry.
			AROUND.forEach(offset -> blocks.put(offset, layout.getOrDefault(offset, fill)));
			run(procedure, world, blocks);
			AROUND.stream().filter(offset -> block(world, at(offset)) == target).forEach(offset -> turned.merge(offset, 1, Integer::sum));
		}
		// Offsets that never turned must be absent, and every offset in spreads must have turned
		// at least once in 100 runs.
		assertEquals(spreads, turned.keySet());
		// No offset may turn in all 100 runs, so each spread is random.
		turned.values().forEach(n -> assertTrue(n < 100));
	}

	@Test
	void spreadOntoNeighbours() {
		Loaded.init();
		// Grass turns crimson on the four sides, above and below and the sides one level up and down (dirt below stays).
		Set<BlockPos> crosses = AROUND.stream().filter(o -> (o.func_177958_n() == 0 || o.func_177952_p() == 0) && !o.equals(new BlockPos(0, -1, 0)))
				.collect(Collectors.toSet());
		Map<BlockPos, Block> dirtBelow = Map.of(new BlockPos(0, -1, 0), DIRT);
		// For crosses, x or z zero gives 8 + 8 - 2 = 14 offsets; dropping (0, -1, 0) leaves 13,
		// the same for both grass procedures.
		spread(CrimsonBlockTickProcedure::executeProcedure, GRASS, dirtBelow, CrimsonBlockBlock.block, crosses);
		spread(CrimsonBlockUpdateTickProcedure::executeProcedure, GRASS, dirtBelow, CrimsonBlockBlock.block, crosses);
		// Stone turns crimson stone on the same fourteen places; (x, y+1, z-1) takes cobblestone instead, and dirt at (x-1, y-1, z) stays.
		Set<BlockPos> corrupted = AROUND.stream().filter(o -> (o.func_177958_n() == 0 || o.func_177952_p() == 0) && !o.equals(new BlockPos(-1, -1, 0)))
				.collect(Collectors.toSet());
		// For corrupted, the same fourteen minus the dirt at (-1, -1, 0) leaves 13. (0, 1, -1)
		// stays in the set, so the cobblestone there must turn too.
		spread(CorruptCrisonProcedure::executeProcedure, STONE, Map.of(new BlockPos(0, 1, -1), Blocks.field_150347_e, new BlockPos(-1, -1, 0), DIRT),
				CrimsonStoneBlock.block, corrupted);
	}

	/** The twelve neighbours, in the order the update procedures list them. */
	private static final BlockPos[] LISTED = {new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, -1), new BlockPos(0, 0, 1),
			new BlockPos(1, 1, 0), new BlockPos(-1, 1, 0), new BlockPos(1, -1, 0), new BlockPos(-1, -1, 0), new BlockPos(0, 1, 1), new BlockPos(0, 1, -1),
			new BlockPos(0, -1, 1), new BlockPos(0, -1, -1)};

	/** With air above, any one listed block in its place turns the centre into `result`; covered, or each block one place along, nothing changes. */
	private static void neighbours(Consumer<Map<String, Object>> procedure, Block result, Block... listed) {
		// Collects each listed block moved one place along the list, with the last wrapping to
		// LISTED[0].
		Map<BlockPos, Block> shifted = new HashMap<>();
		for (int i = 0; i < LISTED.length; i++) {
			// Only one neighbour is set and nothing is above, so that block alone must be enough.
			assertEquals(result, run(procedure, new ServerWorld(), Map.of(LISTED[i], listed[i])), "beside " + LISTED[i]);
			// Stone at UP stops the change, and the centre stays AIR. Map.of would throw on a
			// duplicate key if LISTED held UP; it does not.
			assertEquals(AIR, run(procedure, new ServerWorld(), Map.of(LISTED[i], listed[i], UP, STONE)), "covered");
			shifted.put(LISTED[(i + 1) % LISTED.length], listed[i]);
		}
		// With every block one place off, none sits at its own position, so nothing is written.
		// listed needs at least LISTED.length entries.
		assertEquals(AIR, run(procedure, new ServerWorld(), shifted), "shifted");
	}

	@Test
	void updateFromNeighbours() {
		Loaded.init();
		// Twelve blocks, one per LISTED position in order.
		neighbours(UpdateCorruptionCrimsonProcedure::executeProcedure, CrimsonBlockBlock.block, GRASS, Blocks.field_185774_da, DIRT,
				Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150354_m, Blocks.field_150322_A, OBSIDIAN, Blocks.field_196617_K,
				Blocks.field_150391_bh, Blocks.field_150351_n, STONE);
		// field_150450_ax appears at indices 6 and 9, so the shifted run puts it at LISTED[7] and
		// LISTED[10], where neither index lists it.
		neighbours(UpdateCrimsonStoneProcedure::executeProcedure, CrimsonStoneBlock.block, STONE, Blocks.field_196579_bG, Blocks.field_150347_e,
				Blocks.field_222411_kZ, Blocks.field_150412_bA, Blocks.field_150365_q, Blocks.field_150450_ax, Blocks.field_150366_p,
				Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150369_x, Blocks.field_150482_ag);
	}

	@Test
	void crystalDiscLandsAsPurpleCrystal() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		// Stone three blocks along z from the disc's starting block.
		world.func_180501_a(new BlockPos(0, 1, 3), STONE.func_176223_P(), 3);
		// The spawn point 0.5, 1.5, 0.5 lies in block (0, 1, 0).
		Entity disc = Loaded.spawn("entitybulletcrystal_disc", world, 0.5, 1.5, 0.5);
		// The vector (0, 0, 1) points along +z, towards the stone at z = 3.
		disc.func_213317_d(new Vector3d(0, 0, 1));
		// At most ten ticks, stopping early once func_70089_S() is false; a disc still present
		// afterwards fails the getEntities check.
		for (int i = 0; i < 10 && disc.func_70089_S(); i++)
			world.tick();
		// It stops in the air before the stone; the green, red and blue crystals are written over there in turn.
		assertEquals(PurpleCrystalBlock.block, block(world, new BlockPos(0, 1, 2)));
		// The stone itself is left as it was.
		assertEquals(STONE, block(world, new BlockPos(0, 1, 3)));
		// No entity remains once the disc has landed.
		assertEquals(List.of(), world.getEntities());
	}
}
