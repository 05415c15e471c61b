/*
 * Gives a player one PickaxeAxeItem stack on every call. It then rolls four independent chances
 * for two SoulOfDestructionItem stacks, a SuspiciousMechanicalHelmetItem and a SwordCrimsonItem,
 * each given through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.solarimpact.procedures;

import java.util.Map;

import net.mcreator.solarimpact.SolarImpactMod;
import net.mcreator.solarimpact.item.PickaxeAxeItem;
import net.mcreator.solarimpact.item.SoulOfDestructionItem;
import net.mcreator.solarimpact.item.SuspiciousMechanicalHelmetItem;
import net.mcreator.solarimpact.item.SwordCrimsonItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TreasureBagRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. Only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SolarImpactMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureBagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no Math.random() guard here, so every call with a player entity yields this
		// stack.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(PickaxeAxeItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// The soul stacks, built with 6 and 9, roll separately at 0.7 and 0.4. Both arrive with
		// chance 0.28, and neither with chance 0.3 × 0.6 = 0.18.
		if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SoulOfDestructionItem.block);
			_setstack.func_190920_e(6);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SoulOfDestructionItem.block);
			_setstack.func_190920_e(9);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// The helmet at 0.3 and the sword at 0.4 are further independent draws, so a player can
		// get all five stacks from one call.
		if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SuspiciousMechanicalHelmetItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SwordCrimsonItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}

}
