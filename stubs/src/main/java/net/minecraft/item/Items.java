// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, each a distinct item registered under minecraft:<name>. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151032_g = register("arrow");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_196086_aW = register("item_196086_aw");

	private static Item register(String name) {
		// All plain, stacking to 64; Minecraft's ender pearls stack to 16, water buckets to 1.
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
