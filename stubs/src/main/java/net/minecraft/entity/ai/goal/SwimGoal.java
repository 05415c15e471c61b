// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** In water, swims up. */
public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return mob.field_70170_p.func_180495_p(mob.func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	@Override
	public void func_75246_d() {
		// Pushes motion up by 0.04; Minecraft makes the mob jump instead.
		mob.func_213317_d(mob.func_213322_ci().func_178787_e(new Vector3d(0, 0.04, 0)));
	}
}
