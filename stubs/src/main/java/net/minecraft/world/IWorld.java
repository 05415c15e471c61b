// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** True when the block there is air. */
	default boolean func_175623_d(BlockPos pos) {
		// Counts only the plain air block; the game also counts cave air and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** True on a client world. */
	boolean func_201670_d();
}
