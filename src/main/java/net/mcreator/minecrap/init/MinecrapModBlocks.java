/*
 * Declares every block of the minecrap namespace in one deferred register and, on the client only,
 * sets up render layers for the blocks that need them. Each entry pairs a registry name with a
 * lambda that builds a new block instance when Forge fires block registration, which happens only
 * after MinecrapMod attaches REGISTRY to the mod event bus. The RegistryObject fields are handles,
 * and calling get() on one before that registration has run fails, so other classes must defer
 * such lookups, as PeeBlock does with its fluid supplier.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.block.CrapLogBlock;
import net.mcreator.minecrap.block.CrapPlankButtonBlock;
import net.mcreator.minecrap.block.CrapPlankDoorBlock;
import net.mcreator.minecrap.block.CrapPlankFenceBlock;
import net.mcreator.minecrap.block.CrapPlankGateBlock;
import net.mcreator.minecrap.block.CrapPlankPressurePlateBlock;
import net.mcreator.minecrap.block.CrapPlankSlabBlock;
import net.mcreator.minecrap.block.CrapPlankStairsBlock;
import net.mcreator.minecrap.block.CrapPlankTrapdoorBlock;
import net.mcreator.minecrap.block.CrapPlanksBlock;
import net.mcreator.minecrap.block.CrapWoodBlock;
import net.mcreator.minecrap.block.CraplandPoopOreBlock;
import net.mcreator.minecrap.block.CraplandPortalBlock;
import net.mcreator.minecrap.block.DeepslatePoopOreBlock;
import net.mcreator.minecrap.block.DungLeavesBlock;
import net.mcreator.minecrap.block.PeeBlock;
import net.mcreator.minecrap.block.PoopBlockBlock;
import net.mcreator.minecrap.block.PoopBrickBlockBlock;
import net.mcreator.minecrap.block.PoopBrickSlabBlock;
import net.mcreator.minecrap.block.PoopBrickStairsBlock;
import net.mcreator.minecrap.block.PoopOreBlock;
import net.mcreator.minecrap.block.VegetatedPoopBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecrapModBlocks {
	/**
	 * Entries are keyed by the lowercase names passed below. Two registrations with the same name
	 * in this namespace would clash, and renaming one changes the id that existing worlds refer
	 * to.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecrap");
	/**
	 * Each lambda is a factory rather than a shared instance, so the block object is created by
	 * the registry event and not when this class loads.
	 */
	public static final RegistryObject<Block> POOP_BLOCK = REGISTRY.register("poop_block", () -> new PoopBlockBlock());
	public static final RegistryObject<Block> CRAPLAND_PORTAL = REGISTRY.register("crapland_portal", () -> new CraplandPortalBlock());
	/**
	 * The pee block is the placeable form of the PEE fluid. PeeBlock looks that fluid up from
	 * MinecrapModFluids, whose register MinecrapMod attaches after this one.
	 */
	public static final RegistryObject<Block> PEE = REGISTRY.register("pee", () -> new PeeBlock());
	public static final RegistryObject<Block> POOP_BRICK_BLOCK = REGISTRY.register("poop_brick_block", () -> new PoopBrickBlockBlock());
	public static final RegistryObject<Block> POOP_BRICK_STAIRS = REGISTRY.register("poop_brick_stairs", () -> new PoopBrickStairsBlock());
	public static final RegistryObject<Block> POOP_BRICK_SLAB = REGISTRY.register("poop_brick_slab", () -> new PoopBrickSlabBlock());
	public static final RegistryObject<Block> CRAP_LOG = REGISTRY.register("crap_log", () -> new CrapLogBlock());
	public static final RegistryObject<Block> CRAP_PLANKS = REGISTRY.register("crap_planks", () -> new CrapPlanksBlock());
	public static final RegistryObject<Block> CRAP_PLANK_STAIRS = REGISTRY.register("crap_plank_stairs", () -> new CrapPlankStairsBlock());
	public static final RegistryObject<Block> CRAP_PLANK_SLAB = REGISTRY.register("crap_plank_slab", () -> new CrapPlankSlabBlock());
	public static final RegistryObject<Block> CRAP_PLANK_FENCE = REGISTRY.register("crap_plank_fence", () -> new CrapPlankFenceBlock());
	public static final RegistryObject<Block> CRAP_PLANK_GATE = REGISTRY.register("crap_plank_gate", () -> new CrapPlankGateBlock());
	public static final RegistryObject<Block> CRAP_PLANK_BUTTON = REGISTRY.register("crap_plank_button", () -> new CrapPlankButtonBlock());
	public static final RegistryObject<Block> CRAP_PLANK_PRESSURE_PLATE = REGISTRY.register("crap_plank_pressure_plate", () -> new CrapPlankPressurePlateBlock());
	public static final RegistryObject<Block> CRAP_PLANK_DOOR = REGISTRY.register("crap_plank_door", () -> new CrapPlankDoorBlock());
	public static final RegistryObject<Block> CRAP_PLANK_TRAPDOOR = REGISTRY.register("crap_plank_trapdoor", () -> new CrapPlankTrapdoorBlock());
	public static final RegistryObject<Block> DUNG_LEAVES = REGISTRY.register("dung_leaves", () -> new DungLeavesBlock());
	public static final RegistryObject<Block> CRAP_WOOD = REGISTRY.register("crap_wood", () -> new CrapWoodBlock());
	public static final RegistryObject<Block> VEGETATED_POOP = REGISTRY.register("vegetated_poop", () -> new VegetatedPoopBlock());
	public static final RegistryObject<Block> POOP_ORE = REGISTRY.register("poop_ore", () -> new PoopOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_POOP_ORE = REGISTRY.register("deepslate_poop_ore", () -> new DeepslatePoopOreBlock());
	public static final RegistryObject<Block> CRAPLAND_POOP_ORE = REGISTRY.register("crapland_poop_ore", () -> new CraplandPoopOreBlock());

	/**
	 * Nested subscriber on the mod bus, limited to the physical client, so the render-layer calls
	 * it makes are not run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these three blocks get a render layer set here, and each block class does that
			// setup itself in registerRenderLayer. Any other block whose class gains such a method
			// needs a call added to this list.
			CraplandPortalBlock.registerRenderLayer();
			CrapPlankDoorBlock.registerRenderLayer();
			CrapPlankTrapdoorBlock.registerRenderLayer();
		}
	}
}
