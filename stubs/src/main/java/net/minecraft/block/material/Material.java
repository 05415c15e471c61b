// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.block.material;

/**
 * Only rock exists here, with none of the game's material flags.
 */
public class Material {
	/** Rock. */
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
