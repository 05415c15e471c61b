/*
 * Turns the block at a given position into the default state of CrimsonBlockBlock.block. It does
 * so only when world.func_175623_d holds one block above and at least one of twelve nearby
 * positions holds its assigned Blocks constant. Position and world come from a string-keyed
 * dependency map, and each call writes at most one block.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.CrimsonBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class UpdateCorruptionCrimsonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently; only a key missing
		// from the map also logs a warning. The same pattern repeats for y, z and world, so the
		// first bad entry stops every later read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure UpdateCorruptionCrimson!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure UpdateCorruptionCrimson!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure UpdateCorruptionCrimson!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure UpdateCorruptionCrimson!");
			return;
		}
		// Integer values are unboxed and widened to double; anything else is cast to Double, so
		// another boxed type such as Long would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If the check above fails, the && gate skips every neighbour read. The OR chain compares
		// each neighbour with its own Blocks constant and stops at the first match. The four
		// same-height neighbours (x+1, x-1, z-1, z+1) come first, then x±1 one above and one
		// below, then z±1 one above and one below. Offsets are added before the (int) cast
		// truncates toward zero, so x = -0.5 gives 0 for the centre and (int)(-1.5) = -1 for x -
		// 1.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196658_i
						|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_185774_da
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
										.func_177230_c() == Blocks.field_150346_d
										|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
												.func_177230_c() == Blocks.field_196660_k
												|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196661_l
														|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150354_m
																|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150322_A
																		|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150343_Z
																				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196617_K
																						|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150391_bh
																								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150351_n
																										|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
																												.func_177230_c() == Blocks.field_150348_b)))))))))))) {
			// The new block replaces the centre block at (x, y, z), not the air above it or the
			// matching neighbour.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonBlockBlock.block.func_176223_P(), 3);
		}
	}

}
