/*
 * Checks that flipping the debuff game rule decides whether a vizard with quinci 10 keeps hollow
 * at 25 or drops it to 0, with no ticks run in between.
 */
package net.mcreator.bleachvibes.world;

import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.Host;
import net.minecraft.entity.player.ServerPlayerEntity;

class GameRulesTest {
	@Test
	void theDebuffRuleSetInTheWorldDecidesWhetherAllThreeRacesLoseTheHollow() {
		Host host = new Host();
		ServerPlayerEntity dev = host.join("Dev", 4);
		host.type(dev, "set_race vizard Dev");
		vars(dev).quinci = 10;
		host.type(dev, "gamerule debuff false");
		assertEquals(25, vars(dev).hollow);
		host.type(dev, "gamerule debuff true");
		assertEquals(0, vars(dev).hollow);
	}
}
