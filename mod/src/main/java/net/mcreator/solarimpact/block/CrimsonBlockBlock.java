/*
 * Defines crimson_block, a block that runs a repeating cycle once placed. func_220082_b issues a
 * call with this block, its position and a delay of 10. Each later func_225534_a_ call then hands
 * x, y, z and the world to CrimsonBlockUpdateTickProcedure and issues that same call again.
 */
package net.mcreator.solarimpact.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.CrimsonBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class CrimsonBlockBlock extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:crimson_block")
	public static final Block block = null;
	public CrimsonBlockBlock(SolarImpactModElements instance) {
		// Sort id 22 puts this supplier after blue_crystal's and before crimson_stone's.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("crimson_block");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// This first call is what starts the cycle that func_225534_a_ keeps going; a placed
			// block that skipped it would never reach the procedure.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// The coordinates are boxed into Integer values when they go into the map below.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map on each run is the procedure's only input; the keys x, y, z and
				// world name the values it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CrimsonBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduled every time, so the block keeps ticking.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
