/*
 * Combat tests drive skills, melee blows and boss behaviour through a Host and check damage,
 * dimension moves and mod variables. The local spawn places a given entity in Dev's world, and
 * firstHit uses it to cast one skill at a fresh Urahara and measure its first health drop.
 * Expected damage depends on the caster's maximum reishi, so tests run set_reiryoku before
 * casting.
 */
package net.mcreator.bleachvibes.procedures;

import static net.mcreator.bleachvibes.Host.damage;
import static net.mcreator.bleachvibes.Host.messages;
import static net.mcreator.bleachvibes.Host.press;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.entity.BarraganEntity;
import net.mcreator.bleachvibes.entity.BodyEntity;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.mcreator.bleachvibes.entity.UraharaEntity;
import net.mcreator.bleachvibes.item.BootsItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.ScreamItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class CombatTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	<T extends LivingEntity> T spawn(T mob, double x, double y, double z) {
		mob.func_70012_b(x, y, z, 0, 0);
		dev.field_70170_p.func_217376_c(mob);
		return mob;
	}

	/** Casts the skill with the use-skill key at a fresh mob standing at (x, 64, z) and answers the first damage it took. */
	float firstHit(String skill, double x, double z) {
		// Writes the skill name under slot1.0, the slot the G press below is expected to cast.
		vars(dev).skills.func_196082_o().func_74778_a("slot1.0", skill);
		LivingEntity mob = spawn(new UraharaEntity.CustomEntity(UraharaEntity.entity, dev.field_70170_p), x, 64, z);
		float health = mob.func_110143_aJ();
		press(GLFW.GLFW_KEY_G);
		// Polls one tick at a time until health changes or 100 ticks pass, so a skill that never
		// hits yields 0 instead of looping forever.
		for (int i = 0; i < 100 && mob.func_110143_aJ() == health; i++)
			host.ticks(1);
		float hit = health - mob.func_110143_aJ();
		// These extra ticks let the cast play out before a later firstHit in the same test starts.
		host.ticks(100);
		// The mob is removed so it cannot take hits meant for the next call's mob.
		mob.func_70106_y();
		return hit;
	}

	@Test
	void useSkillCastsTheSelectedSkillWithDamageFromTheCastersMaxReishi() {
		host.type(dev, "set_reiryoku 500 Dev");
		assertEquals(30, firstHit("Hado 1", 0.5, 4.5));
		assertEquals(28, firstHit("Hado 4", 0.5, 4.5));
		// Hado 99 is aimed at a mob off to the side, at (-2.5, 64, 6.7), rather than at (0.5, 64,
		// 4.5) like the others.
		assertEquals(20, firstHit("Hado 99", -2.5, 6.7)); // its beam snakes 3 blocks to either side of the line of sight
		assertEquals(85, firstHit("Hado 90", 0.5, 4.5));
		assertEquals(45, firstHit("Cero", 0.5, 4.5));
		assertEquals(40, firstHit("Cero Metralleta", 0.5, 4.5));
		assertEquals(45, firstHit("Cero Obscura", 0.5, 4.5));
		assertEquals(45, firstHit("Bala", 0.5, 4.5));
		// Shumpo must deal no damage, so this call runs the full 100-tick poll.
		assertEquals(0, firstHit("Shumpo", 0.5, 4.5));
	}

	@Test
	void hado90WithNoOneInSightHurtsNoOneAtTheWorldsOrigin() {
		host.type(dev, "set_reiryoku 500 Dev");
		dev.func_70634_a(100.5, 64, 0.5);
		// The mob stands at the origin column at y 0 while Dev is 100 blocks away, so any hit
		// would show a target chosen at the origin with no one in sight.
		LivingEntity mob = spawn(new UraharaEntity.CustomEntity(UraharaEntity.entity, dev.field_70170_p), 0.5, 0, 0.5);
		vars(dev).skills.func_196082_o().func_74778_a("slot1.0", "Hado 90");
		press(GLFW.GLFW_KEY_G);
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
	}

	@Test
	void useSkillCastsNothingWhileTheSkillCooldownLasts() {
		host.type(dev, "set_reiryoku 500 Dev");
		vars(dev).hollow_control = 3;
		host.ticks(1);
		// With hollow_control 3 and one tick run, casting must deal nothing.
		assertEquals(0, firstHit("Hado 1", 0.5, 4.5));
		vars(dev).hollow_control = 0;
		host.ticks(100);
		// A second player with bankai_active right-clicks ScreamItem, which must block Dev's
		// casting again; after 2000 ticks Hado 1 deals 30 once more.
		ServerPlayerEntity other = host.join("Other", 0);
		other.func_70012_b(0.5, 64, -2.5, 0, 0);
		host.type(other, "set_reiryoku 100 Other");
		vars(other).bankai_active = true;
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(ScreamItem.block));
		Host.rightClick(other);
		assertEquals(0, firstHit("Hado 1", 0.5, 4.5));
		host.ticks(2000);
		assertEquals(30, firstHit("Hado 1", 0.5, 4.5));
	}

	@Test
	void aHypnotisedAttackerOfKyokaSuigetsusHolderDoesNoDamageAndTurnsAround() {
		ServerPlayerEntity other = host.join("Other", 0);
		other.func_70012_b(0.5, 64, 1.5, 0, 0);
		host.type(dev, "set_reiryoku 1000 Dev");
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(KyokaSuigetsuItem.block));
		host.ticks(1);
		vars(other).hypnose = true;
		other.func_71059_n(dev);
		// The hypnotised blow leaves Dev at 20 and turns the attacker to a yaw of 180, either
		// sign.
		assertEquals(20, dev.func_110143_aJ());
		assertEquals(180, Math.abs(other.field_70177_z));
	}

	@Test
	void anAttackShowsItsDamageAndASoulHitByAShinigamiGoesToSoulSocietyAndByAHollowToHuecoMundo() {
		host.type(dev, "set_race human Dev");
		host.type(dev, "set_reiryoku 1000 Dev");
		LivingEntity shinigami = spawn(new ShinigamiEntity.CustomEntity(ShinigamiEntity.entity, dev.field_70170_p), 0.5, 64, 1.5);
		host.ticks(1);
		vars(dev).soul = true;
		dev.func_71059_n(shinigami);
		// Dev's blow must report DMG:12.0 to Dev alone and record 12 against the shinigami.
		assertEquals(List.of("DMG:12.0"), messages(dev));
		assertEquals(12, damage(shinigami));
		host.ticks(1);
		assertEquals(20, dev.func_110143_aJ()); // the shinigami's blow only sends the soul on
		// The move to soul_society only comes 5 ticks later, so right after the blow Dev is still
		// in World.field_234918_g_.
		assertEquals(World.field_234918_g_, dev.field_70170_p.func_234923_W_());
		host.ticks(5);
		assertEquals(new ResourceLocation("bleach_vibes:soul_society"), dev.field_70170_p.func_234923_W_().func_240901_a_());
		// A hollow placed one block off Dev's z must send the soul to hueco_mundo within 7 ticks.
		spawn(new HollowEntity.CustomEntity(HollowEntity.entity, dev.field_70170_p), dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_() + 1);
		host.ticks(7);
		assertEquals(new ResourceLocation("bleach_vibes:hueco_mundo"), dev.field_70170_p.func_234923_W_().func_240901_a_());
	}

	@Test
	void aSneakingShinigamiStrikingAHumanWithItsZanpakutoMakesAShinigamiAndLeavesTheBodyBehind() {
		ServerPlayerEntity other = host.join("Other", 0);
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_reiryoku 1000 Dev");
		host.type(dev, "set_race human Other");
		other.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BootsItem.boots));
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZanpakutoItem.block));
		dev.func_226284_e_(true);
		dev.func_71059_n(other);
		// The strike must make Other a shinigami with 25 shinigami, 500 max_reishi, a soul and a
		// zanpakuto, while Dev stays within 0.2 of 500 max_reishi.
		assertEquals("shinigami", vars(other).race);
		assertEquals(25, vars(other).shinigami);
		assertEquals(500, vars(other).max_reishi);
		assertEquals(500, vars(dev).max_reishi, 0.2);
		assertTrue(vars(other).soul);
		assertTrue(other.func_184582_a(EquipmentSlotType.FEET).func_190926_b());
		assertTrue(other.field_71071_by.func_70431_c(new ItemStack(ZanpakutoItem.block)));
		// Exactly one body must be found near Other, named Other and wearing the boots Other had
		// on.
		List<BodyEntity.CustomEntity> bodies = other.field_70170_p.func_217357_a(BodyEntity.CustomEntity.class, other.func_174813_aQ().func_186662_g(1));
		assertEquals(1, bodies.size());
		assertEquals("Other", bodies.get(0).func_145748_c_().getString());
		assertEquals(BootsItem.boots, bodies.get(0).func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void aBossTakingATargetSonidosBehindIt() {
		LivingEntity boss = spawn(new BarraganEntity.CustomEntity(BarraganEntity.entity, dev.field_70170_p), 8.5, 64, 8.5);
		((BarraganEntity.CustomEntity) boss).func_70624_b(dev);
		double cooldown = boss.getPersistentData().func_74769_h("teleport_cooldown");
		// teleport_cooldown must fall in 100 to 200; the message shows the value when it does not.
		assertTrue(cooldown >= 100 && cooldown <= 200, "" + cooldown);
		assertEquals(new ResourceLocation("bleach_vibes:sonido"), dev.field_70170_p.sounds.get(0).sound.func_187503_a());
		// The boss stays at x 8.5 for 9 ticks and only on the 10th lands at (0.5, 64.5, -1.5).
		host.ticks(9);
		assertEquals(8.5, boss.func_226277_ct_());
		host.ticks(1);
		assertEquals(0.5, boss.func_226277_ct_());
		assertEquals(64.5, boss.func_226278_cu_());
		assertEquals(-1.5, boss.func_226281_cx_());
	}
}
