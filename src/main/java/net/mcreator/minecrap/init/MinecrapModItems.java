/*
 * Declares all the items of the minecrap namespace in one DeferredRegister. Standalone items are
 * built by their own classes, while block items go through block() or doubleBlock(), which wrap a
 * block from MinecrapModBlocks. Each field holds a RegistryObject handle, and the supplier lambdas
 * run only when REGISTRY fills the item registry, so item constructors and block lookups happen
 * then rather than at class load. TAB_CRAP is read eagerly by the block(...) field initializers
 * but lazily inside the suppliers, so MinecrapModTabs.load() must have run before this class
 * initializes.
 */
package net.mcreator.minecrap.init;

import net.mcreator.minecrap.item.CraplandItem;
import net.mcreator.minecrap.item.DungBerriesItem;
import net.mcreator.minecrap.item.FartBeat2Item;
import net.mcreator.minecrap.item.FartBeatItem;
import net.mcreator.minecrap.item.PeeItem;
import net.mcreator.minecrap.item.PoopAxeItem;
import net.mcreator.minecrap.item.PoopBrickItem;
import net.mcreator.minecrap.item.PoopItem;
import net.mcreator.minecrap.item.PoopPickaxeItem;
import net.mcreator.minecrap.item.PoopSwordItem;
import net.mcreator.minecrap.item.RawPoopItem;
import net.mcreator.minecrap.item.TurdRodItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecrapModItems {
	/**
	 * Each name registered below must be distinct within this register and becomes a minecrap id,
	 * e.g. "poop" becomes minecrap:poop.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minecrap");
	/**
	 * MinecrapModTabs.TAB_CRAP is evaluated here, during class initialization, and captured in
	 * block()'s supplier; if load() has not yet run, every block item gets null for its tab.
	 */
	public static final RegistryObject<Item> POOP_BLOCK = block(MinecrapModBlocks.POOP_BLOCK, MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> POOP = REGISTRY.register("poop", () -> new PoopItem());
	/**
	 * Unlike the block() fields, this lambda reads TAB_CRAP and MinecrapModEntities.POOP_MONSTER
	 * only when the supplier runs.
	 */
	public static final RegistryObject<Item> POOP_MONSTER_SPAWN_EGG = REGISTRY.register("poop_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(MinecrapModEntities.POOP_MONSTER, -9428224, -5153536,
					new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP)));
	public static final RegistryObject<Item> FART_BEAT = REGISTRY.register("fart_beat", () -> new FartBeatItem());
	public static final RegistryObject<Item> DOOKEY_DUBSTEP = REGISTRY.register("dookey_dubstep", () -> new FartBeat2Item());
	public static final RegistryObject<Item> CRAPLAND = REGISTRY.register("crapland", () -> new CraplandItem());
	public static final RegistryObject<Item> PEE_BUCKET = REGISTRY.register("pee_bucket", () -> new PeeItem());
	public static final RegistryObject<Item> POOP_BRICK = REGISTRY.register("poop_brick", () -> new PoopBrickItem());
	public static final RegistryObject<Item> POOP_BRICK_BLOCK = block(MinecrapModBlocks.POOP_BRICK_BLOCK,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> TURD_ROD = REGISTRY.register("turd_rod", () -> new TurdRodItem());
	public static final RegistryObject<Item> POOP_SWORD = REGISTRY.register("poop_sword", () -> new PoopSwordItem());
	public static final RegistryObject<Item> POOP_PICKAXE = REGISTRY.register("poop_pickaxe",
			() -> new PoopPickaxeItem());
	public static final RegistryObject<Item> POOP_AXE = REGISTRY.register("poop_axe", () -> new PoopAxeItem());
	public static final RegistryObject<Item> DUNG_BERRIES = REGISTRY.register("dung_berries",
			() -> new DungBerriesItem());
	public static final RegistryObject<Item> POOP_BRICK_STAIRS = block(MinecrapModBlocks.POOP_BRICK_STAIRS,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> POOP_BRICK_SLAB = block(MinecrapModBlocks.POOP_BRICK_SLAB,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAPMITE_SPAWN_EGG = REGISTRY.register("crapmite_spawn_egg",
			() -> new ForgeSpawnEggItem(MinecrapModEntities.CRAPMITE, -10082304, -16751104,
					new Item.Properties().m_41491_(MinecrapModTabs.TAB_CRAP)));
	public static final RegistryObject<Item> CRAP_LOG = block(MinecrapModBlocks.CRAP_LOG, MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANKS = block(MinecrapModBlocks.CRAP_PLANKS,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_STAIRS = block(MinecrapModBlocks.CRAP_PLANK_STAIRS,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_SLAB = block(MinecrapModBlocks.CRAP_PLANK_SLAB,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_FENCE = block(MinecrapModBlocks.CRAP_PLANK_FENCE,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_GATE = block(MinecrapModBlocks.CRAP_PLANK_GATE,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_BUTTON = block(MinecrapModBlocks.CRAP_PLANK_BUTTON,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_PRESSURE_PLATE = block(MinecrapModBlocks.CRAP_PLANK_PRESSURE_PLATE,
			MinecrapModTabs.TAB_CRAP);
	/**
	 * The door alone uses doubleBlock, so its item is a DoubleHighBlockItem, the vanilla item type
	 * for two-block-tall blocks; every other block here gets a plain BlockItem.
	 */
	public static final RegistryObject<Item> CRAP_PLANK_DOOR = doubleBlock(MinecrapModBlocks.CRAP_PLANK_DOOR,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_PLANK_TRAPDOOR = block(MinecrapModBlocks.CRAP_PLANK_TRAPDOOR,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> DUNG_LEAVES = block(MinecrapModBlocks.DUNG_LEAVES,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAP_WOOD = block(MinecrapModBlocks.CRAP_WOOD, MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> VEGETATED_POOP = block(MinecrapModBlocks.VEGETATED_POOP,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> POOP_ORE = block(MinecrapModBlocks.POOP_ORE, MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> DEEPSLATE_POOP_ORE = block(MinecrapModBlocks.DEEPSLATE_POOP_ORE,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> CRAPLAND_POOP_ORE = block(MinecrapModBlocks.CRAPLAND_POOP_ORE,
			MinecrapModTabs.TAB_CRAP);
	public static final RegistryObject<Item> RAW_POOP = REGISTRY.register("raw_poop", () -> new RawPoopItem());

	/**
	 * Registers the item under a name taken from the block's id, so block and item share a key.
	 * block.get() sits inside the supplier, so the block is looked up only when items are
	 * registered, after blocks exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same flow as block(), but it wraps the block in a DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
