// Stand-in for Minecraft 1.16.5's DifficultyInstance: the local difficulty a spawning mob receives (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
}
