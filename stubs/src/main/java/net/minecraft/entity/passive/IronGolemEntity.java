// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** A golem that fights monsters. */
public class IronGolemEntity extends CreatureEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
		field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		// Chases every MonsterEntity; Minecraft's golem targets any hostile mob except creepers,
		// and has more goals.
		field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, false, false));
	}
}
