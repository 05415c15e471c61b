// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then turns to look another way for a while. */
public class LookRandomlyGoal extends Goal {
	private final MobEntity mob;
	private float yaw;
	private int idleTime;

	public LookRandomlyGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70681_au().nextFloat() < 0.02f;
	}

	@Override
	public boolean func_75253_b() {
		return idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		yaw = mob.func_70681_au().nextFloat() * 360f;
		idleTime = 20 + mob.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d() {
		idleTime--;
		// The yaw is set outright in this stub, unlike Minecraft, which turns the look controller
		// toward that direction.
		mob.field_70177_z = yaw;
	}
}
