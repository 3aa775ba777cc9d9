package net.mcreator.bleachvibes.procedures;

import static net.mcreator.bleachvibes.Host.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bleachvibes.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

class RenderProcedureTest {
	@Test
	void aPlayerUnderTheFullbringArmIsDrawnWithItsOverlay() {
		Host host = new Host();
		ServerPlayerEntity dev = host.join("Dev", 4);
		Minecraft client = Minecraft.func_71410_x();
		ResourceLocation chad = new ResourceLocation("bleach_vibes:textures/entities/chad.png");
		IRenderTypeBuffer.Impl before = new IRenderTypeBuffer.Impl();
		client.func_175598_ae().func_229084_a_(client.field_71439_g, 0, 0, 0, 0, 0, new MatrixStack(), before, 15728880);
		assertTrue(before.getQuads(chad).isEmpty());
		host.type(dev, "set_fullbring_player true Dev");
		host.type(dev, "set_fullbring_type 3 Dev");
		press(GLFW.GLFW_KEY_R);
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		client.func_175598_ae().func_229084_a_(client.field_71439_g, 0, 0, 0, 0, 0, new MatrixStack(), buffers, 15728880);
		assertEquals(2 * 42, buffers.getQuads(chad).size());
	}
}
