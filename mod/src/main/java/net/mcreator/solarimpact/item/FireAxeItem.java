/*
 * Supplies the mod element list with a basic fire_axe item carrying only default properties,
 * exposed through the block field once ObjectHolder has injected the registered object.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class FireAxeItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:fire_axe")
	public static final Item block = null;
	public FireAxeItem(SolarImpactModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("fire_axe"));
	}
}
