/*
 * Sets up the mod with id "minecrap". The constructor runs MinecrapModTabs.load() and then
 * attaches each deferred register to the mod event bus, so the blocks, items, entities, features,
 * fluids and biomes declared in those classes get registered when Forge fires its registry events.
 * It also opens one network channel, and addNetworkMessage gives each message on it the next
 * sequential id.
 */
package net.mcreator.minecrap;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.minecrap.init.MinecrapModBiomes;
import net.mcreator.minecrap.init.MinecrapModBlocks;
import net.mcreator.minecrap.init.MinecrapModEntities;
import net.mcreator.minecrap.init.MinecrapModFeatures;
import net.mcreator.minecrap.init.MinecrapModFluids;
import net.mcreator.minecrap.init.MinecrapModItems;
import net.mcreator.minecrap.init.MinecrapModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("minecrap")
public class MinecrapMod {
	public static final Logger LOGGER = LogManager.getLogger(MinecrapMod.class);
	public static final String MODID = "minecrap";

	public MinecrapMod() {
		MinecrapModTabs.load();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecrapModBlocks.REGISTRY.register(modEventBus);
		MinecrapModItems.REGISTRY.register(modEventBus);
		MinecrapModEntities.REGISTRY.register(modEventBus);
		MinecrapModFeatures.REGISTRY.register(modEventBus);
		MinecrapModFluids.REGISTRY.register(modEventBus);
		MinecrapModBiomes.REGISTRY.register(modEventBus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named minecrap:minecrap, and both the client and the server predicate accept
	 * a peer only if its version string equals "1", so changing PROTOCOL_VERSION stops mismatched
	 * builds from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order starting at 0, so both sides must register messages in the same
		// order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
