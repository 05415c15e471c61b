/*
 * Defines the craft_prisma item with default properties. Its func_77663_a override forwards to the
 * superclass for every slot and then, only for the selected stack, passes the holding entity to
 * CraftPrismaToolInHandTickProcedure in a one-entry dependency map.
 */
package net.mcreator.solarimpact.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.CraftPrismaToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class CraftPrismaItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:craft_prisma")
	public static final Item block = null;
	public CraftPrismaItem(SolarImpactModElements instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("craft_prisma");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call comes first and runs whatever the selection state; the entity
			// may be any Entity, not only a player, and a new map is allocated on each selected
			// call.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The procedure runs only while the item is the selected one.
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CraftPrismaToolInHandTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
