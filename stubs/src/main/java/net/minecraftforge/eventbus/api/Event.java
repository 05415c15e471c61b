// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Base of every event posted on a bus. */
public class Event {
}
