/*
 * Registers one plain item, bee_egg, with default properties and no behaviour of its own; Forge's
 * ObjectHolder fills the static block field with it after registration.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class BeeEggItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:bee_egg")
	public static final Item block = null;
	public BeeEggItem(SolarImpactModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("bee_egg"));
	}
}
