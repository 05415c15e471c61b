/*
 * Builds one custom biome, registers it, and then adds it to Forge's biome list. The constructor
 * hooks a handler onto the mod event bus. When biomes are registered, the handler assembles the
 * ambience, surface, features and mob spawns into one Biome, stores it in the static field and
 * registers it as solar_impact:magma_volcano. init later reads that static field to build a
 * registry key, so it depends on the handler having run first.
 */
package net.mcreator.solarimpact.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.solarimpact.SolarImpactModElements;
import net.mcreator.solarimpact.block.NecroStoneBlock;
import net.mcreator.solarimpact.entity.MagmaLinEntity;
import net.mcreator.solarimpact.particle.MagmaSulphuricpatricleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SolarImpactModElements.ModElement.Tag
public class MagmaVolcanoBiome extends SolarImpactModElements.ModElement {
	/**
	 * Shared between the registration handler, which fills it, and init, which reads it; it stays
	 * null until the biome registry event has been handled.
	 */
	public static Biome biome;

	public MagmaVolcanoBiome(SolarImpactModElements instance) {
		super(instance, 242);
		// Without this registration the handler never receives RegistryEvent.Register<Biome>,
		// biome stays null, and init has nothing to add.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered once; a repeated event finds
			// the field already set and does nothing.
			if (biome == null) {
				// The ambience combines six fixed int settings, a music selector built from the
				// sound registered as ambient.cave with 12000, 24000 and true, and
				// MagmaSulphuricpatricleParticle.particle at 0.005F.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1927936).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-1927936).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(MagmaSulphuricpatricleParticle.particle, 0.005F)).func_235238_a_();
				// The surface builder config takes the NecroStoneBlock default state first and the
				// same Blocks.field_196814_hQ state for its other two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(NecroStoneBlock.block.func_176223_P(),
								Blocks.field_196814_hQ.func_176223_P(), Blocks.field_196814_hQ.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				// The replace list repeats the two states from the surface config, so this feature
				// targets the biome's own surface blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(NecroStoneBlock.block.func_176223_P(), Blocks.field_196814_hQ.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// Five shared DefaultBiomeFeatures helpers add their features to the same builder,
				// after the custom feature above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both spawners are AMBIENT: MagmaLinEntity with weight 16 in groups of 1 to 3,
				// and EntityType.field_200771_K with weight 13 in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(MagmaLinEntity.entity, 16, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 13, 1, 2));
				// Rain type and category are both NONE, followed by four float settings. The
				// effects, the built spawn info and the built generation settings are attached
				// before func_242455_a produces the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(2.9F)
						.func_205420_b(0.4F).func_205414_c(1.6F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("solar_impact:magma_volcano"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome joins the DESERT type with weight 10. Its key pairs Registry.field_239720_u_
		// with the value WorldGenRegistries.field_243657_i.func_177774_c returns for the stored
		// biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
