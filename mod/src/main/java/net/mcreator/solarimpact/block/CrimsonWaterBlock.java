/*
 * Defines crimson_water, a block whose CustomBlock hands the entity from every func_196262_a call
 * to CrimsonWaterMobplayerCollidesBlockProcedure. The inherited behaviour runs first. The
 * element's only other work is adding a supplier for a new CustomBlock to the shared block list
 * under sort id 24.
 */
package net.mcreator.solarimpact.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.CrimsonWaterMobplayerCollidesBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class CrimsonWaterBlock extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:crimson_water")
	public static final Block block = null;
	public CrimsonWaterBlock(SolarImpactModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("crimson_water");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited call comes first, so the procedure runs only after the base handling
			// has returned.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// A new map on each call, so nothing carries over between entities or calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity goes in; world, position and state are left out of the map, so
				// the procedure cannot read them from it.
				$_dependencies.put("entity", entity);
				CrimsonWaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
