/*
 * A lake-style world-generation feature that fills with a state of the mod's PEE block and a state
 * of a vanilla block, and runs only in one dimension. feature() must run first. It creates the
 * instance, registers the configured and placed features under "minecrap:pee_feature" and stores
 * all three in static fields, which placedFeature() then hands out. During generation m_142674_
 * rejects any level outside generateDimensions and hands every other call to LakeFeature.
 */
package net.mcreator.minecrap.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class PeeFeatureFeature extends LakeFeature {
	/**
	 * FEATURE and the two holder fields below stay null until feature() runs.
	 */
	public static PeeFeatureFeature FEATURE = null;

	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a new instance and overwrites all three static fields. The configured
	 * feature is built from FEATURE, and the placed feature from CONFIGURED_FEATURE, so this order
	 * of steps is required.
	 */
	public static Feature<?> feature() {
		FEATURE = new PeeFeatureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("minecrap:pee_feature", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191384_(MinecrapModBlocks.PEE.get().m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_())));
		// RarityFilter 5 keeps about one chunk in five. The kept position gets a random x/z and a
		// height from the range whose upper anchor is built from 256. EnvironmentScanPlacement
		// then walks down at most 32 blocks to a position that satisfies the predicate and drops
		// the attempt if none is found. BiomeFilter runs last.
		PLACED_FEATURE = PlacementUtils.m_206509_("minecrap:pee_feature", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(256)),
				EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}

	public PeeFeatureFeature() {
		// Feature's constructor takes the codec for its configuration type, here the one
		// LakeFeature.Configuration provides.
		super(LakeFeature.Configuration.f_190953_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed. This keeps the lake out of every other
		// dimension, even where a biome lists the feature.
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
