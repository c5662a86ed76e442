/*
 * Stands in for the mod loader so the mod can run without a game. load() finds every class under
 * net/mcreator/minecrap next to the mod's compiled classes and builds each @Mod class. It then
 * subscribes the client-side event subscribers and posts the lifecycle events on the mod bus in a
 * fixed order. Last, it posts one biome-loading event per biome on the Forge bus. ATTRIBUTES and
 * RENDERERS keep what those events gathered, so callers such as the tests can read them once
 * load() has run.
 */
package net.mcreator.minecrap.example;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.minecrap.MinecrapMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Plays Forge's part for the mod, as a client, and prints what the mod registered.
 */
public class ExampleHost {
	/**
	 * Register events go out for these registries only, in this order, and main() prints them in
	 * the same order.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FLUIDS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
	/**
	 * Filled by handlers of the EntityAttributeCreationEvent that load() posts; empty until then.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			// Keeps ids whose namespace, m_135827_, equals MinecrapMod.MODID, so minecrap:poop_ore
			// stays and minecraft:stone is dropped.
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(MinecrapMod.MODID)).toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + ids.size() + "): " + ids);
		}
	}

	/**
	 * Repeat calls, such as one per test class, return at once. The flag is set before any work,
	 * so a load that throws is never retried.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(MinecrapMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// A path such as net/mcreator/minecrap/block/PoopOreBlock.class becomes the class name
		// net.mcreator.minecrap.block.PoopOreBlock; initialize=false leaves static initializers
		// for later.
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/minecrap"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ExampleHost.class.getClassLoader()));
		}
		for (Class<?> mod : classes) {
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose dist list holds CLIENT join. Bus MOD goes to modBus and any
			// other bus to MinecraftForge.EVENT_BUS.
			if (on != null && List.of(on.value()).contains(Dist.CLIENT))
				(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Registries come first so that RegistryObject.get() works inside the setup, attribute and
		// renderer handlers posted after them.
		for (IForgeRegistry registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(ForgeRegistries.BIOMES.getValue(biome).m_47536_())));
	}
}
