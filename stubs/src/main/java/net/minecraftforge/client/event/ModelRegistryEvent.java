// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Fired once on the client so mods can register their renderers.
 */
public class ModelRegistryEvent extends Event {
}
