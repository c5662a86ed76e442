/*
 * Builds the forest biome by filling three builders: visual effects, generation settings and an
 * empty mob-spawn builder. The finished parts go into Biome.BiomeBuilder. Two vegetal-decoration
 * placed features with "minecrap:...crap_forest" ids are added first. The shared default feature
 * group is appended after them. Each call to createBiome builds and returns a new Biome.
 */
package net.mcreator.minecrap.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class CrapForestBiome {
	public static Biome createBiome() {
		// Six integer settings are chained on the effects builder and finished by m_48018_; the
		// first and fourth setters get the same value.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3453184).m_48034_(4159204).m_48037_(329011).m_48040_(-3453184)
				.m_48043_(-6537728).m_48045_(-10213632).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Placement runs in list order: two candidate positions per chunk, each kept by
		// RarityFilter with a 1 in 32 chance, so about 2/32 = 1/16 patches per chunk on average.
		// InSquarePlacement spreads the kept positions across the chunk, and BiomeFilter drops any
		// position whose biome does not list this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("minecrap:brown_mushroom_crap_forest", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Same placement chain and rarity as the brown entry, so the two mushroom features are
		// equally likely.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("minecrap:red_mushroom_crap_forest", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Runs after the two custom additions and appends the default group to the same builder.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		// Nothing is added to this builder, so the biome gets no spawn entries of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Every part is set before m_47592_ builds the biome: no precipitation, category NONE, the
		// floats 0.5f and 0f, the effects object, the empty spawn settings and the finished
		// generation settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
