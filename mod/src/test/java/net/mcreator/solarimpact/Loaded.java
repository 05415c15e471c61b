/*
 * Loads the mod once per JVM in its static initializer, then routes every message of WARN level or
 * above from the mod's logger into a list the tests read and clear. Calling init or any other
 * member before touching mod items triggers that loading; a loading failure surfaces as
 * ExceptionInInitializerError on that first use. The other helpers look up blocks, items and
 * entity types registered under the solar_impact namespace, and build players and mod entities
 * already added to a given world.
 */
package net.mcreator.solarimpact;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in's launcher loads it (once per test run), and what the tests take from it. */
public final class Loaded {
	/**
	 * Shared by all tests and emptied only by takeWarnings, so a test that does not drain it first
	 * may see earlier messages.
	 */
	private static final List<String> warnings = new ArrayList<>();

	static {
		try {
			StandInHost.load();
		} catch (Exception e) {
			// Keeps the checked exception as the cause; any later use of the class then fails with
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
		// Only the formatted message text is kept; level, logger name and any throwable are
		// dropped, so tests compare plain strings.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, so the first warning is recorded.
		appender.start();
		((Logger) SolarImpactMod.LOGGER).addAppender(appender);
		((Logger) SolarImpactMod.LOGGER).setLevel(Level.WARN);
	}

	private Loaded() {
	}

	/**
	 * Has no body: calling it only forces the static initializer to run.
	 */
	public static void init() {
	}

	/**
	 * Every lookup below goes through this id, so only entries in the solar_impact namespace are
	 * found.
	 */
	public static ResourceLocation id(String name) {
		return new ResourceLocation("solar_impact", name);
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityType<T> type(String name) {
		// The cast is unchecked: the caller's T is never verified, so a wrong type parameter fails
		// later with ClassCastException where the entity is used.
		return (EntityType<T>) ForgeRegistries.ENTITIES.getValue(id(name));
	}

	/** A new entity of the mod's type, added to the world at the position. */
	public static <T extends Entity> T spawn(String name, ServerWorld world, double x, double y, double z) {
		T entity = Loaded.<T>type(name).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		// Added to the world at once, so the player counts among the world's entities in every
		// test that inspects them.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/** The warnings the mod logged since the last call. */
	public static List<String> takeWarnings() {
		// Copies and then clears, so each call returns only what was logged since the previous
		// one, in logging order.
		List<String> taken = new ArrayList<>(warnings);
		warnings.clear();
		return taken;
	}
}
