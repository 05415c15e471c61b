/*
 * Provides a bare suspicious_honey item with default properties; initElements queues a supplier
 * that builds it, and ObjectHolder fills the static block field with the registered instance.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SuspiciousHoneyItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:suspicious_honey")
	public static final Item block = null;
	public SuspiciousHoneyItem(SolarImpactModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("suspicious_honey"));
	}
}
