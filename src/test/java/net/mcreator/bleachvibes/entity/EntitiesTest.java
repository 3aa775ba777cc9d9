/*
 * Spawns the mod's mobs on a fresh server and checks health, retaliation, registry coverage, spawn
 * eggs, taming, and the soul and hollow-body mechanics. Mobs are created through Host.spawn, as a
 * spawn egg would create them. Player variables are set directly through vars or with commands
 * typed by Dev, who has permission level 4. Each case then advances the server a few ticks and
 * reads the results from entity state and from the item entities in the world.
 */
package net.mcreator.bleachvibes.entity;

import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.item.CaneItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	Host host = new Host();
	ServerWorld world = host.server.func_241755_D_();
	ServerPlayerEntity dev = host.join("Dev", 4);

	List<Entity> drops() {
		return world.getAllEntities().stream().filter(e -> e instanceof ItemEntity).collect(Collectors.toList());
	}

	@Test
	void presentMobsHaveTheirHealthAndStrikeBackWithTheirAttackDamage() {
		// Each row holds an entity type, its expected maximum health and the damage its
		// counterattack must deal.
		Object[][] mobs = {{AizenEntity.entity, 500, 75}, {BakudoEntity.entity, 10, 3}, {BarraganEntity.entity, 250, 100},
				{ByakuyaCaptainEntity.entity, 20, 20}, {CapeEntity.entity, 10, 3}, {GiantYammyEntity.entity, 500, 10}, {TheWhiteEntity.entity, 200, 70}};
		for (int i = 0; i < mobs.length; i++) {
			ServerPlayerEntity player = host.join("P" + i, 0);
			// Each pair is placed 300 blocks further along x than the last, so one fight cannot
			// reach another.
			player.func_70634_a(300 * (i + 1), 0, 0);
			MobEntity mob = host.spawn((EntityType<?>) mobs[i][0], 300 * (i + 1) + 1.5, 0, 0.5);
			// A freshly spawned mob must be at full health, so its current health must equal the
			// listed maximum as well as its maximum.
			assertEquals((int) mobs[i][1], mob.func_110138_aP(), mob.toString());
			assertEquals((int) mobs[i][1], mob.func_110143_aJ());
			host.ticks(1);
			player.func_71059_n(mob);
			host.ticks(1);
			assertSame(player, mob.func_110144_aD(), mob.toString());
			// Player health drops from 20 by the attack damage, floored at 0: Bakudo's 3 leaves
			// 17, while Aizen's 75 leaves 0.
			assertEquals(Math.max(0, 20 - (int) mobs[i][2]), player.func_110143_aJ(), mob.toString());
		}
	}

	@Test
	void aHollowAttacksOnlyAPlayerWhoHasReishi() {
		host.spawn(HollowEntity.entity, dev.func_226277_ct_() + 1, dev.func_226278_cu_(), dev.func_226281_cx_());
		// The hollow stands one block from Dev. With no reishi, Dev must still have all 20 health
		// after 30 ticks; once reishi is set to 100, the next 30 ticks must cost health.
		host.ticks(30);
		assertEquals(20, dev.func_110143_aJ());
		host.type(dev, "set_reiryoku 100 Dev");
		host.ticks(30);
		assertTrue(dev.func_110143_aJ() < 20);
	}

	@Test
	void everyEntityTypeOfTheModSpawns() {
		// Every entity type in the bleach_vibes namespace counts, except names starting with
		// projectile_; there must be exactly 47.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().func_110624_b().equals("bleach_vibes") && !t.getRegistryName().func_110623_a().startsWith("projectile_"))
				.collect(Collectors.toList());
		assertEquals(47, types.size(), types.toString());
		for (EntityType<?> type : types) {
			// All of them spawn at the same point, and each must exist in the world at full,
			// non-zero health.
			MobEntity mob = host.spawn(type, 1000.5, 64, 0.5);
			assertSame(type, mob.func_200600_R());
			assertTrue(world.getAllEntities().contains(mob));
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), type.toString());
		}
	}

	@Test
	void spawnEggsUsedOnABlockSpawnTheirMob() {
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream()
				.filter(i -> i instanceof SpawnEggItem && i.getRegistryName().func_110624_b().equals("bleach_vibes")).collect(Collectors.toList());
		// Names are sorted before comparing, so registry order does not matter; exactly these four
		// eggs must exist.
		assertEquals("[aizen_spawn_egg, barragan_spawn_egg, byakuya_captain_spawn_egg, the_white_spawn_egg]",
				eggs.stream().map(i -> i.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList()).toString());
		for (Item egg : eggs) {
			ItemStack stack = new ItemStack(egg);
			dev.func_184611_a(Hand.MAIN_HAND, stack);
			BlockPos pos = new BlockPos(5, 63, 5);
			// The egg is used on the top face of (5, 63, 5), so exactly one mob of its type must
			// appear at the block above, (5, 64, 5), and the stack must end up empty.
			dev.field_71134_c.func_219441_a(dev, world, stack, Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(new Vector3d(5.5, 64, 5.5), Direction.UP, pos));
			EntityType<?> type = ((SpawnEggItem) egg).func_208076_b(null);
			assertEquals(1, world.getAllEntities().stream().filter(e -> e.func_200600_R() == type && e.func_233580_cy_().equals(pos.func_177984_a())).count(), egg.toString());
			assertTrue(stack.func_190926_b());
		}
	}

	@Test
	void aSneakingSoulTouchingItsBodyReentersIt() {
		ServerPlayerEntity urahara = host.join("Urahara", 0);
		ItemStack uniform = new ItemStack(ShinigamiUniformItem.body);
		dev.func_184201_a(EquipmentSlotType.CHEST, uniform);
		urahara.func_184611_a(Hand.MAIN_HAND, new ItemStack(CaneItem.block));
		// A hit from the cane turns Dev into a soul and leaves a body named Dev. The uniform is
		// removed from Dev's chest slot.
		urahara.func_71059_n(dev);
		assertTrue(vars(dev).soul);
		BodyEntity.CustomEntity body = (BodyEntity.CustomEntity) world.getAllEntities().stream().filter(e -> e instanceof BodyEntity.CustomEntity).findFirst().get();
		assertEquals("Dev", body.func_145748_c_().getString());
		assertTrue(dev.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		host.ticks(1);
		assertTrue(vars(dev).soul, "not sneaking: still a soul");
		// Only once Dev sneaks does the next tick end soul form; the uniform returns to the chest
		// slot and the body leaves the world.
		dev.func_226284_e_(true);
		host.ticks(1);
		assertFalse(vars(dev).soul);
		assertSame(ShinigamiUniformItem.body, dev.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertFalse(world.getAllEntities().contains(body));
	}

	@Test
	void nelKidIsTamedWithACookieOnly() {
		TameableEntity kid = (TameableEntity) host.spawn(NelKidEntity.entity, 1.5, 64, 0.5);
		// An empty hand must not tame the kid.
		dev.func_190775_a(kid, Hand.MAIN_HAND);
		assertFalse(kid.func_70909_n());
		ItemStack cookies = new ItemStack(Items.field_151106_aX, 2);
		dev.func_184611_a(Hand.MAIN_HAND, cookies);
		dev.func_190775_a(kid, Hand.MAIN_HAND);
		assertTrue(kid.func_70909_n());
		assertSame(dev, kid.func_70902_q());
		// Taming costs one of the two cookies. A further interaction once tamed must leave the
		// count at 1.
		assertEquals(1, cookies.func_190916_E());
		dev.func_190775_a(kid, Hand.MAIN_HAND);
		assertEquals(1, cookies.func_190916_E(), "a tamed kid takes no more cookies");
	}

	@Test
	void aHollowPlayerBodyWithoutARiderDropsItsGearAndGoes() {
		MobEntity ridden = host.spawn(HollowPlayerEntity.entity, 1.5, 64, 0.5);
		ridden.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CaneItem.block));
		// Dev rides the first body with hollow_control 1. The second body, at x 20.5, has no
		// rider, and its cane and leggings are the gear that must drop.
		vars(dev).hollow_control = 1;
		dev.func_184220_m(ridden);
		MobEntity body = host.spawn(HollowPlayerEntity.entity, 20.5, 64, 0.5);
		body.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CaneItem.block));
		body.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShinigamiUniformItem.legs));
		host.ticks(2);
		assertFalse(world.getAllEntities().contains(body));
		assertTrue(world.getAllEntities().contains(ridden));
		List<Item> dropped = drops().stream().map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).filter(i -> i != null).collect(Collectors.toList());
		assertTrue(dropped.contains(CaneItem.block) && dropped.contains(ShinigamiUniformItem.legs), dropped.toString());
		// Every item entity must lie at x 20.5, so the ridden body at x 1.5 must have dropped
		// nothing.
		assertTrue(drops().stream().allMatch(e -> e.func_226277_ct_() == 20.5), "only the riderless body drops");
	}

	@Test
	void undeadServeTheNearestPlayerAndAttackMonstersOnlyWhileItsBankaiIsActive() {
		// With reiryoku 1000, an undead spawned next to Dev must take Dev as owner and carry a
		// power value of 10.
		host.type(dev, "set_reiryoku 1000 Dev");
		TameableEntity undead = (TameableEntity) host.spawn(UndeadEntity.entity, 3.5, 64, 0.5);
		assertSame(dev, undead.func_70902_q());
		assertEquals(10, undead.getPersistentData().func_74769_h("power"));
		MobEntity cape = host.spawn(CapeEntity.entity, 5.5, 64, 0.5);
		host.ticks(1);
		assertNull(undead.func_70638_az());
		// The undead must target the nearby cape only while Dev's bankai_active is true. Clearing
		// the flag must drop the target by the next tick.
		vars(dev).bankai_active = true;
		host.ticks(1);
		assertSame(cape, undead.func_70638_az());
		vars(dev).bankai_active = false;
		host.ticks(1);
		assertNull(undead.func_70638_az());
		// An undead spawned far from every player must get no owner and no power key.
		TameableEntity stray = (TameableEntity) host.spawn(UndeadEntity.entity, 500.5, 64, 0.5);
		assertNull(stray.func_70902_q());
		assertFalse(stray.getPersistentData().func_74764_b("power"));
	}
}
