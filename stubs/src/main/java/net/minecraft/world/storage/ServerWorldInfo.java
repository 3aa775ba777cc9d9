// Stand-in for Minecraft 1.16.5's ServerWorldInfo: the save's game rules and time.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class ServerWorldInfo implements IWorldInfo {
	private final GameRules gameRules = new GameRules();
	private long gameTime;

	@Override
	public GameRules func_82574_x() {
		return gameRules;
	}

	@Override
	public long func_82573_f() {
		return gameTime;
	}

	public void func_82572_b(long time) {
		this.gameTime = time;
	}
}
