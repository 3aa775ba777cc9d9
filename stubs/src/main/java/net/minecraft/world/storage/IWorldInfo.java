// Stand-in for Minecraft 1.16.5's IWorldInfo: the world's rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
