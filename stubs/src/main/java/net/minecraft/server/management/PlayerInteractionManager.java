// Stand-in for Minecraft 1.16.5's PlayerInteractionManager: the player's game mode, the blocks it breaks and its right-click
// with the held item (in the air or on a block).
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	/**
	 * processRightClick: the player right-clicks with the held stack (not in spectator, not while the item cools down); the
	 * item's use (useItemRightClick) answers a stack that goes into the hand when it differs from the held one or the item
	 * started being used (creative keeps count and damage).
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (gameType == GameType.SPECTATOR || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		int damage = stack.func_77952_i();
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack held = result.func_188398_b();
		if (held == stack && held.func_190916_E() == count && held.func_77988_m() <= 0 && held.func_77952_i() == damage)
			return result.func_188397_a();
		if (result.func_188397_a() == ActionResultType.FAIL && held.func_77988_m() > 0 && !player.func_184587_cr())
			return result.func_188397_a();
		player.func_184611_a(hand, held);
		if (gameType == GameType.CREATIVE) {
			held.func_190920_e(count);
			if (held.func_77984_f() && held.func_77952_i() != damage)
				held.func_196085_b(damage);
		}
		if (held.func_190926_b())
			player.func_184611_a(hand, ItemStack.field_190927_a);
		return result.func_188397_a();
	}

	/**
	 * processRightClickBlock: the player right-clicks the block face hit with the held stack (not in spectator, not with an
	 * empty hand or while the item cools down; no block here answers a right-click itself): the item's onItemUse acts
	 * (creative keeps the count).
	 */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		if (gameType == GameType.SPECTATOR || stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		ActionResultType result = stack.func_196084_a(new ItemUseContext(player, hand, hit));
		if (gameType == GameType.CREATIVE)
			stack.func_190920_e(count);
		return result;
	}

	/**
	 * tryHarvestBlock: the player breaks the block at pos (not in spectator or adventure mode); outside creative its drops
	 * (getDrops) fall as item entities (no tools here: every block is harvested by hand).
	 */
	public boolean func_180237_b(BlockPos pos) {
		ServerWorld world = field_73090_b.func_71121_q();
		BlockState state = world.func_180495_p(pos);
		if (state.func_196958_f() || gameType == GameType.SPECTATOR || gameType == GameType.ADVENTURE)
			return false;
		return world.func_241212_a_(pos, gameType != GameType.CREATIVE, field_73090_b, 512);
	}
}
