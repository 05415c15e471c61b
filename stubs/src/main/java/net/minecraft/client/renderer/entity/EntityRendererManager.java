// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer.entity;

/**
 * Handed to every renderer a factory builds.
 */
public class EntityRendererManager {
	/**
	 * Takes no arguments here, unlike the game's manager.
	 */
	public EntityRendererManager() {
	}
}
