// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.util;

/**
 * Tells an item how much detail its tooltip may show.
 */
public interface ITooltipFlag {
}
