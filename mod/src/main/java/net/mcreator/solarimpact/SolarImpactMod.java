/*
 * Entry point the host creates from the @Mod annotation. The constructor builds every element at
 * once and then subscribes this object to the mod event bus. Later, each registry handler calls
 * the suppliers the elements collected and registers the results in list order. Common setup
 * passes the event on to each element's init.
 */
package net.mcreator.solarimpact;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host loads. It builds the elements, registers their blocks, items, entity types
 * and sounds in the registry events, and runs each element's init on common setup.
 */
@Mod("solar_impact")
public class SolarImpactMod {
	public static final Logger LOGGER = LogManager.getLogger(SolarImpactMod.class);
	public SolarImpactModElements elements;

	public SolarImpactMod() {
		elements = new SolarImpactModElements();
		// Registering the instance makes every @SubscribeEvent method below a listener; without
		// this line no setup or registry handler here would run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so a block object exists only once this registry event
		// runs. The blocks arrive in sort-id order because the list was filled in that order.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds do not go through suppliers; the static map in SolarImpactModElements is copied
		// into the registry directly.
		elements.registerSounds(event);
	}
}
