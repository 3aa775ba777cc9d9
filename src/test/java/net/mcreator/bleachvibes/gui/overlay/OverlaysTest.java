/*
 * Renders the in-game HUD after the player's variables are set on the server and one tick has
 * synced them to the client. It then inspects two records: the strings the font drew, and the
 * textures blitted, which gauges turns into texture paths. Both records are cleared before every
 * render, so each check sees only the latest frame. One test covers when the spirit text appears;
 * the other covers how many gauge textures are blitted for given reishi and energy.
 */
package net.mcreator.bleachvibes.gui.overlay;

import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.junit.jupiter.api.Test;

import net.mcreator.bleachvibes.BleachVibesModVariables.PlayerVariables;
import net.mcreator.bleachvibes.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

class OverlaysTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 0);

	/** The player's variables change on the server, which ticks (and syncs them to the client); then the HUD is drawn. */
	void given(Consumer<PlayerVariables> change) {
		change.accept(vars(dev));
		host.ticks(1);
		mc.field_71466_p.clearDrawn();
		mc.func_110434_K().clearBlits();
		mc.field_71456_v.func_238445_a_(new MatrixStack(), 0);
	}

	List<String> gauges() {
		// Only the path part of each texture is kept, e.g. "textures/one.png", in the order the
		// blits happened.
		return mc.func_110434_K().getBlits().stream().map(b -> b.texture.func_110623_a()).collect(Collectors.toList());
	}

	@Test
	void spiritDisplayShowsForTheSoulOfAQuincyOrAHumanOnly() {
		given(v -> {
			v.race = "quinci";
			v.soul = true;
			v.max_reishi = 300;
			v.reishi = 120;
		});
		List<String> text = mc.field_71466_p.getDrawnStrings();
		// Reishi is printed as current/max doubles, so 120 of 300 reads "Reishi: 120.0/300.0".
		assertTrue(text.containsAll(List.of("Spirit: quinci", "Reishi: 120.0/300.0")), text.toString());
		given(v -> v.race = "human");
		assertTrue(mc.field_71466_p.getDrawnStrings().contains("Spirit: human"));
		given(v -> v.soul = false);
		// With soul false nothing is drawn, even though the race is still human.
		assertTrue(mc.field_71466_p.getDrawnStrings().isEmpty());
		given(v -> {
			v.race = "shinigami";
			v.soul = true;
		});
		// A shinigami gets no spirit text even with soul true.
		assertTrue(mc.field_71466_p.getDrawnStrings().isEmpty());
	}

	@Test
	void gaugesFollowReishiAndEnergy() {
		given(v -> {
			v.max_reishi = 1000;
			v.reishi = 450;
			v.energy = 119;
		});
		// 450 of 1000 reishi and 119 energy give three reishi textures followed by two block
		// textures, in this exact order.
		assertEquals(List.of("textures/one.png", "textures/two.png", "textures/three.png", "textures/block_one.png", "textures/block_two.png"), gauges());
		given(v -> {
			v.reishi = 1000;
			v.energy = 200;
		});
		// Full reishi and 200 energy raise the count to 12 blits.
		assertEquals(12, gauges().size());
		given(v -> {
			v.max_reishi = 0;
			v.reishi = 0;
		});
		// With max_reishi 0 nothing is blitted; the message lists any blits that did happen.
		assertTrue(gauges().isEmpty(), gauges().toString());
	}
}
