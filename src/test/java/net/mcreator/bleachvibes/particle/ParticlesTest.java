/*
 * Checks with one test that casting Cero through the G key leaves at least one particle whose
 * enclosing class is CeroParticle in the client's particle manager after 20 ticks, once 500 reishi
 * is set.
 */
package net.mcreator.bleachvibes.particle;

import static net.mcreator.bleachvibes.Host.press;
import static net.mcreator.bleachvibes.Host.vars;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bleachvibes.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.entity.player.ServerPlayerEntity;

class ParticlesTest {
	@Test
	void aCeroCastWithTheUseSkillKeyIsShownWithCeroParticlesMadeByTheModsFactory() {
		Host host = new Host();
		ServerPlayerEntity dev = host.join("Dev", 4);
		host.type(dev, "set_reiryoku 500 Dev");
		vars(dev).skills.func_196082_o().func_74778_a("slot1.0", "Cero");
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		// Clearing first means any Cero particle found later came from this cast.
		particles.particles.clear();
		press(GLFW.GLFW_KEY_G);
		host.ticks(20);
		assertTrue(particles.particles.stream().anyMatch(p -> p.getClass().getEnclosingClass() == CeroParticle.class));
	}
}
