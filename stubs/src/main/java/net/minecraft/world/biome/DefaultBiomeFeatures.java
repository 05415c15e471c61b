// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Each adds its own named placeholder feature (no generation happens here). */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "default_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "default_243750_j");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "default_243723_ag");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "default_243752_l");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		add(builder, "default_243751_k");
	}

	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		// Each method adds one named placeholder to VEGETAL_DECORATION, whatever features, carvers
		// or stages Minecraft's own method adds.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, new ConfiguredFeature<>(name, null, null, null, 1));
	}
}
