// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity;

/**
 * These are only three of the game's spawn reasons.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, COMMAND
}
