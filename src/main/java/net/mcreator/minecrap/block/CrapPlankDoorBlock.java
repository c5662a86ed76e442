/*
 * Door block with the planks' material and sound and strength 3. It adds m_60955_ and gives the
 * door its own render layer.
 */
package net.mcreator.minecrap.block;

import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class CrapPlankDoorBlock extends DoorBlock {
	public CrapPlankDoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_());
	}

	/**
	 * Uses CRAP_PLANK_DOOR.get(), so it runs only after blocks are registered; the test finds the
	 * door in m_110463_ and not in m_110466_.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MinecrapModBlocks.CRAP_PLANK_DOOR.get(), RenderType.m_110463_());
	}
}
