// Game stand-in.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_RENDER_TYPES.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// Blocks never set match no layer; Forge treats them as solid.
		return BLOCK_RENDER_TYPES.get(state.m_60734_()) == type;
	}
}
