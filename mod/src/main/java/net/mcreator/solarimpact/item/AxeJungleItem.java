/*
 * Registers one plain item with default properties under the name axe_jungle.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class AxeJungleItem extends SolarImpactModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under that id, and the field is null until
	 * then.
	 */
	@ObjectHolder("solar_impact:axe_jungle")
	public static final Item block = null;
	public AxeJungleItem(SolarImpactModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("axe_jungle"));
	}
}
