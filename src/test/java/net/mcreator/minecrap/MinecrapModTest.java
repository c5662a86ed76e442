/*
 * JUnit tests that check the registered mod against the host. They cover network messages, blocks
 * and items, render layers, tools, food, records, monsters, fluid, biomes, world features and the
 * portal. Every test relies on ExampleHost.load() having posted the registry, setup and biome
 * events first. Tests that need a world build a new MinecraftServer for the dimensions they name.
 * The helpers place blocks, run one feature on a three-cell row, build the 4 by 5 frame, and call
 * a block's m_7892_ directly as an entity entering it.
 */
package net.mcreator.minecrap;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.minecrap.block.CraplandPortalBlock;
import net.mcreator.minecrap.example.ExampleHost;
import net.mcreator.minecrap.init.*;
import net.mcreator.minecrap.world.features.PeeFeatureFeature;
import net.mcreator.minecrap.world.features.ores.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class MinecrapModTest {
	static final ResourceKey<Level> CRAPLAND = CraplandPortalBlock.CRAPLAND;

	/**
	 * Runs once for the class; ExampleHost's guard would turn any later load() into a no-op
	 * anyway.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * Two small message types for the network test, one with two int fields and one with a long
	 * field.
	 */
	record Ping(int id, int count) {
	}

	record Pong(long value) {
	}

	@Test
	void networkMessagesGetIdsInCallOrderAndReachTheirOwnConsumers() {
		List<Object> received = new ArrayList<>();
		// Ping is registered first and so must get index 0, with Pong at 1, whatever order the
		// messages are later sent in.
		MinecrapMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.id()).writeInt(m.count()), buf -> new Ping(buf.readInt(), buf.readInt()),
				(m, context) -> received.add(m));
		MinecrapMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeLong(m.value()), buf -> new Pong(buf.readLong()), (m, context) -> received.add(m));
		// Sent Pong first, so the received list shows delivery follows send order, not
		// registration order.
		MinecrapMod.PACKET_HANDLER.sendToServer(new Pong(7));
		MinecrapMod.PACKET_HANDLER.sendToServer(new Ping(3, 9));
		assertEquals(List.of(new Pong(7), new Ping(3, 9)), received);
		assertEquals(List.of(0, 1), MinecrapMod.PACKET_HANDLER.handlers().stream().map(SimpleChannel.Handler::index).toList());
	}

	@Test
	void buildingBlocksAndTheirItemsAreRegisteredInTheCrapTab() throws Exception {
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			// Turns an id path into a class name, for example crap_plank_door into CrapPlankDoor
			// and then CrapPlankDoorBlock.
			String name = Stream.of(id.m_135815_().split("_")).map(w -> w.substring(0, 1).toUpperCase() + w.substring(1)).reduce("", String::concat);
			assertInstanceOf(Class.forName("net.mcreator.minecrap.block." + name + "Block"), ForgeRegistries.BLOCKS.getValue(id));
			// The fluid block and the portal have no item; every other block must have a BlockItem
			// under the same id that points back to it.
			if (!List.of("pee", "crapland_portal").contains(id.m_135815_()))
				assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		}
		assertInstanceOf(DoubleHighBlockItem.class, MinecrapModItems.CRAP_PLANK_DOOR.get());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(MinecrapModTabs.TAB_CRAP, ForgeRegistries.ITEMS.getValue(id).m_41471_());
		// The tab's icon, m_6976_, must be the poop block's item.
		assertSame(MinecrapModItems.POOP_BLOCK.get(), MinecrapModTabs.TAB_CRAP.m_6976_().m_41720_());
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// Each pair reads m_110463_ then m_110466_: door and trapdoor give true false, the portal
		// gives false true, and the poop block, which has no layer set, gives false false.
		assertEquals("[true false, true false, false true, false false]", Stream.of(MinecrapModBlocks.CRAP_PLANK_DOOR, MinecrapModBlocks.CRAP_PLANK_TRAPDOOR,
				MinecrapModBlocks.CRAPLAND_PORTAL, MinecrapModBlocks.POOP_BLOCK).map(block -> ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(),
						RenderType.m_110463_()) + " " + ItemBlockRenderTypes.canRenderInLayer(block.get().m_49966_(), RenderType.m_110466_())).toList().toString());
	}

	@Test
	void poopToolsCarryTheirTiersAndRepairWithPoop() {
		assertInstanceOf(PickaxeItem.class, MinecrapModItems.POOP_PICKAXE.get());
		assertInstanceOf(AxeItem.class, MinecrapModItems.POOP_AXE.get());
		// Five tier values per tool, in the order read below, for the sword, pickaxe and axe in
		// turn; the axe has the same first, second and fourth values as the pickaxe.
		List<String> tiers = List.of("3000 1.0 8.0 1 15", "3000 12.0 4.0 4 15", "3000 12.0 13.0 4 13");
		List<RegistryObject<Item>> tools = List.of(MinecrapModItems.POOP_SWORD, MinecrapModItems.POOP_PICKAXE, MinecrapModItems.POOP_AXE);
		for (int i = 0; i < 3; i++) {
			Item tool = tools.get(i).get();
			Tier tier = ((TieredItem) tool).m_43314_();
			assertEquals(tiers.get(i), tier.m_6609_() + " " + tier.m_6624_() + " " + tier.m_6631_() + " " + tier.m_6604_() + " " + tier.m_6601_());
			// Repair takes POOP and refuses RAW_POOP for all three tools.
			assertTrue(tool.m_6832_(new ItemStack(tool), new ItemStack(MinecrapModItems.POOP.get())));
			assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(MinecrapModItems.RAW_POOP.get())));
		}
	}

	@Test
	void dungBerriesAreFood() {
		Item berries = MinecrapModItems.DUNG_BERRIES.get();
		// Two food values plus the use duration for one stack: 7, 0.35 and 35.
		assertEquals(List.of(7, 0.35f, 35), List.of(berries.m_41473_().m_38744_(), berries.m_41473_().m_38745_(), berries.m_8105_(new ItemStack(berries))));
	}

	@Test
	void recordsPlayTheRegisteredSounds() throws Exception {
		String sounds = new String(getClass().getResourceAsStream("/assets/minecrap/sounds.json").readAllBytes());
		// The second record uses the sound id fartbeat2 even though its item is DOOKEY_DUBSTEP.
		for (String name : List.of("fart_beat", "fartbeat2")) {
			RecordItem record = (RecordItem) (name.equals("fart_beat") ? MinecrapModItems.FART_BEAT : MinecrapModItems.DOOKEY_DUBSTEP).get();
			assertNotNull(record.m_43051_());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecrap", name)), record.m_43051_());
			// The raw JSON must contain each name as an object key, written with a space after the
			// colon.
			assertTrue(sounds.contains("\"" + name + "\": {"));
		}
	}

	@Test
	void monstersSpawnFightAndRender() {
		// A fresh single-dimension server, used only as a level to create the mobs in.
		Level level = new MinecraftServer(Level.f_46428_).m_129880_(Level.f_46428_);
		List<RegistryObject<Item>> eggs = List.of(MinecrapModItems.POOP_MONSTER_SPAWN_EGG, MinecrapModItems.CRAPMITE_SPAWN_EGG);
		for (int i = 0; i < 2; i++) {
			EntityType<?> type = List.of(MinecrapModEntities.POOP_MONSTER, MinecrapModEntities.CRAPMITE).get(i).get();
			assertSame(type, ((ForgeSpawnEggItem) eggs.get(i).get()).m_43228_(null));
			Mob mob = (Mob) type.m_20615_(level);
			// The client spawn path, given a null packet, must build the same class as the
			// server-side factory.
			assertSame(mob.getClass(), type.customClientSpawn(null, level).getClass());
			// Attribute values come from the map that ExampleHost filled during load(), not from
			// the mob itself.
			assertEquals(List.of("PoopMonsterEntity 16.0 5.0", "CrapmiteEntity 8.0 2.0").get(i), mob.getClass().getSimpleName() + " "
					+ ExampleHost.ATTRIBUTES.get(type).m_22245_(Attributes.f_22276_) + " " + ExampleHost.ATTRIBUTES.get(type).m_22245_(Attributes.f_22281_));
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", SpawnPlacements.m_21752_(type) + " " + SpawnPlacements.m_21765_(type));
			// Lists goals in insertion order; the melee goal comes first, matching the order in
			// m_8099_.
			assertEquals("[MeleeAttackGoal, RandomStrollGoal]", mob.f_21345_.m_148105_().stream().map(g -> g.getClass().getSimpleName()).toList().toString());
			assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) mob.f_21346_.m_148105_().get(0)).targetType);
			// Builds the registered renderer and asks it for the mob's texture, which must exist
			// under /assets/namespace/path on the test classpath.
			ResourceLocation texture = ((EntityRendererProvider) ExampleHost.RENDERERS.renderers.get(type)).m_174009_(new EntityRendererProvider.Context())
					.m_5478_(mob);
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		}
	}

	@Test
	void peeJoinsItsFluidsBucketAndBlock() {
		FlowingFluid pee = (FlowingFluid) MinecrapModFluids.PEE.get(), flowing = (FlowingFluid) MinecrapModFluids.FLOWING_PEE.get();
		// The source's default state reports true and the flowing one false, matching the two
		// m_7444_ overrides.
		assertEquals(List.of(true, false), List.of(pee.m_76145_().m_76170_(), flowing.m_76145_().m_76170_()));
		// Each fluid points to the other: m_5613_ of the source is the flowing fluid and m_5615_
		// of the flowing one is the source. Block and bucket both hold the source.
		assertEquals(List.of(flowing, pee, pee, pee), List.of(pee.m_5613_(), flowing.m_5615_(), ((LiquidBlock) MinecrapModBlocks.PEE.get()).getFluid(),
				((BucketItem) MinecrapModItems.PEE_BUCKET.get()).getFluid()));
		assertEquals(List.of(MinecrapModItems.PEE_BUCKET.get(), MinecrapModBlocks.PEE.get()), List.of(pee.m_6859_(), pee.m_76145_().m_76188_().m_60734_()));
	}

	@Test
	void crapBiomesHaveTheirOwnMushroomPatchesAndNoRain() {
		for (String name : List.of("crap_plains", "crap_forest")) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecrap", name));
			// Both biomes must report NONE with a value of 0.5 from the two getters.
			assertEquals("NONE 0.5", biome.m_47530_() + " " + biome.m_47554_());
			// The vegetal stage must hold exactly the two mushroom patches named after the biome,
			// in this order.
			assertEquals(List.of("minecrap:brown_mushroom_" + name, "minecrap:red_mushroom_" + name), biome.m_47536_()
					.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(h -> h.m_203543_().get().m_135782_().toString()).toList());
		}
	}

	@Test
	void featuresAreRegisteredJoinedToEveryBiomeAndReplaceTheirBaseBlocks() {
		// Key order must follow the order of the register calls in MinecrapModFeatures.
		assertEquals("[pee_feature, poop_ore, deepslate_poop_ore, crapland_poop_ore]",
				ForgeRegistries.FEATURES.getKeys().stream().map(ResourceLocation::m_135815_).toList().toString());
		for (String name : List.of("minecrap:crap_forest", "minecraft:plains")) {
			// Starts from an empty builder, so the lists asserted below hold only what the handler
			// added: one lake feature and the three ores.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_()));
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(List.of(PeeFeatureFeature.placedFeature()), event.getGeneration().getFeatures(GenerationStep.Decoration.LAKES));
			assertEquals(List.of(PoopOreFeature.placedFeature(), DeepslatePoopOreFeature.placedFeature(), CraplandPoopOreFeature.placedFeature()),
					event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		}
		for (String ore : List.of("poop_ore", "deepslate_poop_ore", "crapland_poop_ore"))
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("minecrap", ore + "_match")));
		Block stone = Blocks.f_50069_, dirt = Blocks.f_50493_, deepslate = Blocks.f_152550_;
		// In f_46428_ the poop ore replaces only the stone at x=0 and leaves dirt and deepslate
		// alone; the deepslate ore replaces only the deepslate at x=2.
		assertEquals(List.of(MinecrapModBlocks.POOP_ORE.get(), dirt, deepslate), place(PoopOreFeature.CONFIGURED_FEATURE, Level.f_46428_, stone, dirt, deepslate));
		assertEquals(List.of(stone, dirt, MinecrapModBlocks.DEEPSLATE_POOP_ORE.get()),
				place(DeepslatePoopOreFeature.CONFIGURED_FEATURE, Level.f_46428_, stone, dirt, deepslate));
		// In Crapland its own ore replaces the poop block, not stone or dirt.
		assertEquals(List.of(MinecrapModBlocks.CRAPLAND_POOP_ORE.get(), stone, dirt),
				place(CraplandPoopOreFeature.CONFIGURED_FEATURE, CRAPLAND, MinecrapModBlocks.POOP_BLOCK.get(), stone, dirt));
	}

	@Test
	void featuresPlaceOnlyInTheirDimensions() {
		Block pee = MinecrapModBlocks.PEE.get(), air = Blocks.f_50016_, stone = Blocks.f_50069_, poop = MinecrapModBlocks.POOP_BLOCK.get();
		// The lake feature fills all three f_50016_ cells in f_46428_ and none in Crapland; each
		// ore does nothing outside its dimension, whatever the base block.
		assertEquals(List.of(pee, pee, pee), place(PeeFeatureFeature.CONFIGURED_FEATURE, Level.f_46428_, air, air, air));
		assertEquals(List.of(air, air, air), place(PeeFeatureFeature.CONFIGURED_FEATURE, CRAPLAND, air, air, air));
		assertEquals(List.of(stone, air, air), place(PoopOreFeature.CONFIGURED_FEATURE, CRAPLAND, stone, air, air));
		assertEquals(List.of(Blocks.f_152550_, air, air), place(DeepslatePoopOreFeature.CONFIGURED_FEATURE, CRAPLAND, Blocks.f_152550_, air, air));
		assertEquals(List.of(poop, air, air), place(CraplandPoopOreFeature.CONFIGURED_FEATURE, Level.f_46428_, poop, air, air));
	}

	/**
	 * Writes row[0..2] to x 0..2 at y 0 in a new level, runs the feature once centred at x=1, and
	 * reads back the three blocks. The Random is unseeded, so the asserts hold only if these cells
	 * do not vary with it.
	 */
	private static <FC extends FeatureConfiguration> List<Block> place(Holder<ConfiguredFeature<FC, ?>> configured, ResourceKey<Level> dimension, Block... row) {
		ServerLevel level = new MinecraftServer(dimension).m_129880_(dimension);
		for (int x = 0; x < 3; x++)
			level.m_46597_(new BlockPos(x, 0, 0), row[x].m_49966_());
		ConfiguredFeature<FC, ?> feature = configured.m_203334_();
		feature.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(), new BlockPos(1, 0, 0), feature.config()));
		return Stream.of(0, 1, 2).map(x -> level.m_8055_(new BlockPos(x, 0, 0)).m_60734_()).toList();
	}

	/**
	 * Puts frame blocks on the border of a 4 by 5 ring, w -1..2 and h -1..3, corners included. The
	 * 2 by 3 opening is left as it is. dx 1 builds along X, 0 along Z.
	 */
	private static void buildFrame(Level level, BlockPos origin, int dx) {
		for (int w = -1; w <= 2; w++) {
			for (int h = -1; h <= 3; h++) {
				if (w == -1 || w == 2 || h == -1 || h == 3)
					level.m_46597_(origin.m_142082_(w * dx, h, w * (1 - dx)), MinecrapModBlocks.POOP_BLOCK.get().m_49966_());
			}
		}
	}

	private static boolean isPortal(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(MinecrapModBlocks.CRAPLAND_PORTAL.get());
	}

	@Test
	void igniterLightsOnlyAWholeEmptyFrame() {
		BlockPos origin = new BlockPos(0, 64, 0);
		// broken 0 leaves the frame whole. 1 removes the top frame block over the second column; 2
		// puts stone in the opening one row up.
		for (int broken = 0; broken < 3; broken++) {
			for (int dx = 0; dx < 2; dx++) {
				Level level = new MinecraftServer(Level.f_46428_).m_129880_(Level.f_46428_);
				buildFrame(level, origin, dx);
				if (broken > 0)
					level.m_46597_(origin.m_142082_(dx, broken == 1 ? 3 : 1, 1 - dx), (broken == 1 ? Blocks.f_50016_ : Blocks.f_50069_).m_49966_());
				ItemStack igniter = new ItemStack(MinecrapModItems.CRAPLAND.get());
				// Uses the top face of the block under origin, so the item targets origin itself.
				InteractionResult result = igniter.m_41720_().m_6225_(new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, igniter,
						origin.m_7495_(), Direction.UP));
				// Only the whole frame gives SUCCESS, one point of damage and a portal at column
				// 1, row 2; both broken cases give FAIL, no damage and no portal.
				assertEquals(List.of(broken == 0 ? InteractionResult.SUCCESS : InteractionResult.FAIL, broken == 0 ? 1 : 0, broken == 0),
						List.of(result, igniter.m_41773_(), isPortal(level, origin.m_142082_(dx, 2, 1 - dx))));
				if (broken == 0)
					assertEquals(dx == 1 ? Direction.Axis.X : Direction.Axis.Z, level.m_8055_(origin).m_61143_(CraplandPortalBlock.f_54904_));
			}
		}
	}

	@Test
	void portalTakesAnEntityToCraplandAndBackAndFallsWithItsFrame() {
		MinecraftServer server = new MinecraftServer(Level.f_46428_, CRAPLAND);
		ServerLevel overworld = server.m_129880_(Level.f_46428_), crapland = server.m_129880_(CRAPLAND);
		BlockPos origin = new BlockPos(0, 64, 0);
		buildFrame(overworld, origin, 1);
		CraplandPortalBlock.portalSpawn(overworld, origin);
		// Puts a frame block under origin in Crapland, in the column findOrBuildPortal reads with
		// its heightmap lookup.
		crapland.m_46597_(origin.m_7495_(), MinecrapModBlocks.POOP_BLOCK.get().m_49966_());
		Entity mite = MinecrapModEntities.CRAPMITE.get().m_20615_(overworld);
		mite.m_6034_(0.5, 64, 0.5);
		enterPortal(mite);
		assertSame(crapland, mite.f_19853_);
		// With no portal near it in Crapland, the mite arrives on a newly built and lit one.
		assertTrue(isPortal(crapland, mite.m_142538_()));
		// An immediate second entry does nothing because of the cooldown set on the first trip.
		enterPortal(mite);
		assertSame(crapland, mite.f_19853_);
		// 300 ticks are enough for that cooldown to clear in this host.
		for (int tick = 0; tick < 300; tick++)
			mite.m_8119_();
		enterPortal(mite);
		assertSame(overworld, mite.f_19853_);
		// The return finds the original sheet; scanning lowest x, then y, then z gives origin.
		assertEquals(origin, mite.m_142538_());
		// Removes the right-side frame block at h=1; every portal cell in the 2 by 3 opening must
		// then be gone.
		overworld.m_46597_(origin.m_142082_(2, 1, 0), Blocks.f_50016_.m_49966_());
		assertTrue(Stream.of(0, 1, 2).noneMatch(h -> isPortal(overworld, origin.m_142082_(0, h, 0)) || isPortal(overworld, origin.m_142082_(1, h, 0))));
	}

	/**
	 * Calls the entity-inside hook of whatever block is at the entity's position, as the game
	 * would when the entity stands in it.
	 */
	private static void enterPortal(Entity entity) {
		Level level = entity.f_19853_;
		level.m_8055_(entity.m_142538_()).m_60734_().m_7892_(level.m_8055_(entity.m_142538_()), level, entity.m_142538_(), entity);
	}
}
