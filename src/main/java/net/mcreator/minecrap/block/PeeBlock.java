/*
 * Liquid block for the PEE fluid. The supplier defers the registry lookup until the block needs
 * the fluid, and the cast requires that fluid to be a FlowingFluid.
 */
package net.mcreator.minecrap.block;

import net.mcreator.minecrap.init.MinecrapModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class PeeBlock extends LiquidBlock {
	public PeeBlock() {
		super(() -> (FlowingFluid) MinecrapModFluids.PEE.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	/**
	 * Returns true for every state, reader and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
