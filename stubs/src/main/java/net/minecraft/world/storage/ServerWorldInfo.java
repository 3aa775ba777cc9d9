// Stand-in for Minecraft 1.16.5's ServerWorldInfo: the save's game rules, time and difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public class ServerWorldInfo implements IWorldInfo {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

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

	@Override
	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long time) {
		this.dayTime = time;
	}

	@Override
	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_230409_a_(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
