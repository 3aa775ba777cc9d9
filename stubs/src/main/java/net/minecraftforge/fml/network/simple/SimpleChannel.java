// Stand-in for Forge 36's SimpleChannel: encodes each message into a buffer, decodes it and runs its handler in-process
// (the client and the integrated server live in one JVM).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private static class Registration<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		void deliver(Object message, NetworkEvent.Context context) {
			@SuppressWarnings("unchecked")
			M typed = (M) message;
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(typed, buffer);
			M received = decoder.apply(buffer);
			// The handler runs at once on the sending thread, whereas Forge runs it on the
			// receiver's network thread.
			handler.accept(received, () -> context);
		}
	}

	/**
	 * index is ignored here; Forge writes it as the message's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	private Registration<?> registration(Object message) {
		Registration<?> registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		return registration;
	}

	public void sendToServer(Object message) {
		ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		registration(message).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		for (ServerPlayerEntity player : target.players())
			sendTo(message, player);
	}

	private void sendTo(Object message, ServerPlayerEntity player) {
		Minecraft client = Minecraft.func_71410_x();
		// A message for any player other than the local client's is dropped here, while Forge
		// sends it over that player's connection.
		if (client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au()))
			registration(message).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
