/*
 * Gives a player a SporeOfJungleItem stack built with 20 on a 0.7 roll, and an AxeJungleItem stack
 * on a separate 0.1 roll.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.AxeJungleItem;
import net.mcreator.solarimpact.item.SporeOfJungleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TreasureBagJungleRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. Only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureBagJungleRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The rolls are independent: both stacks come with chance 0.07 and neither with chance 0.3
		// × 0.9 = 0.27. A non-player entity still uses up both draws and gets nothing.
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SporeOfJungleItem.block);
			_setstack.func_190920_e(20);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(AxeJungleItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}

}
