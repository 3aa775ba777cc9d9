// Stand-in for Minecraft 1.16.5's ServerWorldInfo: the save's game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class ServerWorldInfo implements IWorldInfo {
	private final GameRules gameRules = new GameRules();

	@Override
	public GameRules func_82574_x() {
		return gameRules;
	}
}
