// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.gen.surfacebuilders;

/** A named surface builder; configuring it gives a ConfiguredSurfaceBuilder. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("surface_215396_G");

	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
