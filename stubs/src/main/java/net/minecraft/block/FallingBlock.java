// Stand-in for Minecraft 1.16.5's FallingBlock: a block (sand) that falls while the space below it is air. Here the fall
// is immediate: when placed or when a neighbour changes, it moves down onto the first non-air block
// below (or the world floor, y 0).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		fall(state, world, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		fall(state, world, pos);
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_196958_f();
	}

	private void fall(BlockState state, World world, BlockPos pos) {
		if (world.field_72995_K || world.func_180495_p(pos) != state || pos.func_177956_o() <= 0 || !func_185759_i(world.func_180495_p(pos.func_177977_b())))
			return;
		BlockPos landing = pos.func_177977_b();
		while (landing.func_177956_o() > 0 && func_185759_i(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(landing, state, 3);
	}
}
