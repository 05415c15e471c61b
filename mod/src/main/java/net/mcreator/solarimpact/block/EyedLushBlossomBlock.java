/*
 * Defines eyed_lush_blossom, a block whose CustomBlock passes the world to
 * EyedLushBlossomStartToDestroyProcedure each time func_196270_a is called with a player. The
 * inherited behaviour runs first. The element adds a supplier for a new CustomBlock to the shared
 * block list.
 */
package net.mcreator.solarimpact.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.EyedLushBlossomStartToDestroyProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class EyedLushBlossomBlock extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:eyed_lush_blossom")
	public static final Block block = null;
	public EyedLushBlossomBlock(SolarImpactModElements instance) {
		// Sort id 32 is the highest block id shown, so this supplier is added last among the
		// blocks, after red_crystal (31).
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("eyed_lush_blossom");
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			// The inherited call runs before the procedure, so the procedure sees whatever the
			// base handling left behind.
			super.func_196270_a(blockstate, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the world is passed; the player, position and state are not put into the
				// map.
				$_dependencies.put("world", world);
				EyedLushBlossomStartToDestroyProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
