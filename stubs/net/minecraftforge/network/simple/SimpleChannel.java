// Game stand-in: a loopback in place of the other side.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public record SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
		Predicate<String> serverAcceptedVersions, List<Handler<?>> handlers) {
	public record Handler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void receive(FriendlyByteBuf buf) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			// The consumer runs at once on the calling thread, with a new empty context for each
			// message; Forge runs it on the network thread.
			consumer.accept(decoder.apply(buf), () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this(name, version, clientAcceptedVersions, serverAcceptedVersions, new ArrayList<>());
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.add(new Handler<>(index, messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Forge sends the message to the server, but this stub loops it back: it encodes it and then
	 * decodes it with the handler whose index matches.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		Handler<M> sent = (Handler<M>) handlers.stream().filter(h -> h.type == message.getClass()).findFirst().get();
		buf.writeByte(sent.index);
		sent.encoder.accept(message, buf);
		int index = buf.readUnsignedByte();
		handlers.stream().filter(h -> h.index == index).findFirst().get().receive(buf);
	}
}
