/*
 * Adds water_rod as a bare Item built from default properties with nothing overridden; Forge later
 * injects the registered instance into the block holder through the solar_impact:water_rod key.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class WaterRodItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:water_rod")
	public static final Item block = null;
	public WaterRodItem(SolarImpactModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("water_rod"));
	}
}
