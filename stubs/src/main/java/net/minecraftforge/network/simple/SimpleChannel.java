// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

// Messages go through a buffer within this process; one for a player without a client here is dropped.
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Index ignored, messages keyed by class; Forge uses the index as discriminator.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, client.connection));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.connection == target.target())
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		// Handled at once within the sending call; Forge handles it later on a network thread.
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}
