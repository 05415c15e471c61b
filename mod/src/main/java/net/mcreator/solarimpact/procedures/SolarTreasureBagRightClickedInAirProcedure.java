/*
 * Rolls four independent chances and gives each winning stack to the entity, when it is a player,
 * through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.DestroyerBowItem;
import net.mcreator.solarimpact.item.FireAxeItem;
import net.mcreator.solarimpact.item.SolarEssenceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SolarTreasureBagRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. Only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure SolarTreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is drawn before the player check, so each roll still happens for a
		// non-player, which gets nothing. The FireAxeItem and the DestroyerBowItem each come up
		// one time in ten.
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(FireAxeItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(DestroyerBowItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// The two SolarEssenceItem rolls are separate, so a player can get both stacks (built with
		// 14 and 16) with chance 0.7 × 0.4 = 0.28, or neither with chance 0.3 × 0.6 = 0.18.
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SolarEssenceItem.block);
			_setstack.func_190920_e(14);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SolarEssenceItem.block);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}

}
