// Stand-in for Forge 36's NetworkEvent.Context: who sent a message and which way it goes.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** enqueueWork: on the server, the work waits for its next tick; the stand-in client has no tick loop, so it runs at once. */
		public void enqueueWork(Runnable work) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				ServerLifecycleHooks.getCurrentServer().execute(work);
			else
				work.run();
		}

		/** setPacketHandled: the stand-in delivers every message in-process, so nothing checks it. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
