// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

/**
 * Draws item stacks; here it records each stack it was given, in order.
 */
public class ItemRenderer {
	private final List<ItemStack> renderedStacks = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		// Draws nothing and ignores the matrix, buffer and light; it only records the stack.
		renderedStacks.add(stack);
	}

	/** The live list of rendered stacks (a caller may clear it). */
	public List<ItemStack> getRenderedStacks() {
		return renderedStacks;
	}
}
