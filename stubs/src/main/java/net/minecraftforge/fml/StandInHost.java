// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The start: plays the host's part in loading the mod named in META-INF/mods.toml on the class
 * path, then prints what the mod registered.
 */
public class StandInHost {
	/** The vanilla biomes the host loads, each given a BiomeLoadingEvent. */
	public static final List<String> VANILLA_BIOMES = List.of("plains", "forest", "jungle", "jungle_edge", "jungle_hills", "the_end");
	private static String modId;
	private static Object mod;
	private static ModFileScanData scanData;
	private static final Map<ResourceLocation, BiomeLoadingEvent> biomeEvents = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** Loads the mod once: constructs it, fires the lifecycle events and fills its object holders. */
	public static synchronized Object load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (mod != null)
			return mod;
		Class.forName(ForgeRegistries.class.getName());
		URL modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		// Finds the first modId only; Forge reads every [[mods]] entry, so one file may declare
		// several mods.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = matcher.group(1);
		scanData = scan(modsToml);
		ModList.get().addScanData(scanData);

		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.setActive(context);
		try {
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					modClass = Class.forName(data.getClassType().getClassName());
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
					ForgeRegistries.BIOMES, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES)) {
				context.getModEventBus().post(registerEvent(registry));
				fillObjectHolders(registry);
			}
			context.getModEventBus().post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.MAP));
			context.getModEventBus().post(new FMLCommonSetupEvent());
			// Forge fires ModelRegistryEvent only on the client; here it is always posted.
			context.getModEventBus().post(new ModelRegistryEvent());
			// Forge posts a BiomeLoadingEvent for every biome it loads, Nether and datapack ones
			// included; only these six get one here.
			for (String biome : VANILLA_BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				biomeEvents.put(event.getName(), event);
			}
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** The BiomeLoadingEvent each biome got, by biome name. */
	public static Map<ResourceLocation, BiomeLoadingEvent> getBiomeEvents() {
		return Collections.unmodifiableMap(biomeEvents);
	}

	/** Writes each @ObjectHolder static final field whose type this registry holds (its class initialised first). */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		sun.misc.Unsafe unsafe = unsafe();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field annotations are read here; Forge also fills the public static final
			// fields of a class annotated @ObjectHolder.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, StandInHost.class.getClassLoader());
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (sun.misc.Unsafe) field.get(null);
	}

	/** Reads the annotations of every class file beside mods.toml (a folder or a jar). */
	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		String url = modsToml.toString();
		Path root;
		FileSystem jar = null;
		if (url.startsWith("jar:")) {
			jar = FileSystems.newFileSystem(Paths.get(new URL(url.substring(4, url.indexOf("!/"))).toURI()), (ClassLoader) null);
			root = jar.getPath("/");
		} else {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE);
				}
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			// Only plain values reach the map; enum and array values, which Forge's scan records,
			// are not kept here.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	private static void print() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("sounds", ForgeRegistries.SOUND_EVENTS);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("effects", ForgeRegistries.POTIONS);
		registries.put("particle types", ForgeRegistries.PARTICLE_TYPES);
		for (Map.Entry<String, IForgeRegistry<?>> registry : registries.entrySet()) {
			List<ResourceLocation> ids = new ArrayList<>();
			for (ResourceLocation id : registry.getValue().getKeys())
				if (id.getNamespace().equals(modId))
					ids.add(id);
			System.out.println(registry.getKey() + " (" + ids.size() + "): " + ids);
		}
		System.out.println("renderers (" + RenderingRegistry.getRenderers().size() + "):");
		for (EntityType<?> type : RenderingRegistry.getRenderers().keySet())
			System.out.println("  " + type.getRegistryName());
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.getGroups()) {
			ItemStack icon = group.func_78016_d();
			System.out.println("  " + group.getLabel() + ", icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()));
		}
		System.out.println("spawns added per biome:");
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : biomeEvents.entrySet())
			for (net.minecraft.entity.EntityClassification classification : biome.getValue().getSpawns().getSpawnerTypes())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawns().getSpawner(classification))
					System.out.println("  " + biome.getKey() + " " + classification + ": " + spawner);
		System.out.println("spawn placements:");
		for (Map.Entry<EntityType<?>, EntitySpawnPlacementRegistry.Entry> entry : EntitySpawnPlacementRegistry.getEntries().entrySet())
			System.out.println("  " + entry.getKey().getRegistryName() + ": " + entry.getValue());
		System.out.println("biome manager entries:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("  " + type + ": " + entry.getKey().func_240901_a_() + " weight " + entry.getWeight());
	}
}
