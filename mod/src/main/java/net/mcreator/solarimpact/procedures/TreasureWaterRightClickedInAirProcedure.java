/*
 * Gives a player stacks from independent rolls: a WaterRodItem at 0.7, a TsunamiItem at 0.2 and
 * Items.field_151131_as at 0.7. A nested set of draws then decides how many Items.field_196086_aW
 * stacks follow.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.TsunamiItem;
import net.mcreator.solarimpact.item.WaterRodItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class TreasureWaterRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. Only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureWaterRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(WaterRodItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(TsunamiItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151131_as);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// This branch is taken with chance 0.3 and gives one field_196086_aW stack. Both arms of
		// the inner roll give one more, so this path always yields two, and its inner draw changes
		// nothing.
		if (Math.random() < 0.3) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196086_aW);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196086_aW);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196086_aW);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		} else {
			// This roll is reached with chance 0.7. A further 0.3 roll leads to two stacks in the
			// same way; otherwise none are given. Overall, two stacks come with chance 0.3 + 0.7 ×
			// 0.3 = 0.51, and zero with chance 0.7 × 0.7 = 0.49.
			if (Math.random() < 0.3) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196086_aW);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (Math.random() < 0.3) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196086_aW);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196086_aW);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			}
		}
	}

}
