// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

/** Targets the nearest living entity of the class within the follow range (creative players excepted). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * checkSight and nearbyOnly are ignored here; Minecraft uses them for sight and reach checks,
	 * and also searches only one check in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	private double range() {
		return mob.hasAttribute(Attributes.field_233819_b_) ? mob.func_233637_b_(Attributes.field_233819_b_) : 16;
	}

	private boolean valid(Entity entity) {
		return targetClass.isInstance(entity) && entity != mob && entity.func_70089_S() && mob.func_70068_e(entity) <= range() * range()
				&& !(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d);
	}

	@Override
	public boolean func_75250_a() {
		nearest = null;
		for (Entity entity : mob.field_70170_p.getEntities())
			if (valid(entity) && (nearest == null || mob.func_70068_e(entity) < mob.func_70068_e(nearest)))
				nearest = (LivingEntity) entity;
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() != null && valid(mob.func_70638_az());
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}
}
