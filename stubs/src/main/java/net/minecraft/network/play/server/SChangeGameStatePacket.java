// Stand-in for Minecraft 1.16.5's SChangeGameStatePacket: a game-state change (rain, game mode, win screen...) and its value.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public static final SChangeGameStatePacket.State field_241765_b_ = new SChangeGameStatePacket.State(0);
	public static final SChangeGameStatePacket.State field_241766_c_ = new SChangeGameStatePacket.State(1);
	public static final SChangeGameStatePacket.State field_241767_d_ = new SChangeGameStatePacket.State(2);
	public static final SChangeGameStatePacket.State field_241768_e_ = new SChangeGameStatePacket.State(3);
	public static final SChangeGameStatePacket.State field_241769_f_ = new SChangeGameStatePacket.State(4);
	private final SChangeGameStatePacket.State state;
	private final float value;

	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float value) {
		this.state = state;
		this.value = value;
	}

	public SChangeGameStatePacket.State func_149138_c() {
		return state;
	}

	public float func_149137_d() {
		return value;
	}

	@Override
	public String toString() {
		return "SChangeGameStatePacket{state=" + state.id + ", value=" + value + "}";
	}

	public static class State {
		private final int id;

		public State(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
