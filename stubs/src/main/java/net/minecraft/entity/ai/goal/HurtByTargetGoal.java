// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever hurt the mob; with help called, nearby mobs of the given classes join in. */
public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;
	private Class<?>[] helpers;

	/**
	 * The excluded classes are ignored here; the game skips attackers of those classes.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.mob = creature;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != mob.func_70638_az();
	}

	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity attacker = mob.func_70643_av();
		mob.func_70624_b(attacker);
		if (helpers == null)
			return;
		for (Entity entity : mob.field_70170_p.getEntities())
			for (Class<?> helper : helpers)
				if (entity != mob && helper.isInstance(entity) && ((MobEntity) entity).func_70638_az() == null && entity.func_70068_e(mob) < 100)
					((MobEntity) entity).func_70624_b(attacker);
	}
}
