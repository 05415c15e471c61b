/*
 * Holds one particle type, created eagerly and registered as magma_sulphuricpatricle when the mod
 * bus posts the particle registry event. initElements contributes nothing; the
 * ParticleRegisterHandler added in the constructor does all the registering.
 */
package net.mcreator.solarimpact.particle;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SolarImpactModElements.ModElement.Tag
public class MagmaSulphuricpatricleParticle extends SolarImpactModElements.ModElement {
	// Built here, not in a registry event: the biome may be built first and reads it.
	public static final BasicParticleType particle = new BasicParticleType(false);
	public MagmaSulphuricpatricleParticle(SolarImpactModElements instance) {
		super(instance, 34);
		// Must be on the mod bus before the particle registry event is posted, or the type is
		// never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	@Override
	public void initElements() {
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// The registry name is attached to the shared instance only here, so it has none
			// before this event.
			event.getRegistry().register(particle.setRegistryName("magma_sulphuricpatricle"));
		}
	}
}
