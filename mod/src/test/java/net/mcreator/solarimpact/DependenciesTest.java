/*
 * Checks that every procedure reading a dependency map logs one warning naming a missing key,
 * stays silent when the key holds null, and changes nothing in either case, yet changes something
 * when given all its keys. The procedure map pairs each class-name prefix with the keys it reads.
 * Each procedure gets a fresh world and player but shares one server, registered with
 * ServerLifecycleHooks for the loop and cleared in finally. Warnings are drained through Loaded
 * after every call, so each assertion sees only that call's messages.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Every procedure that reads dependencies, with one of them missing or null. */
class DependenciesTest {
	/**
	 * Procedures that read only the entity key; the player is passed as that entity.
	 */
	private static final List<String> BY_ENTITY = List.of("ArrowShotgunRangedItemUsed", "CraftBladeRightClickedInAir", "CraftPrismaToolInHandTick",
			"CrimsonWaterMobplayerCollidesBlock", "CursedArmorBodyTickEvent", "CursedArmorHelmetTickEvent", "DestroyerrBodyTickEvent",
			"ObsidianSwordToolInHandTick", "SkullHelmetTickEvent", "SolarTreasureBagRightClickedInAir", "TerribleMeatFoodEaten",
			"TreasureBagHoneyedRightClickedInAir", "TreasureBagJungleRightClickedInAir", "TreasureBagRightClickedInAir", "TreasureWaterRightClickedInAir");
	/**
	 * Procedures that read a position and the world; the test always centres them on 5, 5, 5.
	 */
	private static final List<String> BY_POSITION = List.of("CorruptCrison", "CrimsonBlockTick", "CrimsonBlockUpdateTick", "CrystalDiscBulletHitsBlock",
			"UpdateCorruptionCrimson", "UpdateCrimsonStone");

	/**
	 * Resolves the class by name, so a renamed procedure fails with ClassNotFoundException; an
	 * exception thrown inside arrives wrapped in InvocationTargetException.
	 */
	private static void run(String name, Map<String, Object> dependencies) throws ReflectiveOperationException {
		Class.forName("net.mcreator.solarimpact.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	/** What the procedures may change: the centre block, the entities, the player's effects and inventory, the messages sent. */
	private static String state(ServerWorld world, ServerPlayerEntity player, MinecraftServer server) {
		// The readings are joined into one string so a single equality check compares all of them
		// before and after a run.
		return world.func_180495_p(new BlockPos(5, 5, 5)).func_177230_c().getRegistryName() + " " + world.getEntities().size() + " "
				+ player.func_193076_bZ().size() + " " + player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count() + " "
				+ server.func_184103_al().getBroadcastMessages().size();
	}

	@Test
	void missingOrNullDependency() throws ReflectiveOperationException {
		// Also forces Loaded's static loading, and drops anything logged during it or by earlier
		// tests.
		Loaded.takeWarnings();
		Map<String, List<String>> procedures = new HashMap<>(Map.of("EyedLushBlossomStartToDestroy", List.of("world")));
		BY_ENTITY.forEach(name -> procedures.put(name, List.of("entity")));
		BY_POSITION.forEach(name -> procedures.put(name, List.of("x", "y", "z", "world")));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		try {
			for (Map.Entry<String, List<String>> procedure : procedures.entrySet()) {
				String name = procedure.getKey();
				// A world where each procedure, given all it reads, changes something (grass beside the centre, cobblestone behind).
				ServerWorld world = new ServerWorld();
				world.func_180501_a(new BlockPos(6, 5, 5), Blocks.field_196658_i.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(5, 5, 4), Blocks.field_150347_e.func_176223_P(), 3);
				ServerPlayerEntity player = Loaded.player(world);
				String before = state(world, player, server);
				// full starts with every key the test knows and retainAll trims it to what this
				// procedure reads, so removing one key leaves the rest; for CrimsonBlockTick that
				// is x, y, z and world, with no entity.
				Map<String, Object> full = new HashMap<>(Map.of("x", 5, "y", 5, "z", 5, "world", world, "entity", player));
				full.keySet().retainAll(procedure.getValue());
				for (String key : procedure.getValue()) {
					Map<String, Object> lacking = new HashMap<>(full);
					lacking.remove(key);
					run(name, lacking);
					// A missing key must give exactly one warning with this text and nothing more.
					assertEquals(List.of("Failed to load dependency " + key + " for procedure " + name + "!"), Loaded.takeWarnings());
					// Putting the key back as null rather than leaving it out must be skipped with
					// no warning.
					lacking.put(key, null);
					run(name, lacking);
					assertEquals(List.of(), Loaded.takeWarnings(), name + " with " + key + " null");
					// Checked after both calls, so neither the missing nor the null run may leave
					// a trace.
					assertEquals(before, state(world, player, server), name + " without " + key);
				}
				// Given everything it changes something (the random bags may need a few tries).
				for (int i = 0; i < 50 && before.equals(state(world, player, server)); i++)
					run(name, full);
				// Up to 50 runs stop at the first change; if none changed anything, this fails
				// naming the procedure.
				assertNotEquals(before, state(world, player, server), name);
			}
		} finally {
			ServerLifecycleHooks.setCurrentServer(null);
		}
	}
}
