/*
 * Registers a HARMFUL Effect named angry_of_evil through a mod-bus registry handler. Forge then
 * injects it into the potion holder through the matching solar_impact:angry_of_evil key.
 */
package net.mcreator.solarimpact.potion;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class AngryOfEvilPotionEffect extends SolarImpactModElements.ModElement {
	/**
	 * Null until the effect registry event has run.
	 */
	@ObjectHolder("solar_impact:angry_of_evil")
	public static final Effect potion = null;
	public AngryOfEvilPotionEffect(SolarImpactModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	/**
	 * Empty because registration goes only through EffectRegisterHandler.
	 */
	@Override
	public void initElements() {
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Builds a fresh EffectCustom for each event; its constructor sets the registry name
			// that the holder looks up.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("angry_of_evil");
		}
	}
}
