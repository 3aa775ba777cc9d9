// Stand-in for Minecraft 1.16.5's NetworkPlayerInfo: what the client knows of a player in the tab list (here: its game mode).
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType field_178866_b;

	public NetworkPlayerInfo(GameType gameType) {
		this.field_178866_b = gameType;
	}

	public GameType func_178848_b() {
		return this.field_178866_b;
	}
}
