// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus, where world events such as BiomeLoadingEvent are posted. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
