/*
 * Replaces the block at a given position with the default state of CrimsonStoneBlock.block. This
 * happens when world.func_175623_d is true one block higher and any of twelve surrounding
 * positions matches the Blocks constant assigned to it. Input comes from a dependency map that
 * must hold x, y, z and world.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.CrimsonStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class UpdateCrimsonStoneProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returning on a null value covers both a missing key and an explicit null, but only a
		// missing key produces the warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure UpdateCrimsonStone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure UpdateCrimsonStone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure UpdateCrimsonStone!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure UpdateCrimsonStone!");
			return;
		}
		// Callers may pass an Integer; every other value must be a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions are checked in this order: x+1, x-1, z-1 and z+1 at the same height, then x+1
		// above, x-1 above, x+1 below and x-1 below, then z+1 above, z-1 above, z+1 below and z-1
		// below. Blocks.field_150450_ax is the expected block at two of them, (x+1, y-1, z) and
		// (x, y+1, z-1). With x = 3.9, the (int) cast turns x + 1 = 4.9 into 4.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b
						|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196579_bG
								|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150347_e
										|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
												.func_177230_c() == Blocks.field_222411_kZ
												|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150412_bA
														|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150365_q
																|| ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150450_ax
																		|| ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150366_p
																				|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150352_o
																						|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150450_ax
																								|| ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150369_x
																										|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
																												.func_177230_c() == Blocks.field_150482_ag)))))))))))) {
			// Nothing is written when the condition fails, so a call with no matching neighbour
			// leaves the world unchanged.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		}
	}

}
