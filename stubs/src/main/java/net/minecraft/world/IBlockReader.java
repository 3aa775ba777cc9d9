// Stand-in for Minecraft 1.16.5's IBlockReader: block lookups and block ray tracing.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * rayTraceBlocks: walks the segment from start to end in steps of 1/20 block and answers the first block space that
	 * holds a non-air block (for COLLIDER mode, one that blocks movement), with the face the ray entered by; a miss
	 * answers the end point's block.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		Vector3d delta = end.func_178788_d(start);
		double length = delta.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length * 20));
		BlockPos previous = null;
		for (int i = 0; i <= steps; i++) {
			Vector3d point = start.func_178787_e(delta.func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (pos.equals(previous))
				continue;
			BlockState state = func_180495_p(pos);
			boolean hits = context.hits(state);
			if (hits) {
				Direction face;
				if (previous == null)
					face = Direction.func_210769_a(-delta.field_72450_a, -delta.field_72448_b, -delta.field_72449_c);
				else if (previous.func_177958_n() != pos.func_177958_n())
					face = previous.func_177958_n() < pos.func_177958_n() ? Direction.WEST : Direction.EAST;
				else if (previous.func_177956_o() != pos.func_177956_o())
					face = previous.func_177956_o() < pos.func_177956_o() ? Direction.DOWN : Direction.UP;
				else
					face = previous.func_177952_p() < pos.func_177952_p() ? Direction.NORTH : Direction.SOUTH;
				return new BlockRayTraceResult(point, face, pos, previous == null);
			}
			previous = pos;
		}
		return BlockRayTraceResult.func_216352_a(end, Direction.func_210769_a(-delta.field_72450_a, -delta.field_72448_b, -delta.field_72449_c),
				new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
