// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/**
 * The one client instance; it holds the item renderer.
 */
public class Minecraft {
	/**
	 * Built on class load and holds only an item renderer.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
