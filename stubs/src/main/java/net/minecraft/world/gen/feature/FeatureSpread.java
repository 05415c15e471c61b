// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.gen.feature;

/** A base value and how far it may spread above it. */
public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	public int getBase() {
		return base;
	}

	public int getSpread() {
		return spread;
	}

	@Override
	public String toString() {
		return base + "+" + spread;
	}
}
