/*
 * Drives the mod's screens from the client side. A key press opens the main menu, buttons are
 * found by their exact label, and a click lands one pixel inside a button's corner. The server is
 * then ticked so it handles the click. Assertions read the player's server-side variables, the
 * equipment, and the strings the font recorded while the open screen was drawn. given edits the
 * server-side variables and syncs them to the client, so screens that show them see the change.
 * Each test starts from a new Host with a freshly joined player that has had one tick.
 */
package net.mcreator.bleachvibes.gui;

import static net.mcreator.bleachvibes.Host.press;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachvibes.BleachVibesModVariables.PlayerVariables;
import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.item.KojakuBasedItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class GuiTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	Host host;
	ServerPlayerEntity dev;

	@BeforeEach
	void start() {
		host = new Host();
		dev = host.join("Dev", 0);
		host.ticks(1);
	}

	/**
	 * M opens the main menu in these tests; escape closes the open screen, so the next M builds a
	 * new one.
	 */
	static final int MENU_KEY = GLFW.GLFW_KEY_M, ESCAPE = GLFW.GLFW_KEY_ESCAPE;

	/**
	 * Labels must match exactly, and the list keeps screen order, so an index picks among
	 * same-label buttons such as the three ">" arrows.
	 */
	List<Widget> buttons(String label) {
		return mc.field_71462_r.getButtons().stream().filter(b -> b.func_230458_i_().getString().equals(label)).collect(Collectors.toList());
	}

	/** Clicks the nth button with that label on the open screen; the server handles the click on its next tick, which passes. */
	void click(String label, int nth) {
		Widget button = buttons(label).get(nth);
		// Offsetting by one from the button's x and y puts the point inside its bounds, not on its
		// edge.
		mc.field_71462_r.func_231044_a_(button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
		host.ticks(1);
	}

	void click(String label) {
		click(label, 0);
	}

	/**
	 * The change is made on the server's copy, then sent to the dev player's client before any
	 * screen reads it.
	 */
	void given(Consumer<PlayerVariables> change) {
		change.accept(vars(dev));
		vars(dev).syncPlayerVariables(dev);
	}

	/** The server ticks (its player tick syncs the variables to the client), then the open screen is drawn: its text. */
	List<String> labels() {
		host.ticks(1);
		mc.field_71466_p.clearDrawn();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return mc.field_71466_p.getDrawnStrings();
	}

	@Test
	void menuKeyOpensTheMenuAndEachButtonChoosesItsRace() {
		press(MENU_KEY);
		assertTrue(mc.field_71462_r instanceof MainMenuGuiWindow);
		// Clicking shinigami closes the screen (null) and sets the race, 50 shinigami, 300 reishi,
		// the uniform in armor slots 2 and 1, and a zanpakuto in hand.
		click("shinigami");
		assertNull(mc.field_71462_r);
		assertEquals("shinigami", vars(dev).race);
		assertEquals(50, vars(dev).shinigami);
		assertEquals(300, vars(dev).reishi);
		assertEquals(ShinigamiUniformItem.body, dev.field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(ShinigamiUniformItem.legs, dev.field_71071_by.field_70460_b.get(1).func_77973_b());
		assertEquals(ZanpakutoItem.block, dev.func_184614_ca().func_77973_b());
		press(MENU_KEY);
		click("quincy");
		// The quincy button stores the race as "quinci".
		assertEquals("quinci", vars(dev).race);
		assertEquals(600, vars(dev).max_reishi, 0.1);
		assertEquals(600, vars(dev).reishi, 0.1);
		assertTrue(dev.field_71071_by.func_70431_c(new ItemStack(KojakuBasedItem.block)));
		press(MENU_KEY);
		click("hollow");
		assertEquals("hollow", vars(dev).race);
		assertEquals(0, vars(dev).hollow); // given 50, then the debuff rule's tick takes it from a shinigami quincy
		// Reishi climbs by 300 with each race chosen in this sequence: 300 after shinigami, 600
		// after quincy, 900 after hollow.
		assertEquals(900, vars(dev).reishi, 0.1);
		press(MENU_KEY);
		click("human");
		assertEquals("human", vars(dev).race);
		assertEquals(900, vars(dev).max_reishi, 0.1);
		// The client-side player's copy is checked too, showing the race change reached the
		// client.
		assertEquals("human", vars(mc.field_71439_g).race);
	}

	@Test
	void statsOpensFromTheMenuAndItsButtonsSpendSkillPointsOnlyWhenThereAreEnough() {
		// 119 points trace as follows. Kendo +10 costs 100 and leaves 19, so a second kendo +10
		// fails. Kido +1 costs 10 and leaves 9, so a second kido +1 fails. With 9 left, kendo +1
		// and kido +10 change nothing either.
		given(v -> v.skill_points = 119);
		press(MENU_KEY);
		click("stats");
		// After the stats click, the menu key brings up the StatsGuiWindow instead of the main
		// menu.
		press(MENU_KEY);
		assertTrue(mc.field_71462_r instanceof StatsGuiWindow);
		click("kendo +10");
		assertEquals(10, vars(dev).physics);
		assertEquals(19, vars(dev).skill_points);
		click("kendo +10");
		assertEquals(10, vars(dev).physics);
		click("kido +1");
		assertEquals(1, vars(dev).kido);
		click("kido +1");
		assertEquals(1, vars(dev).kido);
		assertEquals(9, vars(dev).skill_points);
		click("kendo +1");
		click("kido +10");
		assertEquals(10, vars(dev).physics);
		assertEquals(1, vars(dev).kido);
		// Stat values are printed as doubles, e.g. "kendo: 10.0".
		assertTrue(labels().containsAll(List.of("skill points: 9.0", "kendo: 10.0", "kido: 1.0")), labels().toString());
	}

	@Test
	void skillButtonsWriteTheSelectedSlotAndTheThunderButtonNeedsKidoAndKendo() {
		given(v -> {
			// Kido 199 is one short: no Thunder button shows until kido is raised to 200 and the
			// screen is reopened.
			v.kido = 199;
			v.physics = 1000;
		});
		press(MENU_KEY);
		click("stats");
		assertTrue(buttons("Thunder").isEmpty());
		click("Hado 4");
		// The skill is stored under "slot1.0", the selected slot formatted as a double. The next
		// skill click overwrites the same key.
		assertEquals("Hado 4", vars(dev).skills.func_196082_o().func_74779_i("slot1.0"));
		click("Licht Regen");
		assertEquals("Licht Regen", vars(dev).skills.func_196082_o().func_74779_i("slot1.0"));
		assertTrue(labels().contains("skill: skill slot: 1.0 Licht Regen"), labels().toString());
		given(v -> v.kido = 200);
		// Escape closes the screen, so reopening builds a new stats screen that reads kido 200 and
		// offers Thunder.
		press(ESCAPE);
		press(MENU_KEY);
		click("stats");
		click("Thunder");
		assertEquals("God Of Thunder mode", vars(dev).skills.func_196082_o().func_74779_i("slot1.0"));
	}

	@Test
	void maskArrowsStayWithinTheirBoundsAndTheLabelsFollow() {
		press(MENU_KEY);
		click("Mask Customization");
		assertTrue(mc.field_71462_r instanceof MaskCustomMenuGuiWindow);
		// Four clicks on each of the second and third ">" stop Mask and Teeth at 3. Seven clicks
		// on the first ">" stop Markings at 5, so every arrow is capped.
		for (int i = 0; i < 4; i++) {
			click(">", 1);
			click(">", 2);
		}
		for (int i = 0; i < 7; i++)
			click(">", 0);
		assertEquals(3, vars(dev).MaskType);
		assertEquals(3, vars(dev).MounthType);
		assertEquals(5, vars(dev).LinesType);
		assertTrue(labels().containsAll(List.of("Mask: 3.0", "Teeth: 3.0", "Markings: 5.0")), labels().toString());
		// One "<" on the second arrow takes Mask from 3 to 2, and two on the third take Teeth from
		// 3 to 1; Markings stays 5.
		click("<", 1);
		click("<", 2);
		click("<", 2);
		click("-");
		assertTrue(labels().containsAll(List.of("Mask: 2.0", "Teeth: 1.0", "Markings: 5.0")), labels().toString());
		// Six "<" clicks on the first arrow from 5 stop LinesType at 0, never below.
		for (int i = 0; i < 6; i++)
			click("<", 0);
		assertEquals(0, vars(dev).LinesType);
	}
}
