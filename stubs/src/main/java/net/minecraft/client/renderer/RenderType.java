// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * A way of drawing, identified here by the texture it draws with.
 */
public class RenderType {
	/**
	 * Knows only its texture, whereas the game's render type also carries a vertex format, draw
	 * mode and render state.
	 */
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** The render type entity models are drawn with, for the given texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).texture.equals(texture);
	}

	@Override
	public int hashCode() {
		return texture.hashCode();
	}

	@Override
	public String toString() {
		return "RenderType[" + texture + "]";
	}
}
