// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** A client's copy of a world. */
public class ClientWorld extends World {
	/**
	 * Takes no arguments here, unlike the game's client world.
	 */
	public ClientWorld() {
		super(true);
	}
}
