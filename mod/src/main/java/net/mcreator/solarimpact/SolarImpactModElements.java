/*
 * Collects the mod's content in one pass. The constructor walks the host's annotation scan data
 * for classes tagged ModElement.Tag, builds each one reflectively with this object, and sorts them
 * by sort id. It then calls initElements on each, which fills the block, item and entity supplier
 * lists that SolarImpactMod later drains in its registry handlers. The getters return the live
 * lists, so elements and callers share and change the same instances.
 */
package net.mcreator.solarimpact;

import org.objectweb.asm.Type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan of the mod, builds each with
 * this object, sorts them by sort id and lets each add its blocks, items and entity types.
 */
public class SolarImpactModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance adds to one shared map; putting the same key again keeps a single
	 * entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SolarImpactModElements() {
		// registerSounds later sets each value's registry name from its key, so this sound is
		// registered as solar_impact:laser.
		sounds.put(new ResourceLocation("solar_impact", "laser"), new SoundEvent(new ResourceLocation("solar_impact", "laser")));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept; a tagged class that
						// extends a subclass is skipped without notice. A public constructor
						// taking a SolarImpactModElements is required, otherwise getConstructor
						// throws and the whole build fails.
						if (clazz.getSuperclass() == SolarImpactModElements.ModElement.class)
							elements.add((SolarImpactModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a throwing constructor stops loading here
			// rather than just leaving that element out.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting has to come before initElements so the supplier lists, and with them the
		// registry order, follow sort id. For example, BloodVineBlock (20) adds its supplier
		// before BlueCrystalBlock (21).
		Collections.sort(elements);
		elements.forEach(SolarImpactModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SolarImpactModElements elements;
		protected final int sortid;

		public ModElement(SolarImpactModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called exactly once per element, in sorted order, from the SolarImpactModElements
		 * constructor; empty unless a subclass adds suppliers.
		 */
		public void initElements() {
		}

		/**
		 * Runs on common setup through SolarImpactMod.init and does nothing unless overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 20 against 21 gives -1, so the lower id comes first. Equal ids
			// give 0 and keep their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
