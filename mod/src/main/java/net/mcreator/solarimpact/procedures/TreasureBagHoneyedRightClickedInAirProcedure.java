/*
 * Gives a player up to three item stacks from independent rolls of 0.7, 0.3 and 0.1. Each stack is
 * handed over with ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.BeeEggItem;
import net.mcreator.solarimpact.item.BowHoneyItem;
import net.mcreator.solarimpact.item.SuspiciousHoneyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TreasureBagHoneyedRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call. A warning is logged only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureBagHoneyedRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition draws its own Math.random(). All three stacks arrive together with chance
		// 0.7 × 0.3 × 0.1 = 0.021, and none with chance 0.3 × 0.7 × 0.9 = 0.189.
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SuspiciousHoneyItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(BowHoneyItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(BeeEggItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}

}
