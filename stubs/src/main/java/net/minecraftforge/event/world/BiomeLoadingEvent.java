// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted for each biome as it loads; listeners may change its spawns. */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	/**
	 * Starts empty here; Forge's holds the biome's existing spawns.
	 */
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
