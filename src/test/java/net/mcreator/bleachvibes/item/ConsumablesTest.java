/*
 * Uses each consumable through a real right-click followed by 32 ticks of use, then checks its
 * effect on the player's variables. The effects build up over the single test: each item starts
 * from the state the previous one left.
 */
package net.mcreator.bleachvibes.item;

import static net.mcreator.bleachvibes.Host.rightClick;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

class ConsumablesTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	/** Right-click a stack of two and keep using it until it is finished (32 ticks): one is used up. */
	void consume(Item item) {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 2));
		// CONSUME means the right-click started the use rather than finishing it at once.
		assertEquals(ActionResultType.CONSUME, rightClick(dev));
		host.ticks(31);
		// After 31 ticks both items are still there; the 32nd tick takes exactly one.
		assertEquals(2, dev.func_184614_ca().func_190916_E(), item.toString());
		host.ticks(1);
		assertEquals(1, dev.func_184614_ca().func_190916_E(), item.toString());
	}

	@Test
	void eachConsumableTakesEffectWhenFinished() {
		host.type(dev, "set_race shinigami Dev");
		host.type(dev, "set_reiryoku 100 Dev");
		vars(dev).reishi = 20;
		consume(ReishiRegenBottleItem.block);
		// The regen bottle lifts reishi from 20 to 60, a gain of 40.
		assertEquals(60, vars(dev).reishi, 0.1);
		consume(ReishiItemItem.block);
		// Any result from 60 to 70.1 passes, so this item may add up to about 10 reishi.
		assertTrue(vars(dev).reishi >= 60 && vars(dev).reishi <= 70.1, "" + vars(dev).reishi);
		consume(BoostDrugItem.block);
		// Max reishi starts at 100 from the command and must end between 105 and 110.
		assertTrue(vars(dev).max_reishi >= 105 && vars(dev).max_reishi <= 110, "" + vars(dev).max_reishi);
		consume(HollowDrugItem.block);
		assertEquals(1, vars(dev).hollow);
		consume(SoulModificationDrugItem.block);
		assertTrue(vars(dev).DrugBoost);
	}
}
