// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer.texture;

/**
 * Zero here, whereas the game's packed no-overlay value is not zero.
 */
public class OverlayTexture {
	/** The packed overlay meaning "no overlay". */
	public static final int field_229196_a_ = 0;
}
