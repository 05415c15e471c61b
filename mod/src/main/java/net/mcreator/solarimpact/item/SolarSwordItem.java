/*
 * Registers a sword built from an inline tier of constants, with an empty anonymous subclass so
 * SwordItem's behaviour stays unchanged.
 */
package net.mcreator.solarimpact.item;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class SolarSwordItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:solar_sword")
	public static final Item block = null;
	public SolarSwordItem(SolarImpactModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// This 43f and the 5f speed argument below are the only values that differ from
				// the obsidian sword, whose tier otherwise returns the same numbers.
				return 43f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("solar_sword"));
	}
}
