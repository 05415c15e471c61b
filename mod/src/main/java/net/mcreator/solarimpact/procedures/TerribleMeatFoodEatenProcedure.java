/*
 * Looks up the entity that ate the food in the dependency map and, when it is living, gives it a
 * fixed set of timed effects; nothing is stored between calls.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.potion.AngryOfEvilPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies six effects to a living eater, each for 100 ticks (5 s at 20 ticks per second) at
 * amplifier 1.
 */
public class TerribleMeatFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without logging; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure TerribleMeatFoodEaten!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The mod's own effect comes first; non-living entities get none of these.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AngryOfEvilPotionEffect.potion, 100, 1));
		// The entity never changes, so each test gives the same answer and either all six effects
		// are applied or none.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		// Amplifiers count from zero, so amplifier 1 means the second level of each effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 100, 1));
	}

}
