// Stand-in for Minecraft 1.16.5's IWorldInfo: the world's rules, time and difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();

	long func_82573_f();

	long func_76073_f();

	Difficulty func_176130_y();
}
