/*
 * Exercises the mod's weapon items on a server world. Before each test, chat commands make the
 * player a shinigami with zanpakuto type 5 and reiryoku 100. A test then places a 200-health
 * TheWhiteEntity ahead and right-clicks, holds or ticks. Checks read the damage dealt to the mob,
 * the item cooldown, the player's variables, held stacks and their NBT, effects and fire. hold
 * moves the player 200 blocks further along x on each call, so mobs from earlier calls in a test
 * stay out of reach of later ones.
 */
package net.mcreator.bleachvibes.item;

import static net.mcreator.bleachvibes.Host.damage;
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
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class ItemAbilitiesTest {
	Host host;
	ServerWorld world;
	ServerPlayerEntity dev;
	/**
	 * Grows by 200 per hold call, starting from 0, so the first spot in a test is x = 200.5.
	 */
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

	/**
	 * The player moves to a fresh spot holding the item in the main hand and looks south at a new 200-health mob ahead (and up); the
	 * mob reaches the player within 2.09 blocks.
	 */
	MobEntity hold(Item item, double ahead, double up) {
		area += 200;
		dev.func_70634_a(area + 0.5, 64, 0.5);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// The mob shares the player's x and sits at z 0.5 + ahead; e.g. ahead 5 puts it at z 5.5,
		// five blocks from the player.
		return host.spawn(TheWhiteEntity.entity, area + 0.5, 64 + up, 0.5 + ahead);
	}

	/** A mob ahead (and up), and the player right-clicks the item in the main hand. */
	MobEntity strike(Item item, double ahead, double up) {
		MobEntity target = hold(item, ahead, up);
		rightClick(dev);
		return target;
	}

	@Test
	void eachAbilityItemHitsTheMobAheadAndCoolsDown() {
		// Set once before the loop, since some of these items act only in bankai.
		vars(dev).bankai_active = true;
		// item, damage dealt with 100 max reishi, cooldown, mob's distance ahead and height
		Object[][] abilities = {{ZabimaruItem.block, 5 + 0.02f * 100, 100, 5, 0}, {ZangetsuItem.block, 5 + 0.04f * 100, 200, 5, 0},
				{Bankai1Item.block, 15 + 0.08f * 100, 150, 5, 0}, {Ice1Item.block, 10 + 0.03f * 100, 200, 5, 0}, {RukiaBankaiItem.block, 0.02f * 100, 300, 5, 0},
				{YamatoBankaiItem.block, 150 + 0.3f * 100, 0, 5, 0}, {LenzeItem.block, 0.08f * 100, 0, 2.5, 0},
				{MinazukiBankaiItem.block, 5 * (5 + 0.05f * 100), 40, 5, 0}, {CromerItem.block, 1f /* ceil(0.005 * 100) */, 20, 8, 0.5},
				{KatenKyokotsuItem.block, 0.006f * 100, 200, 10, 0}, {DemoniczanpakutoItem.block, 0.05f * 100, 300, 5, 0}};
		for (Object[] ability : abilities) {
			Item item = (Item) ability[0];
			MobEntity target = strike(item, ((Number) ability[3]).doubleValue(), ((Number) ability[4]).doubleValue());
			// Right after the strike, the item is on cooldown only if its cooldown is above 0;
			// Yamato's 0 means none.
			assertEquals((int) ability[2] > 0, dev.func_184811_cZ().func_185141_a(item), item.toString());
			host.ticks(60);
			assertEquals((float) ability[1], damage(target), 0.001f, item.toString());
			// After 60 ticks the item is still cooling only if its cooldown exceeds 60. For
			// example, Zabimaru deals 5 + 0.02 * 100 = 7 damage and is still cooling after 60
			// ticks because its cooldown is 100.
			assertEquals((int) ability[2] > 60, dev.func_184811_cZ().func_185141_a(item), item.toString());
		}
	}

	@Test
	void screamSwapsHealthFractionsWithTheNearestMobOrWithBankaiSealsNearbyPlayersBankai() {
		MobEntity target = hold(ScreamItem.block, 3, 0);
		// The mob at 50 of 200 health is a quarter. With the player at full health, the swap gives
		// the mob all 200 and the player a quarter, 5.
		target.func_70606_j(50);
		Entity arrow = KojakuItem.arrow.func_200721_a(world); // nearer than the mob, and no living thing to swap with
		arrow.func_70107_b(dev.func_226277_ct_(), 64, 1.5);
		world.func_217376_c(arrow);
		rightClick(dev);
		assertEquals(200, target.func_110143_aJ());
		assertEquals(5, dev.func_110143_aJ());
		target.func_70606_j(50);
		// After 199 ticks the right-click leaves the mob at 50, so the scream is still cooling
		// down; one more tick follows before the next use.
		host.ticks(199);
		rightClick(dev);
		assertEquals(50, target.func_110143_aJ());
		host.ticks(1);
		ServerPlayerEntity other = host.join("Other", 0);
		// The other player stands 4 blocks away on x with bankai and mask active. dev's bankai
		// turns the scream into a seal on them: both flags drop, their skill_cooldown becomes 100,
		// the mob is left at 50, and dev keeps its own bankai.
		other.func_70634_a(dev.func_226277_ct_() + 4, 64, 0.5);
		vars(other).bankai_active = true;
		vars(other).mask = true;
		vars(dev).bankai_active = true;
		rightClick(dev);
		assertFalse(vars(other).bankai_active);
		assertFalse(vars(other).mask);
		assertEquals(100, vars(other).skill_cooldown);
		assertEquals(50, target.func_110143_aJ());
		assertTrue(vars(dev).bankai_active);
	}

	@Test
	void shinjiZanpakutoTurnsTheMobsAroundOrWithBankaiSwapsPlaces() {
		MobEntity target = hold(ShinjiZanpakutoItem.block, 5, 0);
		float yaw = target.field_70177_z;
		rightClick(dev);
		// Without bankai the mob is turned by 90 degrees of yaw and given an upward motion of 1,
		// and the item goes on cooldown.
		assertEquals(yaw + 90, target.field_70177_z);
		assertEquals(1, target.func_213322_ci().field_72448_b);
		assertTrue(dev.func_184811_cZ().func_185141_a(ShinjiZanpakutoItem.block));
		host.ticks(70);
		vars(dev).bankai_active = true;
		MobEntity second = host.spawn(TheWhiteEntity.entity, area + 0.5, 64, 8.5);
		MobEntity third = host.spawn(TheWhiteEntity.entity, area + 0.5, 64, 11.5);
		rightClick(dev);
		// In bankai the player trades places with the first mob (z 0.5 and 5.5), and the second
		// and third mobs trade with each other (8.5 and 11.5).
		assertEquals(0.5, target.func_226281_cx_());
		assertEquals(5.5, dev.func_226281_cx_());
		assertEquals(11.5, second.func_226281_cx_());
		assertEquals(8.5, third.func_226281_cx_());
	}

	@Test
	void daliaMarksTheLookedAtPointWhileSneakingThenDetonatesItForReishi() {
		host.type(dev, "set_reiryoku 1000 Dev");
		MobEntity target = hold(DaliaItem.block, 10, 0);
		dev.func_226284_e_(true);
		rightClick(dev);
		// Sneaking only marks the point: a "point" flag and a v_z of 10 are written to the stack,
		// and no damage is dealt.
		assertTrue(dev.func_184614_ca().func_196082_o().func_74767_n("point"));
		assertEquals(10, dev.func_184614_ca().func_196082_o().func_74769_h("v_z"));
		assertEquals(0, damage(target));
		host.ticks(20);
		dev.func_226284_e_(false);
		double reishi = vars(dev).reishi;
		rightClick(dev);
		// Detonation deals 40 + 0.07 * 1000 = 110, costs 150 reishi and starts the cooldown.
		assertEquals(40 + 0.07 * 1000, damage(target), 0.001);
		assertEquals(reishi - 150, vars(dev).reishi, 0.001);
		assertTrue(dev.func_184811_cZ().func_185141_a(DaliaItem.block));
	}

	@Test
	void ice1WhileSneakingFreezesTheMobsAroundForFiftyReishi() {
		MobEntity target = hold(Ice1Item.block, 4, 0);
		dev.func_226284_e_(true);
		rightClick(dev);
		// Reishi 100 drops to 50, the mob takes 5 + 0.02 * 100 = 7 and gets the freeze effect for
		// 100 ticks.
		assertEquals(50, vars(dev).reishi, 0.001);
		assertEquals(5 + 0.02 * 100, damage(target), 0.001);
		assertEquals(100, target.func_70660_b(FreezePotionEffect.potion).func_76459_b());
		assertTrue(dev.func_184811_cZ().func_185141_a(Ice1Item.block));
	}

	@Test
	void theTestItemGrantsMugetsuWhoseGetsugaSpendsItsProgress() {
		MobEntity target = hold(TestItem.block, 10, 0);
		vars(dev).bankai_active = true;
		rightClick(dev);
		// The test item sets max and current reishi to 4000, sets z_type 5 and swaps the held item
		// for the Mugetsu bankai. Its next use leaves mugetsu_progress at 85 and empties the mob's
		// health within 20 ticks.
		assertEquals(4000, vars(dev).max_reishi);
		assertEquals(4000, vars(dev).reishi);
		assertEquals(5, vars(dev).z_type);
		assertEquals(MugetsuBankaiItem.block, dev.func_184614_ca().func_77973_b());
		rightClick(dev);
		assertEquals(85, vars(dev).mugetsu_progress);
		assertTrue(dev.func_184811_cZ().func_185141_a(MugetsuBankaiItem.block));
		host.ticks(20);
		assertEquals(0, target.func_110143_aJ());
	}

	@Test
	void theSheathTakesTheSwordAndGivesItBack() {
		ItemStack sword = new ItemStack(ZanpakutoItem.block);
		sword.func_77966_a(Enchantments.field_185302_k, 2);
		dev.func_184611_a(Hand.MAIN_HAND, sword);
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(SheathItem.block));
		rightClick(dev);
		assertTrue(dev.func_184614_ca().func_190926_b());
		assertEquals(SheathedSwordItem.block, dev.func_184592_cb().func_77973_b());
		rightClick(dev);
		assertEquals(SheathItem.block, dev.func_184592_cb().func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		// The enchantment level 2 survives the round trip through the sheath.
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dev.func_184614_ca()));
	}

	@Test
	void bankaiBladesHeldInHandStrikeTheMobsAround() {
		vars(dev).bankai_active = true;
		// Each blade row below states its own distance, ticks held and expected damage.
		vars(dev).direction = Direction.WEST;
		// item, mob's distance ahead, ticks held, damage dealt
		Object[][] blades = {{CromerBankaiItem.block, 2.3, 1, (4 + 0.3f) * 2 * 1.1f}, {RyujinJakkaItem.block, 2.3, 1, 10.2f},
				{YamatoBankaiItem.block, 2.3, 1, 20.8f}, {ByakuyaBankaiItem.block, 4.0, 20, 6f}};
		for (Object[] blade : blades) {
			Item item = (Item) blade[0];
			// The fire flag is the variable named fire: RyujinJakka and Yamato must leave the
			// target with it set and the player's cleared, and the other two blades the reverse.
			// Cromer's damage works out as (4 + 0.3) * 2 * 1.1 = 9.46.
			dev.func_70015_d(5);
			MobEntity target = hold(item, (double) blade[1], 0);
			host.ticks((int) blade[2]);
			assertEquals((float) blade[3], damage(target), 0.001f, item.toString());
			boolean fire = item == RyujinJakkaItem.block || item == YamatoBankaiItem.block;
			assertEquals(fire, target.func_70027_ad(), item.toString());
			assertEquals(!fire, dev.func_70027_ad(), item.toString());
			assertEquals(item == CromerBankaiItem.block, target.func_70644_a(Effects.field_76421_d), item.toString());
			// The blade is still the held item afterwards, so the strike does not replace it.
			assertEquals(item, dev.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void benihimeAndRapierHeldInBankai() {
		vars(dev).bankai_active = true;
		hold(BenihimeItem.block, 5, 0);
		host.ticks(1);
		// One tick in bankai writes "bankai" to Benihime's stack and gives the player two effects
		// at amplifier 1.
		assertTrue(dev.func_184614_ca().func_196082_o().func_74767_n("bankai"));
		assertEquals(1, dev.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(1, dev.func_70660_b(Effects.field_76420_g).func_76458_c());
		hold(RapierItem.block, 5, 0);
		host.ticks(1);
		// One tick holding the rapier spawns exactly 4 LightingParticle particles.
		assertEquals(4, world.particles.stream().filter(p -> p.type == LightingParticle.particle).count());
	}

	@Test
	void hozukimaruChargesWhileHeldAndAttacksOnceCharged() {
		host.type(dev, "set_reiryoku 1000 Dev");
		vars(dev).bankai_active = true;
		MobEntity target = hold(HozukimaruBankai1Item.block, 5, 0);
		rightClick(dev);
		host.ticks(10);
		assertEquals(0, damage(target));
		assertEquals(HozukimaruBankai2Item.block, dev.func_184592_cb().func_77973_b());
		// Charge counts ticks held: 10 after 10 ticks and 700 after 700. The right-click has put
		// HozukimaruBankai2Item in the off hand.
		assertEquals(10, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
		host.ticks(690);
		assertEquals(700, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
		rightClick(dev);
		host.ticks(20);
		// Releasing at full charge deals 15 + 150 = 165. The charge then counts up again from the
		// attack, reaching 20 over the next 20 ticks.
		assertEquals(15 + 150, damage(target));
		assertEquals(20, dev.func_184614_ca().func_196082_o().func_74769_h("charge"));
		vars(dev).bankai_active = false;
		host.ticks(1);
		// Once bankai is off, a single tick turns the off-hand item back into the zanpakuto.
		assertEquals(ZanpakutoItem.block, dev.func_184592_cb().func_77973_b());
	}

	@Test
	void aBankaiBladeTurnsBackIntoTheZanpakutoWithItsEnchantmentsWhenBankaiEnds() {
		ItemStack bankai = new ItemStack(Bankai1Item.block);
		bankai.func_77966_a(Enchantments.field_185302_k, 3);
		dev.func_184611_a(Hand.MAIN_HAND, bankai);
		// A second copy goes into the inventory, and the check below finds it at slot 1, so blades
		// outside the hand are converted too.
		dev.field_71071_by.func_70441_a(new ItemStack(Bankai1Item.block));
		vars(dev).bankai_active = true;
		host.ticks(1);
		assertEquals(Bankai1Item.block, dev.func_184614_ca().func_77973_b());
		vars(dev).bankai_active = false;
		host.ticks(1);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		// Enchantment level 3 carries over to the zanpakuto.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dev.func_184614_ca()));
		assertEquals(ZanpakutoItem.block, dev.field_71071_by.func_70301_a(1).func_77973_b());
	}

	@Test
	void shikaiBladesDrainReishiAndSealBelowFifty() {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ScreamItem.block));
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(SogyoItem.block));
		dev.field_71071_by.func_70441_a(new ItemStack(ZabimaruItem.block));
		host.ticks(10);
		// Three shikai blades (main hand, off hand, inventory) drain 10 * 3 * 0.1 = 3 reishi in 10
		// ticks, from 100 to 97.
		assertEquals(100 - 10 * 3 * 0.1, vars(dev).reishi, 0.001);
		assertEquals(ScreamItem.block, dev.func_184614_ca().func_77973_b());
		// 49.5 is just under 50; one tick then seals all three blades back into the zanpakuto.
		vars(dev).reishi = 49.5;
		host.ticks(1);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.func_184592_cb().func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.field_71071_by.func_70301_a(1).func_77973_b());
	}
}
