// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.item.crafting;

public class Ingredient {
	/** Matches nothing. */
	public static final Ingredient field_193370_a = new Ingredient();
}
