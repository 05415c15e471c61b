// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.gen.placement;

/** A named placement (no generation happens here). */
public class ConfiguredPlacement {
	private final String name;

	public ConfiguredPlacement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
