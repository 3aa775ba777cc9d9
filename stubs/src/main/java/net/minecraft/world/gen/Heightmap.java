// Stand-in for Minecraft 1.16.5's Heightmap: its kinds (here every kind is the top non-air block).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
