/*
 * Tests the mod's ranged items by putting each item in a player's slot 0, firing it, and counting
 * the arrow entities that then exist in the world. holding adds the player to its world and fills
 * the slot. fire runs the item's use call on the main hand and then stops using it. arrows takes a
 * snapshot of the world's arrow entities. Every test calls Loaded.init() first and builds new
 * worlds, so arrows left over from one case are never counted in another. Besides the arrows
 * themselves, the tests check how much ammunition was used and how much wear the held stack took.
 */
package net.mcreator.solarimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The arrow shotgun, the destroyer bow, the mechanical dolphin and the other ranged items. */
class RangedTest {
	/** A player (added to the world) holding the item selected; looks along +z. */
	private static <P extends PlayerEntity> P holding(P player, String item) {
		// Adding the player to its own world lets world ticks reach it. The dolphin test needs
		// this, because its laser only fires during a tick.
		player.field_70170_p.func_217376_c(player);
		// This replaces whatever was in slot 0. Slot 0 is the one that the main-hand reads in fire
		// and in the assertions return.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Loaded.item(item)));
		return player;
	}

	/** Right-click, then let go. */
	private static void fire(PlayerEntity player) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Stopping use right after the use call covers items that shoot when released as well as
		// items that shoot on use, so one helper works for every item.
		player.func_184597_cx();
	}

	private static List<AbstractArrowEntity> arrows(World world) {
		// Only AbstractArrowEntity instances pass, so players and targets never show up. The list
		// is a copy and does not change with later ticks.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	@Test
	void shotgunFiresThreeUsingHeldThenInventoryArrowAndDurability() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world), "arrow_shotgun");
		ItemStack held = new ItemStack(Items.field_151032_g, 2);
		ItemStack stored = new ItemStack(Items.field_151032_g, 3);
		// Two arrows go in the off hand and three in inventory slot 5. The off-hand stack is the
		// one used first.
		player.func_184611_a(Hand.OFF_HAND, held);
		player.field_71071_by.field_70462_a.set(5, stored);
		fire(player);
		List<AbstractArrowEntity> shot = arrows(world);
		// One use fires three arrows, yet the held stack only drops from 2 to 1 and the stored
		// stack stays at 3. A whole volley costs one arrow and one point of wear.
		assertEquals(3, shot.size());
		for (AbstractArrowEntity arrow : shot) {
			assertEquals(Loaded.type("entitybulletarrow_shotgun"), arrow.func_200600_R());
			assertEquals(4, arrow.func_70242_d());
			assertEquals(1, arrow.getKnockback());
			// The z component is 2 because the player looks along +z, and all three arrows share
			// that value.
			assertEquals(2, arrow.func_213322_ci().field_72449_c, 1e-6);
			assertFalse(arrow.func_70241_g());
			assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		}
		assertEquals(1, held.func_190916_E());
		assertEquals(3, stored.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// With the off hand emptied, the second volley takes from slot 5: stored goes from 3 to 2
		// and wear from 1 to 2. The world now holds 6 arrows, since no tick removed the first
		// three.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		fire(player);
		assertEquals(6, arrows(world).size());
		assertEquals(2, stored.func_190916_E());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void shotgunCreativeWithoutArrowAndTheCasesThatDoNothing() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity creative = holding(new ServerPlayerEntity(world), "arrow_shotgun");
		// In creative mode the shotgun fires with no arrow anywhere, and its arrows can only be
		// picked up in creative.
		creative.field_71075_bZ.field_75098_d = true;
		fire(creative);
		List<AbstractArrowEntity> shot = arrows(world);
		assertEquals(3, shot.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);

		// The three cases that should do nothing share the world quiet, so a single empty check at
		// the end covers them all.
		ServerWorld quiet = new ServerWorld();
		ServerPlayerEntity noArrow = holding(new ServerPlayerEntity(quiet), "arrow_shotgun");
		fire(noArrow);
		PlayerEntity notServer = holding(new PlayerEntity(quiet), "arrow_shotgun");
		notServer.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 2));
		fire(notServer);
		ServerPlayerEntity onClient = holding(new ServerPlayerEntity(quiet), "arrow_shotgun");
		// holding already added this player to quiet, and only afterwards is its world swapped for
		// a client world. That is why both worlds are checked for arrows below.
		onClient.field_70170_p = new ClientWorld();
		onClient.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 2));
		fire(onClient);
		assertEquals(List.of(), arrows(quiet));
		assertEquals(List.of(), arrows(onClient.field_70170_p));
		// None of the three gained wear, and both off-hand stacks still hold their 2 arrows.
		for (PlayerEntity player : new PlayerEntity[]{noArrow, notServer, onClient})
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(2, notServer.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(2, onClient.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void shotgunAndDestroyerArrowsHitWithoutStickingAndGoOnLanding() {
		Loaded.init();
		for (String item : new String[]{"arrow_shotgun", "destroyer_bow"}) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity shooter = holding(new ServerPlayerEntity(world), item);
			shooter.field_71075_bZ.field_75098_d = true;
			// Raising the maximum health to 100 keeps the target alive through the hits, so its
			// remaining health can be compared. The check assumes health starts at that maximum.
			PlayerEntity target = new PlayerEntity(world) {
				@Override
				public float func_110138_aP() {
					return 100;
				}
			};
			// The target stands 3 blocks ahead on +z, in line with the shooter. At speed 2, the
			// two ticks that follow are enough for the arrows to reach it.
			target.func_70107_b(0, 0, 3);
			world.func_217376_c(target);
			fire(shooter);
			world.tick();
			world.tick();
			assertEquals(List.of(), arrows(world), item);
			assertEquals(0, target.func_85035_bI(), item);
			// Shotgun arrows are not critical, so 100 minus 24 gives an exact 76. A critical
			// destroyer arrow's extra damage varies, so only the floor of 10 times 2 is checked,
			// which gives at most 80.
			if (item.equals("arrow_shotgun"))
				assertEquals(100 - 3 * 8, target.func_110143_aJ()); // three hits of damage 4 at speed 2
			else
				assertTrue(target.func_110143_aJ() <= 80, item); // a critical hit of 10 at speed 2

			ServerWorld wall = new ServerWorld();
			// A stone block is placed at z 5, in the arrows' path.
			wall.func_180501_a(new BlockPos(0, 1, 5), Blocks.field_150348_b.func_176223_P(), 3);
			ServerPlayerEntity other = holding(new ServerPlayerEntity(wall), item);
			other.field_71075_bZ.field_75098_d = true;
			fire(other);
			// The snapshot is taken before any tick, so the arrows can still be inspected after
			// they have left the world.
			List<AbstractArrowEntity> flying = arrows(wall);
			for (int i = 0; i < 4; i++)
				wall.tick();
			assertEquals(List.of(), arrows(wall), item);
			// Each arrow has its field_70254_i flag set, which shows it reached the block before
			// it was removed.
			flying.forEach(arrow -> assertTrue(arrow.field_70254_i, item));
		}
	}

	@Test
	void destroyerBowShootsOneCriticalArrow() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world), "destroyer_bow");
		ItemStack stored = new ItemStack(Items.field_151032_g, 3);
		// The arrows are only in slot 7, with nothing in the off hand, so the bow has to search
		// the inventory.
		player.field_71071_by.field_70462_a.set(7, stored);
		fire(player);
		List<AbstractArrowEntity> shot = arrows(world);
		assertEquals(1, shot.size());
		AbstractArrowEntity arrow = shot.get(0);
		assertEquals(Loaded.type("entitybulletdestroyer_bow"), arrow.func_200600_R());
		assertEquals(10, arrow.func_70242_d());
		assertEquals(1, arrow.getKnockback());
		assertTrue(arrow.func_70241_g());
		// Here the whole velocity vector is measured, not just its z part, and its length is 2.
		assertEquals(2, arrow.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(2, stored.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void dolphinFiresOneLaserEachTickOfUseAndStops() {
		Loaded.init();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = holding(new ServerPlayerEntity(world), "dolphin_mechanical");
		// The item is used without a release, so it stays in use until the next tick.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		// One tick fires one laser, plays one sound and ends the use.
		world.tick();
		List<AbstractArrowEntity> shot = arrows(world);
		assertEquals(1, shot.size());
		AbstractArrowEntity laser = shot.get(0);
		assertEquals(Loaded.type("entitybulletdolphin_mechanical"), laser.func_200600_R());
		assertEquals(20, laser.func_70242_d());
		assertEquals(PickupStatus.DISALLOWED, laser.field_70251_a);
		assertEquals(1, world.getPlayedSounds().size());
		assertEquals(Loaded.id("laser"), world.getPlayedSounds().get(0).sound.getRegistryName());
		assertFalse(player.func_184587_cr());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Once use has ended, a further tick adds nothing: there is still one sound and the wear
		// stays at 1.
		world.tick();
		assertEquals(1, world.getPlayedSounds().size());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// Using it again repeats the cycle, giving a second sound and wear of 2.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		world.tick();
		assertEquals(2, world.getPlayedSounds().size());
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void otherRangedItemsShootOneArrowShownAsArrowOrThemselves() {
		Loaded.init();
		// Each pair holds an item name and what its projectile is drawn as: an arrow, or the item
		// itself.
		String[][] items = {{"bow_honey", "arrow"}, {"spear", "self"}, {"true_coin_sword", "self"}, {"true_destroyer_bow", "arrow"},
				{"crystal_disc", "self"}};
		for (String[] entry : items) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = holding(new ServerPlayerEntity(world), entry[0]);
			// No ammunition is given and the player is not in creative, yet each item still fires
			// once.
			fire(player);
			List<AbstractArrowEntity> shot = arrows(world);
			assertEquals(1, shot.size(), entry[0]);
			assertEquals(Loaded.type("entitybullet" + entry[0]), shot.get(0).func_200600_R(), entry[0]);
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), entry[0]);
			Item shown = entry[1].equals("arrow") ? Items.field_151032_g : Loaded.item(entry[0]);
			// The projectile reports, through IRendersAsItem, the stack it is drawn with.
			assertEquals(shown, ((IRendersAsItem) shot.get(0)).func_184543_l().func_77973_b(), entry[0]);
		}
	}
}
