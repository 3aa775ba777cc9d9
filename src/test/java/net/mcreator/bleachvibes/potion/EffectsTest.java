/*
 * Four tests apply one of the mod's potion effects through a shared Host, run ticks and check the
 * outcome: Freeze, Stolen Bankai, Detoriation spreading to neighbours, and Sankt Zwinger striking
 * around the caster. JUnit makes a new instance for each test method, so every test gets its own
 * Host, world and player from these fields.
 */
package net.mcreator.bleachvibes.potion;

import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.entity.CapeEntity;
import net.mcreator.bleachvibes.entity.GiantYammyEntity;
import net.mcreator.bleachvibes.particle.GetsugaParticleParticle;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EffectsTest {
	Host host = new Host();
	ServerWorld world = host.server.func_241755_D_();
	ServerPlayerEntity dev = host.join("Dev", 4);

	@Test
	void freezePinsTheEntity() {
		MobEntity mob = host.spawn(CapeEntity.entity, 1000, 64, 0);
		mob.func_213293_j(1, 0.5, -1);
		mob.field_70177_z = 90;
		mob.field_70125_A = 30;
		mob.field_70143_R = 3;
		mob.func_195064_c(new EffectInstance(FreezePotionEffect.potion, 40));
		host.ticks(1);
		assertEquals(0, mob.func_213322_ci().func_72433_c());
		assertEquals(0, mob.field_70177_z);
		assertEquals(0, mob.field_70125_A);
		assertEquals(0, mob.field_70143_R);
		// Besides zeroing each value set above, the effect must leave 0.25 on the x part of the
		// motion multiplier.
		assertEquals(0.25, mob.getMotionMultiplier().field_72450_a);
	}

	@Test
	void stolenBankaiTurnsBankaiOff() {
		vars(dev).bankai_active = true;
		dev.func_195064_c(new EffectInstance(StolenBankaiPotionEffect.potion, 40));
		host.ticks(1);
		assertFalse(vars(dev).bankai_active);
	}

	@Test
	void detoriationWearsTheEntityDownToAQuarterAndSpreadsToItsNeighboursButNotToRessurectionTwo() {
		MobEntity cape = host.spawn(CapeEntity.entity, 1000, 64, 0);
		MobEntity neighbour = host.spawn(CapeEntity.entity, 1000.5, 64, 0);
		dev.func_70634_a(999.5, 64, 0);
		// res_type 2 is the case the test name calls ressurection two, which the spread must skip
		// even though Dev stands half a block from the cape.
		vars(dev).res_type = 2;
		cape.func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, 400));
		host.ticks(1);
		assertTrue(neighbour.func_70644_a(DetoriationPotionEffect.potion));
		// The neighbour's value plus one must be 320, four fifths of the 400 ticks given to the
		// cape.
		assertEquals(320, neighbour.func_70660_b(DetoriationPotionEffect.potion).func_76459_b() + 1);
		assertFalse(dev.func_70644_a(DetoriationPotionEffect.potion));
		host.ticks(300);
		// After 300 more ticks the cape must sit at 2, the quarter named in the test.
		assertEquals(2, cape.func_110143_aJ());
	}

	@Test
	void sanktZwingerStrikesWhatIsAroundWithTheCastersReishi() {
		host.type(dev, "set_reiryoku 1000 Dev");
		MobEntity yammy = host.spawn(GiantYammyEntity.entity, 1.5, 64, 0);
		dev.func_195064_c(new EffectInstance(SanktZwingerPotionEffect.potion, 40));
		host.ticks(1);
		// With 1000 reishi set for the caster, the Yammy spawned 1.5 blocks away must be at 450
		// after one tick.
		assertEquals(450, yammy.func_110143_aJ());
		assertEquals(0.2, yammy.func_213322_ci().field_72448_b);
		assertTrue(dev.func_70644_a(Effects.field_76421_d));
		assertTrue(world.particles.stream().anyMatch(p -> p.type == GetsugaParticleParticle.particle));
		assertEquals("bleach_vibes:getsuga_particle", GetsugaParticleParticle.particle.getRegistryName().toString());
		// The count of particle types under the bleach_vibes namespace is pinned at 26, so adding
		// or removing one breaks this test.
		assertEquals(26, ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(k -> k.func_110624_b().equals("bleach_vibes")).count());
	}
}
