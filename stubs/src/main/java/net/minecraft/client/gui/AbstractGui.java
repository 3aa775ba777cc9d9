// Stand-in for Minecraft 1.16.5's AbstractGui: GUI drawing helpers; blits are recorded (bound texture + screen rectangle) in the
// TextureManager and text goes to the FontRenderer, which records it; nothing reaches a GPU.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	/** Stand-in: where a GUI point lands on the screen, through the matrix stack and the legacy RenderSystem translation. */
	public static float[] toScreen(MatrixStack matrixStack, float x, float y) {
		float[] p = matrixStack == null ? new float[]{x, y, 0.0F} : matrixStack.func_227866_c_().transformPosition(x, y, 0.0F);
		float[] t = RenderSystem.currentTranslation();
		return new float[]{p[0] + t[0], p[1] + t[1]};
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
		func_238464_a_(matrixStack, x, y, 0, (float) uOffset, (float) vOffset, uWidth, vHeight, 256, 256);
	}

	public static void func_238464_a_(MatrixStack matrixStack, int x, int y, int blitOffset, float uOffset, float vOffset, int uWidth, int vHeight, int textureHeight, int textureWidth) {
		float[] p = toScreen(matrixStack, (float) x, (float) y);
		Minecraft.func_71410_x().func_110434_K().recordBlit(Math.round(p[0]), Math.round(p[1]), uWidth, vHeight, uOffset, vOffset, textureWidth, textureHeight);
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		func_238464_a_(matrixStack, x, y, 0, uOffset, vOffset, width, height, textureHeight, textureWidth);
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a_(matrixStack, text, (float) (x - font.func_238414_a_(text) / 2), (float) y, color);
	}
}
