/*
 * Checks the loaded mod as a whole: every class carrying the element tag became an element, sorted
 * by sortid; each registry holds the expected number of solar_impact entries; every @ObjectHolder
 * field was filled with its entry; living mod entity types have attributes; and common setup
 * registered spawn placements and the biome. Counts of tags and holders come from ModList's
 * annotation scan data, so they follow the annotations actually present on the classes. A second
 * test checks the three creative tabs, their icons and labels, and that each spawn egg sits in the
 * monsters tab with its own type.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.itemgroup.BossesItemGroup;
import net.mcreator.solarimpact.itemgroup.MonstersItemGroup;
import net.mcreator.solarimpact.itemgroup.TreasureBagsItemGroup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Keeps only paths whose namespace is solar_impact, so vanilla entries in the same registry
	 * are ignored; the set counts equal paths once.
	 */
	private static Set<String> ids(IForgeRegistry<?> registry) {
		Set<String> ids = new HashSet<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.getNamespace().equals("solar_impact"))
				ids.add(id.getPath());
		return ids;
	}

	@Test
	void loadsRegistersAndFillsEveryElement() throws Exception {
		Loaded.init();
		// Called again here to obtain the mod instance after Loaded.init has run the first load.
		SolarImpactMod mod = (SolarImpactMod) StandInHost.load();
		int tagged = 0;
		// Counts every element tag across all scanned files, so a tagged class that did not become
		// an element fails the next assertion.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(SolarImpactModElements.ModElement.Tag.class.getName()))
					tagged++;
		List<SolarImpactModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.size());
		// Only adjacent pairs are compared and equal sortid values pass, so elements sharing an id
		// may sit in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Exact counts: adding or removing a block, item or entity type means changing these
		// numbers.
		assertEquals(13, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(45, ids(ForgeRegistries.ITEMS).size());
		assertEquals(30, ids(ForgeRegistries.ENTITIES).size());
		assertEquals(Set.of("laser"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("magma_volcano"), ids(ForgeRegistries.BIOMES));
		assertEquals(Set.of("angry_of_evil"), ids(ForgeRegistries.POTIONS));
		assertEquals(Set.of("magma_sulphuricpatricle"), ids(ForgeRegistries.PARTICLE_TYPES));

		// Every @ObjectHolder field holds the entry registered under its name; only the armour slots
		// that no element registers (15 of them) stay empty.
		int filled = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Only field-level ObjectHolder annotations are counted; class-level ones are
				// skipped.
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				// Found by reflection and made accessible so non-public holder fields can be read;
				// get(null) reads the static value.
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				field.setAccessible(true);
				ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
				// A field counts only if it is set and its entry's registry name equals the
				// annotation value exactly, so the value must spell the full namespace:path form;
				// a null field or a different name is not counted.
				if (value != null && a.getAnnotationData().get("value").equals(value.getRegistryName().toString()))
					filled++;
			}
		// Together with the 15 empty armour slots, this means 71 annotated holder fields are
		// scanned.
		assertEquals(56, filled);

		// Each living type got its attributes.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every registered type, vanilla ones included, is created in a new client world
			// before the namespace filter; only solar_impact living types are then checked.
			Entity entity = type.func_200721_a(new ClientWorld());
			if (type.getRegistryName().getNamespace().equals("solar_impact") && entity instanceof LivingEntity)
				assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), type.getRegistryName().toString());
		}

		// Common setup ran each element's init.
		assertEquals(Set.of(Loaded.type("stalker"), Loaded.type("flying_slimecy"), Loaded.type("jungle_guard")),
				EntitySpawnPlacementRegistry.getEntries().keySet());
		// Exactly one desert biome, so get(0) on the next line can only be the mod's
		// magma_volcano.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).size());
		assertEquals(Loaded.id("magma_volcano"), BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0).getKey().func_240901_a_());
	}

	@Test
	void creativeTabs() {
		Loaded.init();
		// Map.of fixes no iteration order, so each tab is checked on its own.
		Map<ItemGroup, String> icons = Map.of(BossesItemGroup.tab, "craft_blade", MonstersItemGroup.tab, "fire_axe", TreasureBagsItemGroup.tab, "treasure_bag");
		for (Map.Entry<ItemGroup, String> tab : icons.entrySet()) {
			assertTrue(ItemGroup.getGroups().contains(tab.getKey()));
			assertSame(Loaded.item(tab.getValue()), tab.getKey().func_78016_d().func_77973_b());
		}
		// The three labels are joined into one string so a single assertion covers every tab.
		assertEquals("tabbosses tabmonsters tabtreasure_bags",
				BossesItemGroup.tab.getLabel() + " " + MonstersItemGroup.tab.getLabel() + " " + TreasureBagsItemGroup.tab.getLabel());
		for (String mob : List.of("stalker", "flying_slimecy", "jungle_guard")) {
			// The cast fails with ClassCastException if an egg was registered as some other kind
			// of item.
			SpawnEggItem egg = (SpawnEggItem) Loaded.item(mob + "_spawn_egg");
			assertSame(MonstersItemGroup.tab, egg.func_77640_w(), mob);
			assertSame(Loaded.type(mob), egg.getType(), mob);
		}
	}
}
