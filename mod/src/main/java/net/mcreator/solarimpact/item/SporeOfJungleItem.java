/*
 * Registers spore_of_jungle as a plain item with default properties; the item list gets a supplier
 * rather than an instance, and block is null until ObjectHolder injection.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SporeOfJungleItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:spore_of_jungle")
	public static final Item block = null;
	public SporeOfJungleItem(SolarImpactModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("spore_of_jungle"));
	}
}
