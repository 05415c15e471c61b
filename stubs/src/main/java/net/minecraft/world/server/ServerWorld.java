// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** Host side: one game tick: due block ticks run, then every entity ticks. */
	public void tick() {
		// Minecraft's tick also runs weather, daytime and random chunk ticks; none happen here.
		gameTime++;
		for (Object[] entry : takeDueBlockTicks()) {
			BlockPos pos = (BlockPos) entry[0];
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == entry[1])
				((Block) entry[1]).func_225534_a_(state, this, pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(getEntities()))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		removeDeadEntities();
	}
}
