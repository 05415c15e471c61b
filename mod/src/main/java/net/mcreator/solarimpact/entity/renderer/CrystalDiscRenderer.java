/*
 * Registers how the entity type held in CrystalDiscItem.arrow is drawn on the client, using a
 * stock SpriteRenderer in place of a custom model.
 */
package net.mcreator.solarimpact.entity.renderer;

import net.mcreator.solarimpact.item.CrystalDiscItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalDiscRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// allows this entity to be rendered like a normal item in the world
			RenderingRegistry.registerEntityRenderingHandler(CrystalDiscItem.arrow, regmanager -> {
				// The lambda body runs only when the factory is invoked, so
				// Minecraft.func_71410_x().func_175599_af() is read at that time, not while the
				// event is handled.
				return new SpriteRenderer(regmanager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
