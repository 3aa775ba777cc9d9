/*
 * Drives a hosted server through block behaviour: a joined player places or mines blocks, and the
 * test ticks the server, sets redstone power or moves players, then reads block states, dropped
 * item entities and the mod's per-player variables. Each test instance builds its own Host and
 * joins one player named Dev, and the place, at and dropped helpers all act on that player's
 * world.
 */
package net.mcreator.bleachvibes.block;

import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.item.SealedHogyokuItem;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 0);
	ServerWorld world = dev.func_71121_q();

	/** The player right-clicks the face of the block at pos with the stack it holds. */
	void place(Block block, BlockPos against, Direction face) {
		// A stack of two is given so that one item should remain after a single placement, which
		// the sand test checks.
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(block, 2));
		// The hit vector is the centre of the clicked block and face picks the side, so SOUTH
		// against (0,70,0) targets the free space at (0,70,1).
		dev.field_71134_c.func_219441_a(dev, world, dev.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(against.func_177958_n() + 0.5, against.func_177956_o() + 0.5, against.func_177952_p() + 0.5), face, against, false));
	}

	Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	List<Item> dropped() {
		// Only ItemEntity entities count, and only their item type is kept, so two drops of one
		// item show up as two equal entries and stack sizes are ignored.
		return world.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void whiteSandPlacedInTheAirFallsAndMinedDropsItself() {
		// Gives the sand a floor at y 60 under column x 0, z 1; the block at (0,70,0) is only the
		// face to click against.
		world.func_175656_a(new BlockPos(0, 60, 1), SokyokuBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 70, 0), SokyokuBlock.block.func_176223_P());
		place(WhiteSandBlock.block, new BlockPos(0, 70, 0), Direction.SOUTH);
		// The sand placed at (0,70,1) has nothing under it, so it must come to rest on the floor
		// at y 61, leaving air where it was placed.
		assertEquals(WhiteSandBlock.block, at(0, 61, 1));
		assertTrue(world.func_180495_p(new BlockPos(0, 70, 1)).func_196958_f());
		assertEquals(1, dev.func_184614_ca().func_190916_E());
		// Mining reports success and leaves air, and the only drop is the sand's own item, not
		// anything from the floor block.
		assertTrue(dev.field_71134_c.func_180237_b(new BlockPos(0, 61, 1)));
		assertTrue(world.func_180495_p(new BlockPos(0, 61, 1)).func_196958_f());
		assertEquals(List.of(WhiteSandBlock.block.func_199767_j()), dropped());
	}

	@Test
	void standingInTheSealRaisesHollowControlOnceAndTheHotSpringRuns() {
		// Starting values: progression 2 should jump to 5 in the seal, and reishi 10 should gain
		// 0.1 in the spring.
		vars(dev).hollow_progression = 2;
		vars(dev).reishi = 10;
		vars(dev).max_reishi = 300;
		world.func_175656_a(new BlockPos(5, 64, 5), SealBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(8, 64, 5), SpiritualHotSpringBlock.block.func_176223_P());
		// One tick away from the seal leaves hollow control at 0, so the rise below comes from
		// standing in it.
		host.ticks(1);
		assertEquals(0, vars(dev).hollow_control);
		dev.func_70107_b(5.5, 64, 5.5);
		host.ticks(1);
		assertEquals(3, vars(dev).hollow_control);
		assertEquals(5, vars(dev).hollow_progression);
		// A second tick in the seal keeps progression at 5, showing the rise happens once and does
		// not repeat each tick.
		host.ticks(1);
		assertEquals(5, vars(dev).hollow_progression);
		dev.func_70107_b(8.5, 64, 5.5);
		host.ticks(1);
		assertEquals(10.1, vars(dev).reishi, 1e-9);
	}

	@Test
	void aPoweredSokyokuStrikesThePlayerInFrontOfIt() {
		ServerPlayerEntity other = host.join("Other", 0);
		// Set so the strike can be seen clearing it.
		vars(other).fused = true;
		world.func_175656_a(new BlockPos(10, 63, 10), SokyokuBlock.block.func_176223_P());
		// Dev stands four blocks south of the base and other stands between them at z 12.5; the
		// block placed on top of the base ends up facing SOUTH, toward both players.
		dev.func_70012_b(10.5, 64, 14.5, 180, 0);
		other.func_70107_b(10.5, 64, 12.5);
		place(SokyokuBlock.block, new BlockPos(10, 63, 10), Direction.UP);
		assertEquals(Direction.SOUTH, world.func_180495_p(new BlockPos(10, 64, 10)).func_177229_b(SokyokuBlock.CustomBlock.FACING));
		// Power 0 on the neighbour leaves other alive; only power 15 kills other, clears fused and
		// drops one sealed hogyoku, while Dev, further away, survives.
		world.setPower(new BlockPos(11, 64, 10), 0);
		assertTrue(other.func_70089_S());
		world.setPower(new BlockPos(11, 64, 10), 15);
		assertFalse(other.func_70089_S());
		assertFalse(vars(other).fused);
		assertEquals(List.of(SealedHogyokuItem.block), dropped());
		assertTrue(dev.func_70089_S());
	}
}
