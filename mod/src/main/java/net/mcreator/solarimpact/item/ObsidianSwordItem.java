/*
 * Registers a sword whose tier is an inline object of constants. Its subclass adds two fixed
 * tooltip lines and runs ObsidianSwordToolInHandTickProcedure on each inventory tick while this
 * stack is the selected one. The supplier builds the item only when invoked.
 */
package net.mcreator.solarimpact.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.procedures.ObsidianSwordToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class ObsidianSwordItem extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:obsidian_sword")
	public static final Item block = null;
	public ObsidianSwordItem(SolarImpactModElements instance) {
		super(instance, 151);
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
				return 10f;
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
		}, 3, -3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so these lines follow whatever the base item adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's like terraria excalibur"));
				list.add(new StringTextComponent("bad"));
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure takes its inputs as a map keyed by name, and only "entity" is
				// supplied; nothing runs on ticks where the sword sits in an unselected slot.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ObsidianSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("obsidian_sword"));
	}
}
