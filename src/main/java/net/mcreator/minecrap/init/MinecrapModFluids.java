/*
 * Registers the still and flowing variants under the mod namespace; PeeFluid's properties point
 * back at these two entries.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.fluid.PeeFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecrapModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "minecrap");
	/**
	 * The source variant; PeeFluid's tests find it from the liquid block and the bucket.
	 */
	public static final RegistryObject<Fluid> PEE = REGISTRY.register("pee", () -> new PeeFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_PEE = REGISTRY.register("flowing_pee", () -> new PeeFluid.Flowing());
}
