/*
 * Exercises per-tick player logic through console commands run with Host.type, server ticks and
 * direct edits of the mod's player variables, then reads back variables, equipment, effects,
 * nearby entities, particles, advancements and chat messages. Several assertions follow a command
 * with no tick in between, so set_race and set_reiryoku apply equipment, effects and advancements
 * as soon as they run.
 */
package net.mcreator.bleachvibes.procedures;

import static net.mcreator.bleachvibes.Host.messages;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.entity.BodyEntity;
import net.mcreator.bleachvibes.entity.HollowPlayerEntity;
import net.mcreator.bleachvibes.item.BootsItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.MenosMaskItem;
import net.mcreator.bleachvibes.item.ResurrectionMaskItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.ChainParticle;
import net.mcreator.bleachvibes.particle.PressureParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PlayerTickTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	@Test
	void reishiRegeneratesOnceOutOfFightDrainsInTheMidDimensionAndFallsBackToItsMaximum() {
		host.type(dev, "set_reiryoku 1000 Dev");
		vars(dev).reishi = 500;
		// 140 ticks leave reishi at 500, but it has risen within the next 20, so regeneration
		// starts only after a stretch of that many ticks.
		host.ticks(140);
		assertEquals(500, vars(dev).reishi);
		host.ticks(20);
		double before = vars(dev).reishi;
		assertTrue(before > 500);
		host.ticks(1);
		// At the default rule one tick adds 0.101; setting the rule to 5 halves that to 0.0505.
		assertEquals(0.101, vars(dev).reishi - before, 1e-9);
		host.type(dev, "gamerule reishiRegeneration 5");
		before = vars(dev).reishi;
		host.ticks(1);
		assertEquals(0.0505, vars(dev).reishi - before, 1e-9);
		host.type(dev, "gamerule reishiRegeneration 10");
		vars(dev).reishi = 1003;
		host.ticks(1);
		// Reishi of 1003 drops to 1002 in one tick, the value it falls back to at reiryoku 1000.
		assertEquals(1002, vars(dev).reishi);
		ServerWorld mid = host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension")));
		host.server.func_184103_al().changeDimension(dev, mid);
		vars(dev).reishi = 1;
		host.ticks(1);
		// In the mid dimension one tick takes 0.303, so reishi 1 becomes 0.697.
		assertEquals(1 - 0.303, vars(dev).reishi, 1e-9);
		// Three more ticks send the player back to the world key World.field_234918_g_ at height
		// 65.
		host.ticks(3);
		assertEquals(World.field_234918_g_, dev.field_70170_p.func_234923_W_());
		assertEquals(65, dev.func_226278_cu_());
	}

	@Test
	void raceUpkeepMasksHollowsByTheirReishiAndClearsAQuincysHollowPower() {
		host.type(dev, "set_race hollow Dev");
		host.type(dev, "set_reiryoku 100 Dev");
		// At reiryoku 100 a hollow wears HollowMask1 and becomes a soul; at 800 the head switches
		// to the Menos mask and the old mask is not left in the inventory.
		assertEquals(HollowMask1Item.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(vars(dev).soul);
		host.type(dev, "set_reiryoku 800 Dev");
		assertEquals(MenosMaskItem.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertFalse(dev.field_71071_by.func_70431_c(new ItemStack(HollowMask1Item.helmet)));
		host.type(dev, "set_race quincy Dev");
		vars(dev).soul = false;
		vars(dev).hollow = 10;
		host.ticks(1);
		// A quincy's hollow value of 10 is cleared to 0 after one tick.
		assertEquals(0, vars(dev).hollow);
	}

	@Test
	void aSoulIsChainedToItsBodyAndOtherwiseGrowsTowardsTheStringThatMakesAShinigami() {
		host.type(dev, "set_race human Dev");
		vars(dev).soul = true;
		BodyEntity.CustomEntity body = new BodyEntity.CustomEntity(BodyEntity.entity, dev.field_70170_p);
		body.func_70012_b(4.5, 64, 0.5, 0, 0);
		// The body takes the player's display name and stands four blocks east; while it exists,
		// transformation stays 0, max reishi stays 1 and a chain particle appears.
		body.func_200203_b(dev.func_145748_c_());
		dev.field_70170_p.func_217376_c(body);
		host.ticks(1);
		assertEquals(0, vars(dev).transformation);
		assertEquals(1, vars(dev).max_reishi);
		assertTrue(dev.field_70170_p.particles.stream().anyMatch(p -> p.type == ChainParticle.particle));
		body.func_70106_y();
		host.ticks(1);
		// Once the body is removed, one tick adds 0.02 to transformation and raises max reishi
		// from 1 to 1.02.
		assertEquals(0.02, vars(dev).transformation, 1e-9);
		assertEquals(1.02, vars(dev).max_reishi, 1e-9);
		vars(dev).transformation = 41;
		host.ticks(1);
		assertTrue(vars(dev).string);
		// Transformation 41 spawns the string three blocks along x from the player.
		assertEquals(dev.func_226277_ct_() + 3, vars(dev).string_x);
		dev.func_70634_a(vars(dev).string_x, vars(dev).string_y, vars(dev).string_z);
		// Moving onto the string and ticking makes Dev a shinigami holding a zanpakuto, wearing
		// the uniform and boots, with a non-empty zanpakuto name.
		host.ticks(1);
		assertEquals("shinigami", vars(dev).race);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(ShinigamiUniformItem.body, dev.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertEquals(BootsItem.boots, dev.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertFalse(vars(dev).zanpakuto_name.isEmpty());
	}

	@Test
	void anUnresistedHollowTakesOverIntoAHollowBody() {
		host.type(dev, "set_reiryoku 1000 Dev");
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZanpakutoItem.block));
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151106_aX, 16));
		vars(dev).hollow_control = 3;
		vars(dev).hollow_transform = 20;
		host.ticks(1);
		// With hollow control 3 and transform 20, one tick sends this message and gives an effect
		// at amplifier 1.
		assertEquals("Press \"J\" 3.0x times", messages(dev).get(messages(dev).size() - 1));
		assertEquals(1, dev.func_70660_b(Effects.field_76440_q).func_76458_c());
		// Looks within a box grown by 5 around the player; exactly one hollow body appears,
		// storing 1500 reishi at reiryoku 1000.
		List<HollowPlayerEntity.CustomEntity> hollows = dev.field_70170_p.func_217357_a(HollowPlayerEntity.CustomEntity.class, dev.func_174813_aQ().func_186662_g(5));
		assertEquals(1, hollows.size());
		assertEquals(1500, hollows.get(0).getPersistentData().func_74769_h("reishi"));
		assertEquals(ZanpakutoItem.block, hollows.get(0).func_184614_ca().func_77973_b());
		assertTrue(dev.func_184614_ca().func_190926_b());
		// The zanpakuto moves from Dev's main hand to the hollow, and the off-hand stack of 16 is
		// carried over.
		assertEquals(16, hollows.get(0).func_184592_cb().func_190916_E());
		host.ticks(1);
		// On the next tick Dev is riding the hollow.
		assertEquals(hollows.get(0), dev.func_184187_bx());
	}

	@Test
	void aShinigamiReachingTheReishiOfAViceCaptainAndACaptainGetsTheAdvancements() {
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_reiryoku 1300 Dev");
		Advancement vice = host.server.func_191949_aK().func_192778_a(new ResourceLocation("bleach_vibes:vice_captain_lvl"));
		Advancement captain = host.server.func_191949_aK().func_192778_a(new ResourceLocation("bleach_vibes:captain_lvl"));
		assertTrue(dev.func_192039_O().func_192747_a(vice).func_192105_a());
		// Reiryoku 1300 grants the vice-captain advancement only; 3000 then grants the captain
		// one, and chat holds exactly those two announcements in that order.
		assertFalse(dev.func_192039_O().func_192747_a(captain).func_192105_a());
		host.type(dev, "set_reiryoku 3000 Dev");
		assertTrue(dev.func_192039_O().func_192747_a(captain).func_192105_a());
		assertEquals(List.of("Dev has reached the goal [Vice Captain Level]", "Dev has completed the challenge [Captain Level]"), messages(dev));
	}

	@Test
	void greatReishiPressesOnWeakerPlayersAndHurtsThoseRightBesideIt() {
		ServerPlayerEntity other = host.join("Other", 0);
		other.func_70634_a(1.5, 64, 0.5);
		host.type(dev, "set_reiryoku 100 Other");
		host.type(dev, "set_reiryoku 5000 Dev");
		// With Other one block away at reiryoku 100 against Dev's 5000, Other gets the effect at
		// amplifier 2, a pressure particle at its x and health 19, while Dev gets no such effect.
		assertEquals(2, other.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertTrue(dev.field_70170_p.particles.stream().anyMatch(p -> p.type == PressureParticle.particle && p.x == other.func_226277_ct_()));
		assertEquals(19, other.func_110143_aJ());
		assertTrue(dev.func_70660_b(Effects.field_76421_d) == null);
	}

	@Test
	void aResurrectionCostsReishiEachTickAndEndsWhenItRunsLow() {
		host.type(dev, "set_race hollow Dev");
		host.type(dev, "set_reiryoku 2000 Dev");
		host.type(dev, "set_resurrection_type 3 Dev");
		vars(dev).resurrection = true;
		vars(dev).reishi = 200;
		host.ticks(1);
		// A type 3 resurrection at reishi 200 costs about 0.5 in one tick, gives an effect at
		// amplifier 5 and puts a resurrection mask tagged with type 3 on the head.
		assertEquals(199.5, vars(dev).reishi, 0.2);
		assertEquals(5, dev.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(ResurrectionMaskItem.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(3, dev.func_184582_a(EquipmentSlotType.HEAD).func_77978_p().func_74769_h("type"));
		vars(dev).reishi = 100;
		host.ticks(1);
		// At reishi 100 the next tick ends the resurrection.
		assertFalse(vars(dev).resurrection);
	}
}
