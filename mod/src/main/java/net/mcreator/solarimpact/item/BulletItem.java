/*
 * Adds a plain item registered as bullet to the mod's item list with default properties; the
 * static block field stays null until ObjectHolder injects solar_impact:bullet.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class BulletItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:bullet")
	public static final Item block = null;
	public BulletItem(SolarImpactModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("bullet"));
	}
}
