/*
 * Portal block that links Crapland with the f_46428_ level, and the code that lights a frame of
 * POOP_BLOCK blocks. portalSpawn fills a bordered empty opening with portal states. m_7417_ drops
 * a cell that has lost its frame, so breaking one frame block empties the opening. m_7892_ sends
 * an entity across, and findOrBuildPortal picks the arrival cell, building a frame when none is
 * near.
 */
package net.mcreator.minecrap.block;

import java.util.function.Function;

import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class CraplandPortalBlock extends NetherPortalBlock {
	/**
	 * m_7892_ compares the current level with this key to choose where an entity goes.
	 */
	public static final ResourceKey<Level> CRAPLAND = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecrap:crapland"));

	public CraplandPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f).m_60918_(SoundType.f_56744_).m_60953_(s -> 11));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(MinecrapModBlocks.CRAPLAND_PORTAL.get(), RenderType.m_110466_());
	}

	/**
	 * Lights the poop-block frame around the empty position, along X first, then along Z.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		Block frame = MinecrapModBlocks.POOP_BLOCK.get();
		// Tries X first and then Z, and returns on the first whole frame, so a Z frame is lit only
		// when the X pass fails.
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			// A unit step along the tested axis: (1,0) for X and (0,1) for Z.
			int dx = axis == Direction.Axis.X ? 1 : 0, dz = 1 - dx;
			BlockPos corner = pos;
			// Moves corner down, then back along the axis, at most 21 steps each, while the next
			// cell passes m_46859_; it stops on the bottom rear cell of the opening.
			for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
				corner = corner.m_7495_();
			for (int i = 0; i < 21 && world.m_46859_(corner.m_142082_(-dx, 0, -dz)); i++)
				corner = corner.m_142082_(-dx, 0, -dz);
			int width = 0, height = 0;
			// Counts stop at 22, so an opening longer than 21 fails the bounds below instead of
			// scanning on.
			while (width < 22 && world.m_46859_(corner.m_142082_(width * dx, 0, width * dz)))
				width++;
			while (height < 22 && world.m_46859_(corner.m_142082_(0, height, 0)))
				height++;
			// The tests' 2 by 3 opening gives width 2 and height 3, the smallest sizes allowed.
			boolean whole = width >= 2 && width <= 21 && height >= 3 && height <= 21;
			// Walks the ring one cell outside the opening together with the opening itself; the
			// first failure sets whole false and ends both loops.
			for (int w = -1; whole && w <= width; w++) {
				for (int h = -1; whole && h <= height; h++) {
					boolean side = w == -1 || w == width, end = h == -1 || h == height;
					BlockPos at = corner.m_142082_(w * dx, h, w * dz);
					// The four ring corners are never checked. Every other ring cell must be the
					// frame block, and every inner cell must pass m_46859_.
					if (!(side && end))
						whole = side || end ? world.m_8055_(at).m_60713_(frame) : world.m_46859_(at);
				}
			}
			if (!whole)
				continue;
			// Every opening cell gets the same state, with its axis property set to the axis that
			// passed.
			BlockState portal = MinecrapModBlocks.CRAPLAND_PORTAL.get().m_49966_().m_61124_(f_54904_, axis);
			for (int w = 0; w < width; w++) {
				for (int h = 0; h < height; h++)
					world.m_7731_(corner.m_142082_(w * dx, h, w * dz), portal, 18);
			}
			return true;
		}
		return false;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor world, BlockPos pos, BlockPos neighbourPos) {
		Direction.Axis axis = direction.m_122434_();
		// Only neighbours above, below or along the portal's own axis count. When one of them is
		// neither portal nor frame, this cell becomes the f_50016_ state. The test shows one
		// broken side block emptying the whole opening this way.
		if ((axis == Direction.Axis.Y || axis == state.m_61143_(f_54904_)) && !neighbourState.m_60713_(this)
				&& !neighbourState.m_60713_(MinecrapModBlocks.POOP_BLOCK.get()))
			return Blocks.f_50016_.m_49966_();
		return state;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// m_20092_ stays set after the m_20091_ call below until the entity has ticked long
		// enough; in the test that takes 300 ticks, so a traveller is not sent straight back.
		if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
			return;
		entity.m_20091_();
		// From Crapland the target is f_46428_; from any other level it is Crapland.
		ServerLevel destination = world.m_142572_().m_129880_(world.m_46472_().equals(CRAPLAND) ? Level.f_46428_ : CRAPLAND);
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				return new PortalInfo(Vec3.m_82539_(findOrBuildPortal(destWorld, entity.m_142538_())), Vec3.f_82478_, entity.m_146908_(),
						entity.m_146909_());
			}
		});
	}

	/**
	 * Checks the 33 by 33 by 33 cube around near with dx, then dy, then dz rising from -16, so the
	 * smallest x wins, then the smallest y. A sheet over x 0..1 and y 64..66 at z 0 yields
	 * (0,64,0).
	 */
	private static BlockPos findOrBuildPortal(Level world, BlockPos near) {
		for (int dx = -16; dx <= 16; dx++) {
			for (int dy = -16; dy <= 16; dy++) {
				for (int dz = -16; dz <= 16; dz++) {
					if (world.m_8055_(near.m_142082_(dx, dy, dz)).m_60713_(MinecrapModBlocks.CRAPLAND_PORTAL.get()))
						return near.m_142082_(dx, dy, dz);
				}
			}
		}
		// If no portal is found, it builds at the heightmap top of near's column. The 4 by 5 ring
		// along X overwrites what stood there, and base is returned even if lighting fails.
		BlockPos base = new BlockPos(near.m_123341_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, near.m_123341_(), near.m_123343_()),
				near.m_123343_());
		for (int w = -1; w <= 2; w++) {
			for (int h = -1; h <= 3; h++)
				world.m_46597_(base.m_142082_(w, h, 0), (w == -1 || w == 2 || h == -1 || h == 3 ? MinecrapModBlocks.POOP_BLOCK.get() : Blocks.f_50016_).m_49966_());
		}
		portalSpawn(world, base);
		return base;
	}
}
