/*
 * Draws the local player through the client's render manager and counts the quads recorded under
 * one texture, checking that the fullbring arm and Bakudo 61 overlays show only while their state
 * holds.
 */
package net.mcreator.bleachvibes.procedures;

import static net.mcreator.bleachvibes.Host.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bleachvibes.Host;
import net.mcreator.bleachvibes.potion.Bakudo61PotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

class RenderProcedureTest {
	Host host = new Host();
	ServerPlayerEntity dev = host.join("Dev", 4);

	/** The local player drawn by the entity render manager, as the game draws it each frame. */
	static IRenderTypeBuffer.Impl render() {
		Minecraft client = Minecraft.func_71410_x();
		// A fresh buffer on each call keeps counts from earlier renders from adding up.
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		client.func_175598_ae().func_229084_a_(client.field_71439_g, 0, 0, 0, 0, 0, new MatrixStack(), buffers, 15728880);
		return buffers;
	}

	@Test
	void aPlayerUnderTheFullbringArmIsDrawnWithItsOverlay() {
		ResourceLocation chad = new ResourceLocation("bleach_vibes:textures/entities/chad.png");
		assertTrue(render().getQuads(chad).isEmpty());
		host.type(dev, "set_fullbring_player true Dev");
		host.type(dev, "set_fullbring_type 3 Dev");
		press(GLFW.GLFW_KEY_R);
		// After set_fullbring_type 3 and an R press, the chad texture must get 84 quads, written
		// as 2 * 42.
		assertEquals(2 * 42, render().getQuads(chad).size());
	}

	@Test
	void aPlayerIsDrawnBoundByBakudo61OnlyWhileTheEffectLasts() {
		ResourceLocation bakudo = new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png");
		dev.func_195064_c(new EffectInstance(Bakudo61PotionEffect.potion, 40));
		// At 30 of the effect's 40 ticks the bakudo61 texture is drawn; 10 ticks later, with the
		// effect over, it is gone.
		host.ticks(30);
		assertFalse(render().getQuads(bakudo).isEmpty());
		host.ticks(10);
		assertTrue(render().getQuads(bakudo).isEmpty());
	}
}
