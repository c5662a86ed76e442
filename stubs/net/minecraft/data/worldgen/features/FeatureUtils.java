// Game stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	private static final ResourceKey<?> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/configured_feature"));

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// Builds a holder but never registers it in the game's builtin registry.
		return new Holder<>(ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)), new ConfiguredFeature<>(feature, config));
	}
}
