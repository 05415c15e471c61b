/*
 * Registers tsunami as a plain Item with default properties, no group and no behaviour of its own;
 * Forge fills the block holder from solar_impact:tsunami after registration.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class TsunamiItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:tsunami")
	public static final Item block = null;
	public TsunamiItem(SolarImpactModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("tsunami"));
	}
}
