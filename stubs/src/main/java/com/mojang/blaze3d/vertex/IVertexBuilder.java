// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices a model writes, already placed by the current matrix.
 */
@FunctionalInterface
public interface IVertexBuilder {
	/**
	 * Takes floats and returns nothing, unlike the game's chained builder.
	 */
	void vertex(float x, float y, float z);
}
