/*
 * Registers the mod's four world features and adds their placed forms to biomes as each one loads.
 * The class is annotated with no arguments, so it listens on the Forge bus for both dists.
 * ExampleHost posts one BiomeLoadingEvent per biome there, and addFeaturesToBiomes appends the
 * lake feature and then the three ores.
 */
package net.mcreator.minecrap.init;

import java.util.Set;

import net.mcreator.minecrap.world.features.PeeFeatureFeature;
import net.mcreator.minecrap.world.features.ores.CraplandPoopOreFeature;
import net.mcreator.minecrap.world.features.ores.DeepslatePoopOreFeature;
import net.mcreator.minecrap.world.features.ores.PoopOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MinecrapModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "minecrap");
	/**
	 * Each supplier runs only when Forge fires the feature Register event; the test finds the four
	 * keys in this order.
	 */
	public static final RegistryObject<Feature<?>> PEE_FEATURE = REGISTRY.register("pee_feature", PeeFeatureFeature::feature);
	public static final RegistryObject<Feature<?>> POOP_ORE = REGISTRY.register("poop_ore", PoopOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_POOP_ORE = REGISTRY.register("deepslate_poop_ore", DeepslatePoopOreFeature::feature);
	public static final RegistryObject<Feature<?>> CRAPLAND_POOP_ORE = REGISTRY.register("crapland_poop_ore", CraplandPoopOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Order within a stage is kept: the ore list is always poop, then deepslate, then
		// crapland, as the test asserts.
		add(event, GenerationStep.Decoration.LAKES, PeeFeatureFeature.GENERATE_BIOMES, PeeFeatureFeature.placedFeature());
		add(event, GenerationStep.Decoration.UNDERGROUND_ORES, PoopOreFeature.GENERATE_BIOMES, PoopOreFeature.placedFeature());
		add(event, GenerationStep.Decoration.UNDERGROUND_ORES, DeepslatePoopOreFeature.GENERATE_BIOMES, DeepslatePoopOreFeature.placedFeature());
		add(event, GenerationStep.Decoration.UNDERGROUND_ORES, CraplandPoopOreFeature.GENERATE_BIOMES, CraplandPoopOreFeature.placedFeature());
	}

	private static void add(BiomeLoadingEvent event, GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		// A null biome set means every biome. Otherwise the event's name must be in the set, for
		// example minecrap:crap_forest. Posting again to the same builder appends a second copy.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(stage).add(placedFeature);
	}
}
