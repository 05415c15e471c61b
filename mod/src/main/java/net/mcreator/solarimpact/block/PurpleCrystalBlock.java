/*
 * Adds a plain block named purple_crystal: its supplier builds a new CustomBlock on each call, and
 * the static block field is filled from the solar_impact:purple_crystal registration.
 */
package net.mcreator.solarimpact.block;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@SolarImpactModElements.ModElement.Tag
public class PurpleCrystalBlock extends SolarImpactModElements.ModElement {
	@ObjectHolder("solar_impact:purple_crystal")
	public static final Block block = null;
	public PurpleCrystalBlock(SolarImpactModElements instance) {
		// Sort id 30 places this supplier after necro_stone's and before red_crystal's.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("purple_crystal");
		}
	}
}
