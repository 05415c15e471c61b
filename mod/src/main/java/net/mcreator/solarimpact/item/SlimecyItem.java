/*
 * Registers a default-property item named slimecy and nothing else; code reading the static block
 * field must run after ObjectHolder has replaced its null value.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SlimecyItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:slimecy")
	public static final Item block = null;
	public SlimecyItem(SolarImpactModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("slimecy"));
	}
}
