// Game stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	/**
	 * Adds nothing here.
	 */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}
}
