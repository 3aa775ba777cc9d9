/*
 * Runs the mod's chat commands as typed text through a fresh server and checks the effect on each
 * player's variables and on the chat sent back. Dev joins at permission level 4 and Other at level
 * 0, so level 0 shows what a player without rights gets. messages collects every chat packet sent
 * to a player, so an assertion on index 0 relies on no earlier chat having reached that player.
 * The last test follows the variables through the client copy, a logout and rejoin, and a respawn.
 */
package net.mcreator.bleachvibes.command;

import static net.mcreator.bleachvibes.Host.messages;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.PlayerVariables;
import net.mcreator.bleachvibes.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

class CommandsTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);
	ServerPlayerEntity other = host.join("Other", 0);

	@Test
	void setRaceStoresEachRaceAndRefusesUnknownOnes() {
		// A shinigami gets 50 shinigami points, a max_reishi of 300 and a random z_type from 1 to
		// 15.
		host.type(dev, "set_race shinigami Dev");
		assertEquals("shinigami", vars(dev).race);
		assertEquals(50, vars(dev).shinigami);
		assertEquals(300, vars(dev).max_reishi);
		assertTrue(vars(dev).z_type >= 1 && vars(dev).z_type <= 15);
		// The argument Quincy is stored as quinci. Switching race also sets the shinigami points
		// from 50 back to 0.
		host.type(dev, "set_race Quincy Dev");
		assertEquals("quinci", vars(dev).race);
		assertEquals(50, vars(dev).quinci);
		assertEquals(0, vars(dev).shinigami);
		// vizard is not stored as a race of its own: it becomes shinigami with 25 hollow points.
		host.type(dev, "set_race vizard Dev");
		assertEquals("shinigami", vars(dev).race);
		assertEquals(25, vars(dev).hollow);
		// all reaches both players, and human brings max_reishi down from 300 to 0.
		host.type(dev, "set_race human all");
		assertEquals("human", vars(dev).race);
		assertEquals("human", vars(other).race);
		assertEquals(0, vars(dev).max_reishi);
		assertFalse(messages(dev).contains("Not such race, try human/hollow/shinigami/quincy"));
		host.type(dev, "set_race elf Dev");
		assertEquals("human", vars(dev).race);
		// An unknown race leaves the stored race unchanged and sends the refusal exactly once. The
		// check before it proves that no earlier, valid call sent that message.
		assertEquals(1, messages(dev).stream().filter("Not such race, try human/hollow/shinigami/quincy"::equals).count());
	}

	@Test
	void resetStatsClearsTheNamedPlayerOnly() {
		host.type(dev, "set_race hollow all");
		// Only the named player is reset. Dev keeps hollow with 50 points from the set_race call
		// to all.
		host.type(dev, "reset_stats Other");
		assertEquals("human", vars(other).race);
		assertEquals(0, vars(other).hollow);
		assertEquals("hollow", vars(dev).race);
		assertEquals(50, vars(dev).hollow);
	}

	@Test
	void resetWorldValuesSetsTheZanpakutoTypeWithoutFailing() {
		host.type(dev, "reset_worls_values 7 Dev");
		assertEquals(7, vars(dev).z_type);
		// Passing the messages as the failure text shows any error chat if the command sends one.
		assertTrue(messages(dev).isEmpty(), messages(dev).toString());
	}

	@Test
	void zanpakutoTypeIsBoundedAndZeroPicksOne() {
		host.type(dev, "set_zanpakuto_type 12 Dev");
		assertEquals(12, vars(dev).z_type);
		host.type(dev, "set_zanpakuto_type 26 Dev");
		assertEquals(12, vars(dev).z_type);
		// The argument parser rejects 26 against its bound of 25 before the command runs, so
		// z_type keeps 12 and the parser's error is the first chat Dev receives.
		assertEquals("Double must not be more than 25.0, found 26.0", messages(dev).get(0));
		host.type(dev, "set_zanpakuto_type 0 Dev");
		// 0 means pick one at random, here within the full range of 1 to 25.
		assertTrue(vars(dev).z_type >= 1 && vars(dev).z_type <= 25);
	}

	@Test
	void zanpakutoName() {
		host.type(dev, "set_zanpakuto_name Zangetsu Other");
		assertEquals("Zangetsu", vars(other).zanpakuto_name);
		// Renaming Other leaves Dev's name at its empty default.
		assertEquals("", vars(dev).zanpakuto_name);
	}

	@Test
	void shikaiAndBankaiForOneOrAll() {
		host.type(dev, "set_shikai true all");
		assertTrue(vars(dev).shikai && vars(other).shikai);
		host.type(dev, "set_bankai true Other");
		assertTrue(vars(other).bankai);
		assertFalse(vars(dev).bankai);
		// Turning shikai off for Dev alone leaves Other's shikai true from the earlier call to
		// all.
		host.type(dev, "set_shikai false Dev");
		assertFalse(vars(dev).shikai);
		assertTrue(vars(other).shikai);
	}

	@Test
	void reiryokuSetsReishiAndItsMaximum() {
		host.type(dev, "set_reiryoku 1200 all");
		assertEquals(1200, vars(other).max_reishi);
		// A single value sets both the current and the maximum reishi, here 1200 each.
		assertEquals(1200, vars(other).reishi);
	}

	@Test
	void fullbringPlayerAndType() {
		host.type(dev, "set_fullbring_player true Dev");
		assertEquals(25, vars(dev).fullbringer);
		host.type(dev, "set_fullbring_type 2 Dev");
		assertEquals(2, vars(dev).fullbring_type);
		host.type(dev, "set_fullbring_type 0 Dev");
		// As with the zanpakuto type, 0 picks a random fullbring type, here from 1 to 3.
		assertTrue(vars(dev).fullbring_type >= 1 && vars(dev).fullbring_type <= 3);
		host.type(dev, "set_fullbring_player false Dev");
		assertEquals(0, vars(dev).fullbringer);
	}

	@Test
	void resurrectionType() {
		host.type(dev, "set_resurrection_type 3 Dev");
		assertEquals(3, vars(dev).res_type);
	}

	@Test
	void showStatsStoresItsArgument() {
		host.type(other, "show_stats true");
		assertTrue(vars(other).show_Stats);
	}

	@Test
	void playersBelowLevelOneAreRefused() {
		host.type(other, "set_reiryoku 5000 Other");
		assertEquals(0, vars(other).max_reishi);
		// A level-0 player is told the command is unknown, and the value stays at its default of
		// 0.
		assertEquals("Unknown command: set_reiryoku", messages(other).get(0));
	}

	@Test
	void variablesReachTheClientAndSurviveSavingAndRespawning() {
		host.type(dev, "set_race hollow Dev");
		// The client player's capability must already show the new race after the single tick in
		// type.
		PlayerVariables client = vars(Minecraft.func_71410_x().field_71439_g);
		assertEquals("hollow", client.race);
		// Removing and rejoining the same name checks that the race survives saving; the respawn
		// copy, made with false, must keep 50 hollow points and the client copy must still agree.
		host.server.func_184103_al().func_72367_e(dev);
		ServerPlayerEntity back = host.join("Dev", 4);
		assertEquals("hollow", vars(back).race);
		ServerPlayerEntity respawned = host.server.func_184103_al().func_232644_a_(back, false);
		assertEquals(50, vars(respawned).hollow);
		assertEquals("hollow", vars(Minecraft.func_71410_x().field_71439_g).race);
	}
}
