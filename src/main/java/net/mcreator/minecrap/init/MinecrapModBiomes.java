/*
 * Declares the two biomes of the minecrap namespace in a deferred register. Their factory lambdas
 * run only once REGISTRY has been attached to the mod event bus in MinecrapMod and Forge fires
 * biome registration, so CRAP_PLAINS.get() and CRAP_FOREST.get() cannot be used before then.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.world.biome.CrapForestBiome;
import net.mcreator.minecrap.world.biome.CrapPlainsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecrapModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "minecrap");
	public static final RegistryObject<Biome> CRAP_PLAINS = REGISTRY.register("crap_plains", () -> CrapPlainsBiome.createBiome());
	public static final RegistryObject<Biome> CRAP_FOREST = REGISTRY.register("crap_forest", () -> CrapForestBiome.createBiome());
}
