/*
 * Takes the entity from the dependency map and, if it is living, fires two ArrowShotgunItem arrows
 * from it in its own world. Each shot has power 1, damage 4 and knockback 1, and both share one
 * new Random for their sound pitch.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.ArrowShotgunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * The shotgun: two more shots after the one the item fired.
 */
public class ArrowShotgunRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and an absent key end the call, but only the absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure ArrowShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			World world = entity.field_70170_p;
			Random random = new Random();
			ArrowShotgunItem.shoot(world, (LivingEntity) entity, random, 1f, 4, 1);
			ArrowShotgunItem.shoot(world, (LivingEntity) entity, random, 1f, 4, 1);
		}
	}

}
