/*
 * Adds a sword_crimson item that is a plain Item with default properties and no overrides; the
 * static block field is null until ObjectHolder fills it from the registry.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SwordCrimsonItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:sword_crimson")
	public static final Item block = null;
	public SwordCrimsonItem(SolarImpactModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("sword_crimson"));
	}
}
