// Stand-in for Minecraft 1.16.5's RayTraceContext: a segment to trace through the world's blocks.
package net.minecraft.util.math;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec;
	private final Vector3d endVec;
	private final RayTraceContext.BlockMode blockMode;
	private final Entity entity;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
		this.blockMode = blockMode;
		this.entity = entity;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	/** Whether the ray stops at a block in this state: any non-air block, or for COLLIDER one whose material blocks movement. */
	public boolean hits(BlockState state) {
		if (state.func_196958_f())
			return false;
		// Whole blocks here; Minecraft traces against each block's collision or outline shape.
		return blockMode != RayTraceContext.BlockMode.COLLIDER || state.func_185904_a().func_76230_c();
	}

	public enum BlockMode {
		COLLIDER, OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}
