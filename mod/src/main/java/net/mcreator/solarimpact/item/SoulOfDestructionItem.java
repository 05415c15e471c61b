/*
 * Adds soul_of_destruction to the mod's items as a bare Item with default properties, reachable
 * through the static block field only after ObjectHolder injects the registered object.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SoulOfDestructionItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:soul_of_destruction")
	public static final Item block = null;
	public SoulOfDestructionItem(SolarImpactModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("soul_of_destruction"));
	}
}
