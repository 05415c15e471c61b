// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	/**
	 * Carries no flags here; the game's fall source bypasses armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	private final String type;
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.type = type;
		this.trueSource = trueSource;
	}

	/** The entity that caused the damage, or null. */
	public Entity func_76346_g() {
		return trueSource;
	}

	public String func_76355_l() {
		return type;
	}
}
