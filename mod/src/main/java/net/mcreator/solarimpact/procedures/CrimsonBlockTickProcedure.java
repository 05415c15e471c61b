/*
 * Converts the block at the given coordinates into one of the mod's crimson blocks, chosen by the
 * block one above it, and then may spread onto nearby positions. executeProcedure takes its inputs
 * from a map keyed "x", "y", "z" and "world". It checks them in that order and stops at the first
 * that is absent or null. After the first stage writes (x, y, z), one random draw decides what
 * comes next. Either fourteen independent neighbour checks run, or CrimsonBlockBlock's state is
 * written back onto the same position, so the draw can override what the first stage chose.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.CrimsonBlockBlock;
import net.mcreator.solarimpact.block.CrimsonStoneBlock;
import net.mcreator.solarimpact.block.CrimsonWaterBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrimsonBlockTickProcedure {
   /**
    * Keeps no state between calls. Every read and write goes through the IWorld passed in, and
    * each call draws fresh values from Math.random(), so two calls on the same position can end
    * differently.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key mapped to null fails the get check but passes containsKey, so the method returns
      // without any warning; only a key that is wholly absent is logged. The same pattern holds
      // for y, z and world below.
      if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure CrimsonBlockTick!");
         }

      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure CrimsonBlockTick!");
         }

      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure CrimsonBlockTick!");
         }

      } else if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure CrimsonBlockTick!");
         }

      } else {
         // Only an Integer is widened here; any other value is cast to Double, so a Long or Float
         // entry throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer?((Integer) dependencies.get("x")).intValue():((Double) dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer) dependencies.get("y")).intValue():((Double) dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer) dependencies.get("z")).intValue():((Double) dependencies.get("z")).doubleValue();
         // The cast assumes the "world" entry is an IWorld; any other type throws
         // ClassCastException here.
         IWorld world = (IWorld) dependencies.get("world");
         // Replace this block depending on what lies directly above it
         if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150350_a) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150348_b) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonStoneBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150346_d) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150355_j) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonWaterBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150355_j) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonWaterBlock.block.func_176223_P(), 3);
         } else {
            // Reached for any block above that the chain does not name, including the mod's own
            // crimson blocks. Both calls target the same position one after the other, with
            // field_150346_d's state passed last.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150346_d.func_176223_P(), 3);
         }

         // Randomly spread onto neighbouring grass blocks
         if(Math.random() >= 0.33D) {
            // Because && short-circuits, a failed random draw skips the world reads for that
            // neighbour. The fourteen offsets cover the four side neighbours at the same level,
            // the blocks straight above and below, and the four side neighbours one level up and
            // one level down. Positions that differ in both x and z are never tried.
            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z + 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z + 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z - 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)y, (int)(z - 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            // Nothing earlier in this call writes at (x, y+1, z), so a field_196658_i found above
            // by the first stage is still there to be converted here.
            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }

            if(Math.random() >= 0.5D && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c() == Blocks.field_196658_i) {
               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)), CrimsonBlockBlock.block.func_176223_P(), 3);
            }
         } else {
            // Taken about 33% of the time: the spread is skipped and CrimsonBlockBlock's state
            // replaces whatever the first stage chose. For example, a CrimsonWaterBlock set
            // because field_150355_j lay above is overwritten here.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         }

      }
   }
}
