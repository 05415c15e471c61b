/*
 * Tests the eyed lush blossom's broadcast message and every configured part of the magma volcano
 * biome. The blossom only broadcasts when a current server is set in ServerLifecycleHooks and the
 * world is a server world. The test sets that server itself and clears it in a finally block, so
 * later tests never see it. The biome test reads its registration, climate, ambience, surface,
 * structures, features, spawns and desert-list entry back from the registries.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.block.EyedLushBlossomBlock;
import net.mcreator.solarimpact.block.NecroStoneBlock;
import net.mcreator.solarimpact.entity.MagmaLinEntity;
import net.mcreator.solarimpact.world.biome.MagmaVolcanoBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The eyed lush blossom's message and the magma volcano biome. */
class WorldTest {
	@Test
	void eyedLushBlossomCrushesEveryone() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_180501_a(pos, EyedLushBlossomBlock.block.func_176223_P(), 3);
		BlockState state = world.func_180495_p(pos);
		PlayerEntity player = Loaded.player(world);
		// Calls func_196270_a directly on the block, with no server set yet.
		state.func_177230_c().func_196270_a(state, world, pos, player); // no server running: nothing
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		try {
			// With a server set but a client world, nothing is broadcast.
			state.func_177230_c().func_196270_a(state, new ClientWorld(), pos, player);
			assertEquals(List.of(), server.func_184103_al().getBroadcastMessages(), "client world");
			// A server world with a server set gives exactly one message to the server's player
			// list.
			state.func_177230_c().func_196270_a(state, world, pos, player);
			assertEquals(List.of("You Feel Your Body Being Crushed..."),
					server.func_184103_al().getBroadcastMessages().stream().map(ITextComponent::getString).collect(Collectors.toList()));
		} finally {
			ServerLifecycleHooks.setCurrentServer(null);
		}
	}

	private static List<Block> blocks(BlockState... states) {
		// Comparing blocks rather than whole states ignores their properties.
		return List.of(states).stream().map(BlockState::func_177230_c).collect(Collectors.toList());
	}

	@Test
	void magmaVolcanoBiome() {
		Loaded.init();
		ResourceLocation id = Loaded.id("magma_volcano");
		Biome biome = MagmaVolcanoBiome.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(id));
		// The mod registers this one biome only.
		assertEquals(1, ForgeRegistries.BIOMES.getKeys().stream().filter(key -> key.getNamespace().equals("solar_impact")).count());
		// These are depth, scale, temperature and downfall, in that order.
		assertEquals(List.of(2.9f, 0.4f, 1.6f, 0f), List.of(biome.getDepth(), biome.getScale(), biome.getTemperature(), biome.getDownfall()));

		BiomeAmbience ambience = biome.getAmbience();
		// Six colours in order; the fog and sky colours are the same value.
		assertEquals(List.of(-1927936, 4159204, 329011, -1927936, 10387789, 9470285), List.of(ambience.getFogColor(), ambience.getWaterColor(),
				ambience.getWaterFogColor(), ambience.getSkyColor(), ambience.getFoliageColor(), ambience.getGrassColor()));
		BackgroundMusicSelector music = ambience.getMusic();
		// Cave ambience plays with a delay between 12000 and 24000 and replaces any music already
		// playing.
		assertEquals(List.of(new ResourceLocation("ambient.cave"), 12000, 24000, true),
				List.of(music.getSound().getRegistryName(), music.getMinDelay(), music.getMaxDelay(), music.replacesCurrentMusic()));
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(Loaded.id("magma_sulphuricpatricle")), ambience.getParticle().getParticle());
		// The particle comes from the mod's particle registry and appears with probability 0.005.
		assertEquals(0.005f, ambience.getParticle().getProbability());

		BiomeGenerationSettings generation = biome.getGenerationSettings();
		assertSame(SurfaceBuilder.field_215396_G, generation.getSurfaceBuilder().getSurfaceBuilder());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) generation.getSurfaceBuilder().getConfig();
		// Necro stone is the top layer, and one vanilla block fills both the under layer and the
		// underwater layer.
		assertEquals(List.of(NecroStoneBlock.block, Blocks.field_196814_hQ, Blocks.field_196814_hQ),
				blocks(surface.getTop(), surface.getUnder(), surface.getUnderWater()));
		assertEquals(List.of(StructureFeatures.field_244135_a, StructureFeatures.field_244156_v), generation.getStructures());
		List<ConfiguredFeature<?>> features = generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Comparing strings fixes both the order of the features and each feature's text. The disk
		// is first and is placed 10 times.
		assertEquals("[disk @placement_244003_n x10, default_243738_d, default_243750_j, default_243723_ag, default_243752_l, default_243751_k]",
				features.toString());
		SphereReplaceConfig disk = (SphereReplaceConfig) features.get(0).getConfig();
		// The disk places one block and replaces either of two targets: necro stone or the surface
		// filler.
		assertEquals(List.of(Blocks.field_150351_n, NecroStoneBlock.block, Blocks.field_196814_hQ), blocks(disk.state, disk.targets.get(0), disk.targets.get(1)));
		// The radius prints as 2+3 and the half height is 2.
		assertEquals(List.of("2+3", 2, 2), List.of(disk.radius.toString(), disk.halfHeight, disk.targets.size()));

		MobSpawnInfo spawns = biome.getMobSpawnInfo();
		// Only the ambient category has spawns: magma lin with weight 16 in groups of 1 to 3, then
		// a vanilla type with weight 13 in groups of 1 to 2.
		assertEquals(Set.of(EntityClassification.AMBIENT), spawns.getSpawnerTypes());
		assertEquals(List.of(List.of(MagmaLinEntity.entity, 16, 1, 3), List.of(EntityType.field_200771_K, 13, 1, 2)),
				spawns.getSpawners(EntityClassification.AMBIENT).stream().map(s -> List.of(s.type, s.weight, s.minCount, s.maxCount))
						.collect(Collectors.toList()));

		List<BiomeManager.BiomeEntry> desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT);
		assertEquals(1, desert.size());
		// The desert-list entry is keyed by the biome registry key built from the same id, and has
		// weight 10.
		assertEquals(RegistryKey.func_240903_a_(Registry.field_239720_u_, id), desert.get(0).getKey());
		assertEquals(10, desert.get(0).getWeight());
	}
}
