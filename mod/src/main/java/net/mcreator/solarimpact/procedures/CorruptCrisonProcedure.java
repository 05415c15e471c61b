/*
 * Reads x, y, z and world from a dependency map and converts blocks around that point in the
 * world. First the block at the position is replaced according to the block one above it: any of
 * six listed blocks there yields CrimsonStoneBlock, and anything else leaves
 * Blocks.field_150346_d. Then a single Math.random() roll picks one of two paths. One is a pass
 * over fourteen nearby positions, each with its own 50% roll, converted to CrimsonStoneBlock only
 * when it holds the expected block. The other rewrites the centre to CrimsonStoneBlock. All state
 * lives in the world, and the class keeps nothing between calls.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.CrimsonStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Rewrites the block at x, y, z based on the block directly above it, then may convert some
 * neighbouring blocks to CrimsonStoneBlock.
 */
public class CorruptCrisonProcedure {

	/**
	 * Every effect goes through world writes, so a caller cannot tell from the result whether
	 * anything changed or whether an early return below skipped all of it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging. The y, z and world checks follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure CorruptCrison!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure CorruptCrison!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure CorruptCrison!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure CorruptCrison!");
			return;
		}
		// Only Integer and Double are handled. Any other number type, such as Float or Long,
		// throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under world that is not an IWorld throws ClassCastException here. That happens
		// after the coordinate reads have succeeded but before any block has been written.
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so x = -2.7 becomes -2, not
		// -3. The chain tests the block above (y + 1) but writes at y.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
			// With y = -0.5, both (int)(y + 1) and (int)y are 0, so the tested block is the
			// written block itself rather than the one above.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150347_e) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196702_dl) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196687_dd) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_196814_hQ) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150424_aL) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		} else {
			// Both writes hit the same position, so the block left there is the one set on the
			// next line.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// This Blocks.field_150346_d result survives only when the roll below takes the
			// neighbour pass, because the other path rewrites the centre again.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// About 67% of calls take the neighbour pass. The remaining 33% go to the else branch and
		// touch only the centre.
		if (Math.random() >= 0.33) {
			// Each neighbour gets its own 50% roll, so any mix of neighbours may change in one
			// call.
			if (Math.random() >= 0.5) {
				// Truncation can make an offset fall on the centre: x = -0.5 gives (int)(x + 1) =
				// 0 and (int)x = 0, so this read and write hit the centre block instead of its +x
				// neighbour.
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Rolls are drawn in a fixed order, one per position, whether or not earlier positions
			// changed. A write only affects a later read when truncation makes two offsets name
			// the same block.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				// This is the same block the first chain tested. When it is Blocks.field_150348_b
				// the centre has already become CrimsonStoneBlock, and this roll can convert the
				// block above as well.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// From here the positions are diagonals that move one step along x or z and one step
			// along y. Corners that move on all three axes are never examined.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// A block changes only if it is not Blocks.field_150350_a and is exactly
			// Blocks.field_150348_b.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// This diagonal accepts Blocks.field_150347_e instead of Blocks.field_150348_b before
			// converting.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150347_e) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// The lower four diagonals mirror the upper four at y - 1, and all of them test for
			// Blocks.field_150348_b again.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
			// Fourteen positions are rolled in this pass, so on average seven are examined per
			// call, and fewer change because each must also hold the expected block.
			if (Math.random() >= 0.5) {
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a))) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150348_b) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), CrimsonStoneBlock.block.func_176223_P(), 3);
					}
				}
			}
		} else {
			// This overwrites whatever the first chain placed, so on this path the centre always
			// ends as CrimsonStoneBlock.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CrimsonStoneBlock.block.func_176223_P(), 3);
		}
	}

}
