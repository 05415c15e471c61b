// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, placement and count; each change returns a new one. */
public class ConfiguredFeature<FC> {
	private final String name;
	private final Feature<FC> feature;
	private final FC config;
	private final ConfiguredPlacement placement;
	private final int count;

	/** feature, config and placement may be null (named placeholders). */
	public ConfiguredFeature(String name, Feature<FC> feature, FC config, ConfiguredPlacement placement, int count) {
		this.name = name;
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.count = count;
	}

	/**
	 * Replaces the placement here; Minecraft wraps the feature in a decorated one, so placements
	 * stack.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement placement) {
		return new ConfiguredFeature<>(name, feature, config, placement, count);
	}

	/**
	 * Minecraft adds a count placement instead.
	 */
	public ConfiguredFeature<FC> func_242731_b(int count) {
		return new ConfiguredFeature<>(name, feature, config, placement, count);
	}

	public String getName() {
		return name;
	}

	public Feature<FC> getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	public ConfiguredPlacement getPlacement() {
		return placement;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return name + (placement != null ? " @" + placement : "") + (count != 1 ? " x" + count : "");
	}
}
