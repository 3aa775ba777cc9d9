package net.mcreator.bleachvibes.item;

import static net.mcreator.bleachvibes.Host.rightClick;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.entity.TheWhiteEntity;
import net.mcreator.bleachvibes.particle.LightingParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class BankaiItemsTest {
	Host host;
	ServerWorld world;
	ServerPlayerEntity dev;
	int area;

	@BeforeEach
	void start() {
		host = new Host();
		world = host.server.func_241755_D_();
		dev = host.join("Dev", 4);
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_zanpakuto_type 5 Dev");
		host.type(dev, "set_reiryoku 100 Dev");
	}

	/** The player moves to a fresh spot holding the item, looking south at a new 200-health mob ahead (out of its 2.09 reach). */
	MobEntity holdFacingMob(Item item, double ahead) {
		area += 200;
		dev.func_70634_a(area + 0.5, 64, 0.5);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		MobEntity mob = (MobEntity) TheWhiteEntity.entity.func_220331_a(world, null, null, new BlockPos(area, 64, ahead), SpawnReason.SPAWN_EGG, true, false);
		mob.func_70634_a(area + 0.5, 64, 0.5 + ahead);
		return mob;
	}

	float damage(MobEntity mob) {
		return mob.func_110138_aP() - mob.func_110143_aJ();
	}

	@Test
	void bankaiBladesHeldInHandStrikeTheMobsAround() {
		vars(dev).bankai_active = true;
		vars(dev).direction = Direction.WEST;
		// item, mob's distance ahead, ticks held, damage dealt
		Object[][] blades = {{CromerBankaiItem.block, 2.3, 1, (4 + 0.3f) * 2 * 1.1f}, {RyujinJakkaItem.block, 2.3, 1, 10.2f},
				{YamatoBankaiItem.block, 2.3, 1, 20.8f}, {ByakuyaBankaiItem.block, 4.0, 20, 6f}};
		for (Object[] blade : blades) {
			Item item = (Item) blade[0];
			dev.func_70015_d(5);
			MobEntity target = holdFacingMob(item, (double) blade[1]);
			host.ticks((int) blade[2]);
			assertEquals((float) blade[3], damage(target), 0.001f, item.toString());
			boolean fire = item == RyujinJakkaItem.block || item == YamatoBankaiItem.block;
			assertEquals(fire, target.func_70027_ad(), item.toString());
			assertEquals(!fire, dev.func_70027_ad(), item.toString());
			assertEquals(item == CromerBankaiItem.block, target.func_70644_a(Effects.field_76421_d), item.toString());
			assertEquals(item, dev.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void benihimeAndRapierHeldInBankai() {
		vars(dev).bankai_active = true;
		holdFacingMob(BenihimeItem.block, 5);
		host.ticks(1);
		assertTrue(dev.func_184614_ca().func_196082_o().func_74767_n("bankai"));
		assertEquals(1, dev.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(1, dev.func_70660_b(Effects.field_76420_g).func_76458_c());
		holdFacingMob(RapierItem.block, 5);
		host.ticks(1);
		assertEquals(4, world.particles.stream().filter(p -> p.type == LightingParticle.particle).count());
	}

	@Test
	void hozukimaruChargesWhileHeldAndAttacksOnceCharged() {
		host.type(dev, "set_reiryoku 1000 Dev");
		vars(dev).bankai_active = true;
		MobEntity target = holdFacingMob(HozukimaruBankai1Item.block, 5);
		rightClick(dev);
		host.ticks(10);
		assertEquals(0, damage(target));
		assertEquals(HozukimaruBankai2Item.block, dev.func_184592_cb().func_77973_b());
		assertEquals(10, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
		host.ticks(690);
		assertEquals(700, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
		rightClick(dev);
		host.ticks(20);
		assertEquals(15 + 150, damage(target));
		assertEquals(20, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
	}

	@Test
	void aBankaiBladeTurnsBackIntoTheZanpakutoWithItsEnchantmentsWhenBankaiEnds() {
		ItemStack bankai = new ItemStack(Bankai1Item.block);
		bankai.func_77966_a(Enchantments.field_185302_k, 3);
		dev.func_184611_a(Hand.MAIN_HAND, bankai);
		dev.field_71071_by.func_70441_a(new ItemStack(Bankai1Item.block));
		vars(dev).bankai_active = true;
		host.ticks(1);
		assertEquals(Bankai1Item.block, dev.func_184614_ca().func_77973_b());
		vars(dev).bankai_active = false;
		host.ticks(1);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dev.func_184614_ca()));
		assertEquals(ZanpakutoItem.block, dev.field_71071_by.func_70301_a(1).func_77973_b());
	}

	@Test
	void shikaiBladesDrainReishiAndSealBelowFifty() {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ScreamItem.block));
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(SogyoItem.block));
		dev.field_71071_by.func_70441_a(new ItemStack(ZabimaruItem.block));
		host.ticks(10);
		assertEquals(100 - 10 * 3 * 0.1, vars(dev).reishi, 0.001);
		assertEquals(ScreamItem.block, dev.func_184614_ca().func_77973_b());
		vars(dev).reishi = 49.5;
		host.ticks(1);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.func_184592_cb().func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.field_71071_by.func_70301_a(1).func_77973_b());
	}
}
