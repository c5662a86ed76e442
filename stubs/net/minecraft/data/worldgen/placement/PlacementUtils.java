// Game stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	private static final ResourceKey<?> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature"));
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	};

	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Wraps the feature but never registers it in the game's builtin placed-feature registry.
		return new Holder<>(ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name)), new PlacedFeature(feature, List.copyOf(placement)));
	}
}
