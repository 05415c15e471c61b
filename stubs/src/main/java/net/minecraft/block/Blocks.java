// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each a distinct block registered under minecraft:<name>. */
public class Blocks {
	public static final Block field_150350_a = register("air", -1);
	public static final Block field_150348_b = register("stone", 0);
	public static final Block field_150346_d = register("dirt", -1);
	public static final Block field_150347_e = register("cobblestone", 0);
	public static final Block field_150349_c = register("grass", -1);
	public static final Block field_196658_i = register("grass_block", -1);
	public static final Block field_150351_n = register("gravel", -1);
	public static final Block field_150354_m = register("sand", -1);
	public static final Block field_150355_j = register("water", -1);
	public static final Block field_150322_A = register("sandstone", 0);
	public static final Block field_150343_Z = register("obsidian", 3);
	public static final Block field_150352_o = register("gold_ore", 2);
	public static final Block field_150365_q = register("coal_ore", 0);
	public static final Block field_150366_p = register("iron_ore", 1);
	public static final Block field_150369_x = register("lapis_ore", 1);
	public static final Block field_150391_bh = register("mycelium", -1);
	public static final Block field_150412_bA = register("emerald_ore", 2);
	public static final Block field_150424_aL = register("netherrack", 0);
	public static final Block field_150450_ax = register("redstone_ore", 2);
	public static final Block field_150482_ag = register("diamond_ore", 2);
	public static final Block field_180413_ao = register("block_180413_ao", -1);
	public static final Block field_185774_da = register("block_185774_da", -1);
	public static final Block field_196579_bG = register("block_196579_bg", -1);
	public static final Block field_196617_K = register("oak_log", -1);
	public static final Block field_196660_k = register("coarse_dirt", -1);
	public static final Block field_196661_l = register("podzol", -1);
	public static final Block field_196687_dd = register("block_196687_dd", -1);
	public static final Block field_196702_dl = register("block_196702_dl", -1);
	public static final Block field_196814_hQ = register("block_196814_hq", -1);
	public static final Block field_222411_kZ = register("block_222411_kz", -1);

	private static Block register(String name, int harvestLevel) {
		// Every block here, air and water included, gets rock material and no other properties,
		// whereas the game gives each block its own material and settings.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel));
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
