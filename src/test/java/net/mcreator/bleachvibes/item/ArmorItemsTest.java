/*
 * Checks armour items by equipping them with a main-hand right-click and then reading the
 * equipment slots and the reishi value the mod stores per player.
 */
package net.mcreator.bleachvibes.item;

import static net.mcreator.bleachvibes.Host.rightClick;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class ArmorItemsTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	void wear(Item item) {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		rightClick(dev);
		// An empty hand shows the right-click equipped the item; the item's name serves as the
		// failure message.
		assertTrue(dev.func_184614_ca().func_190926_b(), item.toString());
	}

	@Test
	void theShinigamiUniformIsWornOnBodyAndLegs() {
		wear(ShinigamiUniformItem.body);
		wear(ShinigamiUniformItem.legs);
		assertEquals(ShinigamiUniformItem.body, dev.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertEquals(ShinigamiUniformItem.legs, dev.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
	}

	@Test
	void theEyePatchDrainsReishiDownToTheGameRulesLimit() {
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_reiryoku 1000 Dev");
		// The game rule sets the floor that the eye patch drains reishi toward.
		host.type(dev, "gamerule eyePatchReishiLimit 100");
		vars(dev).reishi = 110;
		host.ticks(1);
		// Without the patch one tick leaves 110 unchanged.
		assertEquals(110, vars(dev).reishi, 0.001);
		wear(EyePathItem.helmet);
		host.ticks(60);
		// Sixty ticks with the patch remove 24 times 0.2 times 2, which is 9.6, leaving 100.4,
		// still above the limit of 100.
		assertEquals(110 - 24 * 0.2 * 2, vars(dev).reishi, 0.001);
		host.type(dev, "gamerule reishiRegeneration 5");
		vars(dev).reishi = 110;
		host.ticks(1);
		// With the regeneration rule at 5, a single tick from 110 leaves 109.8.
		assertEquals(110 - 0.2, vars(dev).reishi, 0.001);
	}
}
