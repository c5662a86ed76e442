/*
 * Source and flowing variants of one fluid, sharing one set of properties. The properties link
 * both fluids, the bucket and the liquid block through registry suppliers, so each piece can be
 * resolved after registration.
 */
package net.mcreator.minecrap.fluid;

import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.mcreator.minecrap.init.MinecrapModFluids;
import net.mcreator.minecrap.init.MinecrapModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PeeFluid extends ForgeFlowingFluid {
	/**
	 * Built once when the class loads. The block supplier casts MinecrapModBlocks.PEE to
	 * LiquidBlock, so that entry must hold a LiquidBlock when Forge calls the supplier.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(MinecrapModFluids.PEE, MinecrapModFluids.FLOWING_PEE,
			FluidAttributes.builder(new ResourceLocation("minecrap:blocks/pee_still"), new ResourceLocation("minecrap:blocks/pee_flow")))
			.bucket(MinecrapModItems.PEE_BUCKET).block(() -> (LiquidBlock) MinecrapModBlocks.PEE.get());

	/**
	 * Private, so only the two nested variants can extend it.
	 */
	private PeeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PeeFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PeeFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
