// Stand-in for Minecraft 1.16.5's RenderSystem: GL state calls are no-ops without a GPU; only the legacy matrix translation
// (pushMatrix/translatef/popMatrix, which ContainerScreen uses to place a window's labels) is kept so that recorded text and
// blits know where on the screen they land.
package com.mojang.blaze3d.systems;

import java.util.ArrayDeque;
import java.util.Deque;

public class RenderSystem {
	private static final Deque<float[]> translations = new ArrayDeque<>();

	static {
		translations.add(new float[]{0.0F, 0.0F, 0.0F});
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void pushMatrix() {
		translations.addLast(translations.getLast().clone());
	}

	public static void popMatrix() {
		if (translations.size() > 1)
			translations.removeLast();
	}

	public static void translatef(float x, float y, float z) {
		float[] t = translations.getLast();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	/** Stand-in: where (x, y) of the current legacy matrix lands (the translation only; the GUI never scales or rotates it). */
	public static float[] currentTranslation() {
		return translations.getLast().clone();
	}
}
