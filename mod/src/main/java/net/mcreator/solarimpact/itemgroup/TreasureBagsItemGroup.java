/*
 * Defines a creative-inventory tab keyed "tabtreasure_bags" that supplies a new stack of
 * TreasureBagItem.block from func_78016_d on the client and shows no search bar.
 */
package net.mcreator.solarimpact.itemgroup;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.item.TreasureBagItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SolarImpactModElements.ModElement.Tag
public class TreasureBagsItemGroup extends SolarImpactModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads this tab must run after
	 * that call.
	 */
	public static ItemGroup tab;

	public TreasureBagsItemGroup(SolarImpactModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtreasure_bags") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TreasureBagItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
