/*
 * Fires bow-like items by right-clicking, holding for 20 ticks and releasing, then counts the
 * projectiles of a given class in the world. One test puts a SokyokuBlock in the shot's path and
 * checks the mob beside it. The other checks the quincy reishi gate on Kojaku.
 */
package net.mcreator.bleachvibes.item;

import static net.mcreator.bleachvibes.Host.rightClick;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.block.SokyokuBlock;
import net.mcreator.bleachvibes.entity.TheWhiteEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class RangedItemsTest {
	Host host = new Host();
	ServerWorld world = host.server.func_241755_D_();
	ServerPlayerEntity dev = host.join("Dev", 4);

	/** Hold the item, right-click (draw) and release after 20 ticks; answers how many of the arrows are in the world. */
	long shoot(Item item, Class<?> arrow) {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		rightClick(dev);
		host.ticks(20);
		dev.func_184602_cy();
		// This counts every arrow of that class in the world, not only new ones; each test starts
		// with none.
		return world.getAllEntities().stream().filter(arrow::isInstance).count();
	}

	@Test
	void seeleSchneiderShotWoundsWhatIsNearTheBlockItHits() {
		// The block sits at z 8, one block up. The mob stands two blocks beside it at (2.5, 64,
		// 8.5).
		world.func_175656_a(new BlockPos(0, 65, 8), SokyokuBlock.block.func_176223_P());
		MobEntity near = host.spawn(TheWhiteEntity.entity, 2.5, 64, 8.5);
		assertEquals(1, shoot(SeeleSchneiderItem.block, SeeleSchneiderItem.ArrowCustomEntity.class));
		assertEquals(2, dev.func_184614_ca().func_77952_i());
		host.ticks(10);
		// Ten ticks later the mob has lost 4 of its 200 health and the arrow is gone.
		assertEquals(200 - 4, near.func_110143_aJ());
		assertEquals(0, world.getAllEntities().stream().filter(SeeleSchneiderItem.ArrowCustomEntity.class::isInstance).count());
	}

	@Test
	void kojakuShootsOnlyForAQuincyWithTenReishi() {
		host.type(dev, "set_race quincy Dev");
		host.type(dev, "set_reiryoku 100 Dev");
		vars(dev).reishi = 9;
		// With 9 reishi, under 10, no arrow is fired and reishi stays 9. With 50, one arrow costs
		// 10 and leaves 40.
		assertEquals(0, shoot(KojakuItem.block, KojakuItem.ArrowCustomEntity.class));
		assertEquals(9, vars(dev).reishi, 0.01);
		vars(dev).reishi = 50;
		assertEquals(1, shoot(KojakuItem.block, KojakuItem.ArrowCustomEntity.class));
		assertEquals(40, vars(dev).reishi, 0.01);
	}
}
