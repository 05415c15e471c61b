/*
 * Gives the projectile entity type in TrueDestroyerBowItem.arrow a client-side renderer. The
 * handler registers a SpriteRenderer that draws the entity as a flat item image through the game's
 * item renderer.
 */
package net.mcreator.solarimpact.entity.renderer;

import net.mcreator.solarimpact.item.TrueDestroyerBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrueDestroyerBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SpriteRenderer is built for each render manager passed in, sharing the game's
			// single item renderer.
			RenderingRegistry.registerEntityRenderingHandler(TrueDestroyerBowItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
