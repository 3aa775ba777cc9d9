// Stand-in for Minecraft 1.16.5's SChangeGameStatePacket: a game-state change (here the win screen) told to a client; the
// stand-in's client reads nothing from it.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final SChangeGameStatePacket.State field_241768_e_ = new SChangeGameStatePacket.State();

	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) {
	}

	public static class State {
	}
}
