/*
 * Defines the terrible_meat food item and hooks TerribleMeatFoodEatenProcedure into func_77654_b:
 * the superclass handling runs first, then the procedure receives the entity, and the superclass's
 * returned stack is passed back unchanged.
 */
package net.mcreator.solarimpact.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.TerribleMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class TerribleMeatItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:terrible_meat")
	public static final Item block = null;
	public TerribleMeatItem(SolarImpactModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A food giving 4 hunger and 0.3 saturation.
			super(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("terrible_meat");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first lets the normal result be computed before the procedure acts;
			// the entity may be any LivingEntity, not only a player, and a new dependency map is
			// built on every call.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			TerribleMeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
