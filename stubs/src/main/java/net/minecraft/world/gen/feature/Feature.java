// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.gen.feature;

/** A named kind of feature; configuring it gives a ConfiguredFeature. */
public class Feature<FC> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");

	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(name, this, config, null, 1);
	}

	@Override
	public String toString() {
		return name;
	}
}
