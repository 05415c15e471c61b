/*
 * Registers suspicious_mechanical_helmet as an ordinary Item with default properties and no
 * overridden behaviour; it is built from Item itself, and block holds it once ObjectHolder injects
 * it.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SuspiciousMechanicalHelmetItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:suspicious_mechanical_helmet")
	public static final Item block = null;
	public SuspiciousMechanicalHelmetItem(SolarImpactModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("suspicious_mechanical_helmet"));
	}
}
