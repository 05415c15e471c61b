// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Runs at the attack target and hits it when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speed;
	private final boolean longMemory;
	private int cooldown;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		this.field_75441_b = creature;
		this.speed = speed;
		// longMemory is stored but never read here; in Minecraft it lets the mob keep chasing a
		// target it has no path to.
		this.longMemory = longMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speed);
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70661_as().func_75497_a(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = field_75441_b.func_200600_R().getWidth() * 2 * field_75441_b.func_200600_R().getWidth() * 2 + target.func_200600_R().getWidth();
		if (cooldown <= 0 && field_75441_b.func_70068_e(target) <= reach) {
			cooldown = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
