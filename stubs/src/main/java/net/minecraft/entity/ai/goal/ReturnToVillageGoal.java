// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Walks back to a village; the stand-in world has no villages, so it never starts. */
public class ReturnToVillageGoal extends Goal {
	private final CreatureEntity creature;

	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean stopWhenIdle) {
		// Speed and stopWhenIdle are dropped in this stub.
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
