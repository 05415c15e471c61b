// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final int harvestLevel;

	public AbstractBlock(Properties properties) {
		this.material = properties.material;
		this.harvestLevel = properties.harvestLevel;
	}

	/**
	 * Keeps only material and harvest level, whereas the game's properties also hold hardness,
	 * sound and more.
	 */
	public static class Properties {
		private final Material material;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Host side: the tool level a block needs (vanilla ores). */
		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}
	}
}
