/*
 * An ore feature that replaces one vanilla block, Blocks.f_152550_, with DEEPSLATE_POOP_ORE in
 * veins configured with size 16. It runs only in the dimension keyed by Level.f_46428_. feature()
 * creates the instance and registers configured and placed features under
 * "minecrap:deepslate_poop_ore". It stores them in static fields that placedFeature() returns
 * afterwards. A nested rule test, registered during common setup, limits which blocks a vein may
 * overwrite.
 */
package net.mcreator.minecrap.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslatePoopOreFeature extends OreFeature {
	public static DeepslatePoopOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call replaces FEATURE. The holders below are built from it in order, so
		// CONFIGURED_FEATURE must be assigned before PLACED_FEATURE.
		FEATURE = new DeepslatePoopOreFeature();
		// Vein size 16 and the nested INSTANCE as the replace rule; the ore state comes from the
		// registered DEEPSLATE_POOP_ORE block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("minecrap:deepslate_poop_ore", FEATURE,
				new OreConfiguration(DeepslatePoopOreFeatureRuleTest.INSTANCE, MinecrapModBlocks.DEEPSLATE_POOP_ORE.get().m_49966_(), 16));

		// Eight attempts per chunk, at heights between anchors built from -48 and 16, a lower band
		// than the plain poop ore's -16 to 48. The two bands overlap between -16 and 16.
		PLACED_FEATURE = PlacementUtils.m_206509_("minecrap:deepslate_poop_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-48), VerticalAnchor.m_158922_(16)),
				BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null before feature() has been called.
		return PLACED_FEATURE;
	}

	public DeepslatePoopOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds the same single Level key that the lake feature uses.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generation in any other dimension returns false and skips OreFeature entirely.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Registered on the mod event bus so that init runs on the common setup event. The codec and
	 * type below always resolve to the one INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslatePoopOreFeatureRuleTest extends RuleTest {
		static final DeepslatePoopOreFeatureRuleTest INSTANCE = new DeepslatePoopOreFeatureRuleTest();
		private static final Codec<DeepslatePoopOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The type handed out by m_7319_; it must be the same object that init registers.
		 */
		private static final RuleTestType<DeepslatePoopOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under "minecrap:deepslate_poop_ore_match", an id kept apart from the
			// other two ores' match ids.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("minecrap:deepslate_poop_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use and then reused for every later test.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			// Matches by block, so every state of Blocks.f_152550_ is replaceable and all other
			// blocks are left alone.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
