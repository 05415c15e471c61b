// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** The spawns of a biome being loaded, open to changes per classification. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/** The mutable list of one classification, created on first use and kept. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	/** The classifications that have a list (host side). */
	public Set<EntityClassification> getSpawnerTypes() {
		// Only classifications used so far; Forge's builder has a list for every one.
		return Collections.unmodifiableSet(spawners.keySet());
	}
}
