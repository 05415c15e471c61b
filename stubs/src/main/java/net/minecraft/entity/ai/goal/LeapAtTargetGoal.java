// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** From the ground, leaps at a target 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final MobEntity mob;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		// Ridden mobs may leap here, unlike in the game.
		if (target == null || !mob.field_70122_E)
			return false;
		double distance = mob.func_70068_e(target);
		return distance >= 4 && distance <= 16 && mob.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !mob.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = mob.func_70638_az();
		// The game also adds a fifth of the mob's current motion.
		Vector3d toward = new Vector3d(target.func_226277_ct_() - mob.func_226277_ct_(), 0, target.func_226281_cx_() - mob.func_226281_cx_()).func_72432_b().func_186678_a(0.4);
		mob.func_213317_d(new Vector3d(toward.field_72450_a, leapMotionY, toward.field_72449_c));
	}
}
