// Stand-in for Minecraft 1.16.5's OverlayTexture: only the packed "no overlay" coordinates; no GPU texture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0 | 10 << 16;
}
