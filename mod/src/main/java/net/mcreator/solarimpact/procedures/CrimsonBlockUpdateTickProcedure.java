/*
 * Rewrites the block at the given coordinates according to the block one above it, mapping a fixed
 * set of blocks, HeartFlowerBlock among them, to the mod's stone, wood, vine, HeartOfDeathBlock or
 * CrimsonBlockBlock states, and then may spread to nearby positions. executeProcedure reads "x",
 * "y", "z" and "world" from the map in that order and returns at the first that is absent or null.
 * After the first stage, one random draw decides what comes next. Either fourteen independent
 * neighbour checks turn field_196658_i blocks into CrimsonBlockBlock, or CrimsonBlockBlock is
 * written back onto (x, y, z) over the first stage's choice.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.block.BloodVineBlock;
import net.mcreator.solarimpact.block.CrimsonBlockBlock;
import net.mcreator.solarimpact.block.CrimsonStoneBlock;
import net.mcreator.solarimpact.block.CrimsonWoodBlock;
import net.mcreator.solarimpact.block.HeartFlowerBlock;
import net.mcreator.solarimpact.block.HeartOfDeathBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrimsonBlockUpdateTickProcedure {
   /**
    * Holds no state of its own. All reads and writes go through the IWorld from the map, and every
    * spreading decision uses a fresh Math.random() draw, so repeated calls on one position can
    * differ.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but mapped to null fails get yet passes containsKey, so the method
      // returns silently; only a missing key is logged. The same holds for y, z and world below.
      if(dependencies.get("x") == null) {
         if(!dependencies.containsKey("x")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency x for procedure CrimsonBlockUpdateTick!");
         }

      } else if(dependencies.get("y") == null) {
         if(!dependencies.containsKey("y")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency y for procedure CrimsonBlockUpdateTick!");
         }

      } else if(dependencies.get("z") == null) {
         if(!dependencies.containsKey("z")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency z for procedure CrimsonBlockUpdateTick!");
         }

      } else if(dependencies.get("world") == null) {
         if(!dependencies.containsKey("world")) {
            SolarImpactMod.LOGGER.warn("Failed to load dependency world for procedure CrimsonBlockUpdateTick!");
         }

      } else {
         // Only Integer is widened; every other value is cast to Double, so a Long or Float entry
         // throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer?((Integer) dependencies.get("x")).intValue():((Double) dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer?((Integer) dependencies.get("y")).intValue():((Double) dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer?((Integer) dependencies.get("z")).intValue():((Double) dependencies.get("z")).doubleValue();
         // The entry must be an IWorld, or this cast throws ClassCastException before anything is
         // written.
         IWorld world = (IWorld) dependencies.get("world");
         // Replace this block depending on what lies directly above it
         if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150350_a) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonStoneBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == HeartFlowerBlock.block) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), HeartOfDeathBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_196617_K) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonWoodBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150348_b) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_180413_ao) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         } else if(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c() == Blocks.field_150349_c) {
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), BloodVineBlock.block.func_176223_P(), 3);
         } else {
            // Any block above not named in the chain ends up here, including the mod's own crimson
            // blocks and field_196658_i. Both calls target (x, y, z), with CrimsonBlockBlock's
            // state passed second.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         }

         // Randomly spread onto neighbouring grass blocks
         if(Math.random() >= 0.33D) {
            // The random draw comes first, so when it fails, && skips both world reads for that
            // neighbour. The offsets cover four same-level sides, directly above and below, and
            // the four sides one level up and one level down. Positions that differ in both x and
            // z are not checked.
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

            // A field_196658_i above sends the first stage to its else branch. Since nothing
            // earlier writes at (x, y+1, z), that block can still be converted here.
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
            // Reached about a third of the time: no neighbour is examined, and CrimsonBlockBlock
            // replaces the first stage's result. For example, a HeartOfDeathBlock placed under a
            // HeartFlowerBlock is overwritten here.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), CrimsonBlockBlock.block.func_176223_P(), 3);
         }

      }
   }
}
