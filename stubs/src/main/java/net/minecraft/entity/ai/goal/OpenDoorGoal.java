// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Opens doors in the way; the stand-in world has no doors, so it never starts. */
public class OpenDoorGoal extends Goal {
	private final MobEntity mob;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		this.mob = mob;
		// Only stored here; in Minecraft it makes the mob shut the door afterwards.
		this.closeDoor = closeDoor;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
