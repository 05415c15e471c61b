// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod looks up by name, each registered under minecraft:<name>. */
public class SoundEvents {
	static {
		for (String name : new String[]{"ambient.cave", "block.anvil.land", "entity.arrow.shoot", "entity.generic.death", "entity.generic.hurt",
				"entity.slime.death", "entity.slime.hurt"}) {
			ResourceLocation location = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
