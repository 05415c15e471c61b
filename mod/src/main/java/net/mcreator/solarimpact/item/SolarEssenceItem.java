/*
 * Declares solar_essence as a bare Item with default properties; the supplier added in
 * initElements creates it, and ObjectHolder later points block at the registered instance.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SolarEssenceItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:solar_essence")
	public static final Item block = null;
	public SolarEssenceItem(SolarImpactModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("solar_essence"));
	}
}
