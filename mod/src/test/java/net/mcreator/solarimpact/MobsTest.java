/*
 * Checks the three mod mobs in detail: attribute values, both goal selectors in priority order,
 * flying behaviour, death sounds and drops, natural spawns per biome and spawn placement. Helpers
 * render each of these as a string so one assertEquals compares a whole profile. Two custom goals
 * are then driven by hand: a charge that steers the movement controller at the target's eyes and
 * strikes on contact, and a wander that picks far random points. Goals are looked up by priority,
 * so the priorities passed to charges and wanders must match the goal lists asserted in the mob
 * tests.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.solarimpact.item.SlimecyItem;
import net.mcreator.solarimpact.item.SpearItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;

class MobsTest {
	/**
	 * The order of this array is the order of the first six numbers in every attributes string.
	 */
	private static final Attribute[] ATTRIBUTES = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233824_g_, Attributes.field_233822_e_};

	/** Speed, max health, armour, attack, knockback, flying speed ("-" when missing), then health. */
	private static String attributes(LivingEntity mob) {
		StringBuilder out = new StringBuilder();
		for (Attribute attribute : ATTRIBUTES)
			out.append(mob.hasAttribute(attribute) ? String.valueOf(mob.func_233637_b_(attribute)) : "-").append(' ');
		// Current health comes last, so a freshly spawned mob shows it equal to its maximum, 15.0
		// twice for the stalker.
		return out.append(mob.func_110143_aJ()).toString();
	}

	/** "priority Goal" in order; an anonymous goal goes by the class it extends. */
	private static String goals(GoalSelector selector) {
		List<String> out = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal goal : selector.getGoals()) {
			Class<?> type = goal.getGoal().getClass();
			// An anonymous class has an empty simple name, so its superclass is printed instead;
			// that is why a plain Goal appears in the lists.
			out.add(goal.getPriority() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName());
		}
		return String.join(", ", out);
	}

	private static Goal goal(GoalSelector selector, int priority) {
		// Returns the first goal at that priority; get throws NoSuchElementException when there is
		// none, so a wrong priority fails loudly, and when two goals share a priority only the
		// first in selector order is returned.
		return selector.getGoals().stream().filter(g -> g.getPriority() == priority).findFirst().get().getGoal();
	}

	/** "biome CLASSIFICATION weight min-max" for each spawn entry of the type over the loaded biomes. */
	private static List<String> spawns(EntityType<?> type) {
		List<String> out = new ArrayList<>();
		// Walks every recorded biome event and every spawner category in it; a type with no entry
		// gives an empty list.
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : StandInHost.getBiomeEvents().entrySet())
			for (EntityClassification classification : biome.getValue().getSpawns().getSpawnerTypes())
				for (MobSpawnInfo.Spawners spawner : biome.getValue().getSpawns().getSpawner(classification))
					if (spawner.type == type)
						out.add(biome.getKey().getPath() + " " + classification + " " + spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount);
		return out;
	}

	private static String placement(EntityType<?> type) {
		// A type with no registered placement gives null here, and the next line then throws
		// NullPointerException.
		EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.getEntries().get(type);
		return entry.placement + " " + entry.heightmap;
	}

	/** Kills the mob with one blow: the sounds played and the stacks dropped. */
	private static String death(ServerWorld world, LivingEntity mob) {
		// A 1000-point hit must be accepted and must kill, so every mob here needs less than 1000
		// health and no immunity to this source.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(mob.func_70089_S());
		List<String> out = new ArrayList<>();
		// Every sound the world recorded comes first, then the stacks of all item entities; each
		// test builds its own world, so both lists hold only what that test caused.
		for (World.PlayedSound sound : world.getPlayedSounds())
			out.add(sound.sound.getRegistryName().getPath());
		world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.forEach(stack -> out.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E()));
		return String.join(", ", out);
	}

	private static String drop(Item item) {
		return item.getRegistryName() + " x1";
	}

	/** No fall damage; gravity off after a tick and whatever is set. */
	private static void floats(MobEntity mob) {
		mob.func_70071_h_();
		assertTrue(mob.func_189652_ae());
		mob.func_189654_d(false);
		assertTrue(mob.func_189652_ae());
		float health = mob.func_110143_aJ();
		// Called with 40 and 1, it must report false and leave health as it was.
		assertFalse(mob.func_225503_b_(40, 1));
		assertEquals(health, mob.func_110143_aJ());
	}

	@Test
	void stalker() {
		ServerWorld world = new ServerWorld();
		MobEntity mob = Loaded.spawn("stalker", world, 0, 64, 0);
		assertEquals("0.3 15.0 0.0 3.0 0.0 0.3 15.0", attributes(mob));
		// Priority 6 is the anonymous charge goal and 7 the wander goal that chargeGoals and
		// wanderGoals drive.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 Goal, 7 RandomWalkingGoal, 8 MeleeAttackGoal, "
				+ "9 LookRandomlyGoal", goals(mob.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 10 NearestAttackableTargetGoal, 11 HurtByTargetGoal", goals(mob.field_70715_bh));
		floats(mob);
		assertEquals("entity.generic.hurt, entity.generic.death, " + drop(Items.field_151079_bi), death(world, mob));
		// Weight 12 in groups of exactly one, in plains and the end only.
		assertEquals(List.of("plains MONSTER 12 1-1", "the_end MONSTER 12 1-1"), spawns(Loaded.type("stalker")));
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", placement(Loaded.type("stalker")));
	}

	@Test
	void flyingSlimecy() {
		ServerWorld world = new ServerWorld();
		MobEntity mob = Loaded.spawn("flying_slimecy", world, 0, 64, 0);
		assertEquals("0.3 1.0 0.0 3.0 1.0 0.3 1.0", attributes(mob));
		// Priority 15 is this mob's charge goal; 11 and 16 are both wander goals, which
		// wanderGoals tests separately.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 MeleeAttackGoal, 8 RandomWalkingGoal, "
				+ "9 LookRandomlyGoal, 11 RandomWalkingGoal, 12 LookRandomlyGoal, 13 SwimGoal, 14 LeapAtTargetGoal, 15 Goal, 16 RandomWalkingGoal, "
				+ "17 MeleeAttackGoal, 18 LookRandomlyGoal", goals(mob.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 7 HurtByTargetGoal, 10 NearestAttackableTargetGoal, 19 NearestAttackableTargetGoal, 20 HurtByTargetGoal",
				goals(mob.field_70715_bh));
		floats(mob);
		// The hurt sound is checked directly because it does not appear in the death list below.
		assertEquals("entity.slime.hurt", mob.func_184639_G().getRegistryName().getPath());
		assertEquals("entity.slime.death, entity.generic.death, " + drop(SlimecyItem.block), death(world, mob));
		assertEquals(List.of("plains AMBIENT 15 1-2", "forest AMBIENT 15 1-2"), spawns(Loaded.type("flying_slimecy")));
		assertEquals("NO_RESTRICTIONS MOTION_BLOCKING_NO_LEAVES", placement(Loaded.type("flying_slimecy")));
	}

	@Test
	void jungleGuard() {
		ServerWorld world = new ServerWorld();
		MobEntity mob = Loaded.spawn("jungle_guard", world, 0, 64, 0);
		// The sixth value is a dash: this mob has no flying speed attribute.
		assertEquals("0.3 30.0 0.0 10.0 0.1 - 30.0", attributes(mob));
		// The golem's own goals (1 and 8; targets 2 and 3) come first at equal priority.
		assertEquals("1 MeleeAttackGoal, 1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 RandomWalkingGoal, "
				+ "7 LookRandomlyGoal, 8 LookRandomlyGoal, 8 OpenDoorGoal, 9 OpenDoorGoal, 10 ReturnToVillageGoal, 11 SwimGoal", goals(mob.field_70714_bg));
		assertEquals("2 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 3 HurtByTargetGoal", goals(mob.field_70715_bh));
		assertEquals("entity.generic.hurt, entity.generic.death, " + drop(SpearItem.block), death(world, mob));
		assertEquals(List.of("jungle AMBIENT 12 1-1", "jungle_edge AMBIENT 12 1-1", "jungle_hills AMBIENT 12 1-1"), spawns(Loaded.type("jungle_guard")));
		assertEquals("NO_RESTRICTIONS MOTION_BLOCKING_NO_LEAVES", placement(Loaded.type("jungle_guard")));
	}

	private static String moveTarget(MovementController move) {
		// Charges builds its expected position and speed strings in this same order, so the order
		// here must stay.
		return move.func_179917_d() + " " + move.func_179919_e() + " " + move.func_179918_f() + " " + move.func_75638_b();
	}

	/** The charge: starts with a target and an idle controller, flies at the eyes, hits on touch, re-aims within 4 blocks. */
	private static void charges(String name, int priority, double speed) {
		ServerWorld world = new ServerWorld();
		MobEntity mob = Loaded.spawn(name, world, 0, 64, 0);
		// Found by priority, so the number passed in must be the charge goal's place in the mob's
		// goal list.
		Goal charge = goal(mob.field_70714_bg, priority);
		MovementController move = mob.func_70605_aq();
		assertFalse(charge.func_75250_a(), "no target");
		ServerPlayerEntity player = Loaded.player(world);
		// The player starts 10 blocks away on x, well outside the 4-block re-aim distance.
		player.func_70107_b(10, 64, 0);
		mob.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		// Starting aims at the target's eyes, which sit above 64 because the player stands at 64.
		charge.func_75249_e();
		Vector3d eyes = player.func_174824_e(1);
		assertTrue(eyes.field_72448_b > 64);
		assertEquals("10.0 " + eyes.field_72448_b + " 0.0 " + speed, moveTarget(move));
		// While the controller is still busy with the charge, the goal may not start again but may
		// continue.
		assertFalse(charge.func_75250_a(), "controller busy");
		assertTrue(charge.func_75253_b());
		player.func_70107_b(4, 64, 0);
		charge.func_75246_d();
		// At exactly 4 blocks the heading is kept, so the re-aim distance excludes 4 itself.
		assertEquals("10.0 " + eyes.field_72448_b + " 0.0 " + speed, moveTarget(move), "4 blocks off: keeps its heading");
		player.func_70107_b(3, 64, 2);
		charge.func_75246_d();
		// At 3, 64, 2 the distance is the square root of 13, about 3.6, inside 4, so the goal
		// re-aims at the new x and z; the eye height is unchanged because the player stays at 64.
		assertEquals("3.0 " + eyes.field_72448_b + " 2.0 " + speed, moveTarget(move), "within 4 blocks: re-aims");
		float health = player.func_110143_aJ();
		player.func_70107_b(0.5, 64, 0);
		charge.func_75246_d();
		// At half a block the two touch, and the hit removes exactly 3, the attack value both
		// charging mobs have.
		assertEquals(health - 3, player.func_110143_aJ(), "touching: hits");
		player.func_70097_a(DamageSource.field_76377_j, 1000);
		// Once the target is dead the goal must report that it cannot continue.
		assertFalse(charge.func_75253_b(), "target dead");
	}

	@Test
	void chargeGoals() {
		charges("stalker", 6, 1.0);
		charges("flying_slimecy", 15, 1.9);
	}

	/** The wander: one check in 20 starts it, toward a point up to 16 blocks off on each axis (height included) at speed 0.8. */
	private static void wanders(String name, int priority) {
		// Each wander gets its own world; the mob stays at 0, 64, 0, so offsets below are measured
		// from that point.
		MobEntity mob = Loaded.spawn(name, new ServerWorld(), 0, 64, 0);
		Goal wander = goal(mob.field_70714_bg, priority);
		MovementController move = mob.func_70605_aq();
		int starts = 0;
		double[] max = new double[3];
		// 4000 checks with no tick between them; at one start in 20 about 200 are expected, and
		// 101 to 319 are accepted.
		for (int i = 0; i < 4000; i++) {
			if (!wander.func_75250_a())
				continue;
			starts++;
			wander.func_75249_e();
			double[] off = {move.func_179917_d(), move.func_179919_e() - 64, move.func_179918_f()};
			for (int axis = 0; axis < 3; axis++) {
				assertTrue(Math.abs(off[axis]) <= 16, moveTarget(move));
				max[axis] = Math.max(max[axis], Math.abs(off[axis]));
			}
			// Exact equality on a double, so the speed must be 0.8 exactly.
			assertEquals(0.8, move.func_75638_b());
		}
		assertTrue(starts > 100 && starts < 320, name + " starts: " + starts);
		// Past the 10 blocks of a plain walk on every axis.
		assertTrue(max[0] > 10 && max[1] > 10 && max[2] > 10, name + " " + Arrays.toString(max));
	}

	@Test
	void wanderGoals() {
		wanders("stalker", 7);
		wanders("flying_slimecy", 11);
		// The slimecy has two wander goals, at 11 and 16, and both must meet the same limits.
		wanders("flying_slimecy", 16);
	}
}
