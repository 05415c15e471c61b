/*
 * Defines solar_treasure_bag, placed in TreasureBagsItemGroup.tab, whose func_77659_a override
 * keeps the superclass result and also runs SolarTreasureBagRightClickedInAirProcedure with the
 * acting player as its only dependency.
 */
package net.mcreator.solarimpact.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.itemgroup.TreasureBagsItemGroup;
import net.mcreator.solarimpact.procedures.SolarTreasureBagRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SolarTreasureBagItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:solar_treasure_bag")
	public static final Item block = null;
	public SolarTreasureBagItem(SolarImpactModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab is the only property set; everything else stays at the Item.Properties
			// defaults.
			super(new Item.Properties().func_200916_a(TreasureBagsItemGroup.tab));
			setRegistryName("solar_treasure_bag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken before the procedure runs and returned unchanged, so
			// whatever the procedure does to the player, this method reports the superclass
			// outcome; a new map is built per call.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The player who right-clicked is the procedure's entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SolarTreasureBagRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
