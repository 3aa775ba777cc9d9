// Stand-in for Minecraft 1.16.5's RayTraceResult: what a ray stopped at (a block, an entity or nothing).
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
