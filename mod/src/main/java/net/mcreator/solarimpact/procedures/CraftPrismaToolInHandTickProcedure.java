/*
 * Applies five status effects for 100 ticks each to the "entity" dependency and skips entities
 * that are not LivingEntity. As in the other procedure, a missing or null dependency ends the
 * call, and a warning is logged only when the key is absent.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CraftPrismaToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure CraftPrismaToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers count from zero, so 10 shows as level 11, and 100 ticks lasts 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 10));
		// This effect gets amplifier 190, while every other effect here uses 10.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 190));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 10));
	}

}
