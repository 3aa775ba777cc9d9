/*
 * Presses the mod's key bindings through Host and checks the server-side result: the held item,
 * the player's variables, effects, and the chat messages sent to the player. Setup uses the mod's
 * chat commands for race, zanpakuto type and name, reiryoku, and the shikai and bankai flags. In
 * these tests R transforms, J handles hollow powers and the inner world, N and B step through
 * skill slots, V blocks while held and K starts reishi-platform flight.
 */
package net.mcreator.bleachvibes.keybind;

import static net.mcreator.bleachvibes.Host.key;
import static net.mcreator.bleachvibes.Host.messages;
import static net.mcreator.bleachvibes.Host.press;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.mcreator.bleachvibes.item.ZangetsuItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class KeyBindingsTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	void hold(ItemStack stack) {
		dev.func_184611_a(Hand.MAIN_HAND, stack);
	}

	/**
	 * The name set here shows up in the messages, e.g. "Wake up Zangetsu!".
	 */
	void shinigami(int type, int reiryoku) {
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_zanpakuto_type " + type + " Dev");
		host.type(dev, "set_zanpakuto_name Zangetsu Dev");
		host.type(dev, "set_reiryoku " + reiryoku + " Dev");
	}

	@Test
	void transformKeyDropsADuplicateBladeAndReleasesTheShikaiOfTheZanpakutoType() {
		shinigami(5, 1200);
		host.type(dev, "set_shikai true Dev");
		hold(new ItemStack(ZanpakutoItem.block));
		dev.field_71071_by.func_70299_a(5, new ItemStack(ZanpakutoItem.block));
		press(GLFW.GLFW_KEY_R);
		assertEquals(ZangetsuItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(List.of("Wake up Zangetsu!"), messages(dev));
		// The duplicate in slot 5 is removed while the held blade becomes Zangetsu for type 5,
		// with exactly one message.
		assertTrue(dev.field_71071_by.func_70301_a(5).func_190926_b());
	}

	@Test
	void transformKeyReleasesBankaiFromTheShikai() {
		shinigami(5, 1200);
		host.type(dev, "set_bankai true Dev");
		hold(new ItemStack(ZangetsuItem.block));
		press(GLFW.GLFW_KEY_R);
		assertTrue(vars(dev).bankai_active);
		assertEquals(Bankai1Item.block, dev.func_184614_ca().func_77973_b());
		assertEquals(List.of("Bankai!"), messages(dev));
	}

	@Test
	void transformKeyWhileSneakingCalmsTheBankaiThenSealsTheBlade() {
		shinigami(5, 1200);
		vars(dev).bankai_active = true;
		ItemStack bankai = new ItemStack(Bankai1Item.block);
		bankai.func_77966_a(Enchantments.field_185302_k, 3);
		hold(bankai);
		// Sneaking reverses R: bankai ends, the calm message is sent, and the blade returns as the
		// zanpakuto with its level 3 enchantment.
		dev.func_226284_e_(true);
		press(GLFW.GLFW_KEY_R);
		assertFalse(vars(dev).bankai_active);
		assertEquals(List.of("Calm down Zangetsu"), messages(dev));
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dev.func_184614_ca()));
	}

	@Test
	void transformKeyTogglesTheArrancarResurrection() {
		host.type(dev, "set_race hollow Dev");
		host.type(dev, "set_reiryoku 2000 Dev");
		host.type(dev, "set_resurrection_type 2 Dev");
		// 2000 reiryoku turns the hollow into an arrancar holding a zanpakuto. R then toggles
		// resurrection on, giving Arrogante, and off again.
		assertEquals("arrancar", vars(dev).race);
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		press(GLFW.GLFW_KEY_R);
		assertTrue(vars(dev).resurrection);
		assertEquals(ArroganteItem.block, dev.func_184614_ca().func_77973_b());
		press(GLFW.GLFW_KEY_R);
		assertFalse(vars(dev).resurrection);
	}

	@Test
	void transformKeyWithAnEmptyHandGivesTheFullbringArm() {
		host.type(dev, "set_fullbring_player true Dev");
		assertEquals(10, vars(dev).max_reishi);
		// Becoming a fullbring sets max_reishi to 10 and a type from 1 to 3, any of which passes;
		// the type is then forced to 3.
		assertTrue(vars(dev).fullbring_type >= 1 && vars(dev).fullbring_type <= 3);
		host.type(dev, "set_fullbring_type 3 Dev");
		press(GLFW.GLFW_KEY_R);
		// 400 less one: the effect has already counted down once before it is read.
		assertEquals(400 - 1, dev.func_70660_b(ChadAbilityPotionEffect.potion).func_76459_b());
		assertEquals(1, dev.func_70660_b(ChadAbilityPotionEffect.potion).func_76458_c());
	}

	@Test
	void hollowKeyResistsTheTakeoverAndMakesAVizard() {
		host.type(dev, "set_race vizard Dev");
		vars(dev).hollow_control = 2;
		vars(dev).hollow_transform = 5;
		vars(dev).hollow_progression = 50;
		press(GLFW.GLFW_KEY_J);
		// From control 2 and transform 5, the first J press lowers control by 1 and transform by
		// 2. Only when control reaches 0 on the second press does the player become a vizard.
		assertEquals(1, vars(dev).hollow_control);
		assertEquals(3 + 0.06, vars(dev).hollow_transform, 0.001); // then a tick of the takeover
		assertFalse(vars(dev).vizard);
		press(GLFW.GLFW_KEY_J);
		assertEquals(0, vars(dev).hollow_control);
		assertTrue(vars(dev).vizard);
		assertEquals(List.of("Press \"J\" 1.0x times", "For now you are the king...."), messages(dev));
	}

	@Test
	void hollowKeyTogglesTheVizardMask() {
		host.type(dev, "set_reiryoku 2000 Dev");
		vars(dev).vizard = true;
		press(GLFW.GLFW_KEY_J);
		assertTrue(vars(dev).mask);
		// The mask flag flips at once, but the helmet only appears in or leaves the head slot
		// after a tick.
		host.ticks(1);
		assertEquals(VizardMaskItem.helmet, dev.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		press(GLFW.GLFW_KEY_J);
		assertFalse(vars(dev).mask);
		host.ticks(1);
		assertTrue(dev.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
	}

	@Test
	void hollowKeyWhileSneakingDivesIntoTheInnerWorld() {
		shinigami(5, 2000);
		dev.func_226284_e_(true);
		press(GLFW.GLFW_KEY_J);
		// The dive message first appears on the 19th tick after the press, not the 18th.
		host.ticks(18);
		assertFalse(messages(dev).contains("You dive deeper into your self..."));
		host.ticks(1);
		assertTrue(messages(dev).contains("You dive deeper into your self..."));
		host.ticks(20);
		assertTrue(vars(dev).shikai);
		assertEquals(2, vars(dev).zanpakuto_friendship);
		String last = messages(dev).get(messages(dev).size() - 1);
		assertTrue(last.equals("Still not ready?") || last.equals("Are you strong enough?"), last);
		press(GLFW.GLFW_KEY_J);
		dev.func_226284_e_(false);
		host.ticks(40);
		// Pressing J again and stopping the sneak leaves friendship at 2 through 40 more ticks.
		assertEquals(2, vars(dev).zanpakuto_friendship);
	}

	@Test
	void nextAndPreviousSkillShowTheSelectedSlot() {
		host.ticks(1);
		// Slot 2 is filled directly with "Cero", so N shows its name. Slot 1 is empty and shows a
		// trailing space.
		vars(dev).skills.func_196082_o().func_74778_a("slot2.0", "Cero");
		press(GLFW.GLFW_KEY_N);
		assertEquals(List.of("skill slot: 2.0 Cero"), messages(dev));
		press(GLFW.GLFW_KEY_B);
		press(GLFW.GLFW_KEY_B);
		assertEquals(List.of("skill slot: 2.0 Cero", "skill slot: 1.0 "), messages(dev));
		// The second B press sends no message and id stays 1, so slot 1 is the lowest.
		assertEquals(1, vars(dev).skills.func_196082_o().func_74769_h("id"));
	}

	@Test
	void blockKeyHoldsABlockUntilReleased() {
		vars(dev).energy = 100;
		hold(new ItemStack(ZanpakutoItem.block));
		// The key is held down rather than pressed and released, so the block lasts until the
		// explicit release.
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		host.ticks(1);
		assertTrue(vars(dev).block);
		// A motion with x = 1 reads 0 in x a tick later while blocking.
		dev.func_213317_d(new Vector3d(1, 0, 1));
		host.ticks(1);
		assertEquals(0, dev.func_213322_ci().field_72450_a);
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_RELEASE);
		host.ticks(1);
		assertFalse(vars(dev).block);
	}

	@Test
	void reishiPlatformFliesOnlyWithEnoughReishi() {
		host.type(dev, "set_reiryoku 1000 Dev");
		press(GLFW.GLFW_KEY_K);
		// At 1000 reiryoku K is refused with a message and no flight.
		assertEquals(List.of("You need more reishi"), messages(dev));
		assertFalse(vars(dev).flying);
		host.type(dev, "set_reiryoku 2000 Dev");
		press(GLFW.GLFW_KEY_K);
		assertTrue(vars(dev).flying);
		host.ticks(1);
		assertTrue(dev.field_71075_bZ.field_75100_b);
		// Only the earlier refusal was sent, so a successful K adds no message.
		assertEquals(1, messages(dev).size());
	}
}
