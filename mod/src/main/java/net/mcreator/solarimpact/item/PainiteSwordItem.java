/*
 * Registers a sword from an inline tier of constants and appends one fixed sentence to its tooltip
 * after the base item's lines; the supplier builds the item only when invoked.
 */
package net.mcreator.solarimpact.item;

import java.util.List;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class PainiteSwordItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:painite_sword")
	public static final Item block = null;
	public PainiteSwordItem(SolarImpactModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Apart from this 1562 and the 5f below, the tier returns the same numbers as the
				// obsidian sword's tier.
				return 1562;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Did you know? Painite Is The most rare Ore in the World!"));
			}
		}.setRegistryName("painite_sword"));
	}
}
