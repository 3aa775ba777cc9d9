// Stand-in for Minecraft 1.16.5's TextureManager: remembers the texture last bound and records each GUI blit drawn with it
// (texture and screen rectangle); no GPU.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;
	private final List<TextureManager.Blit> blits = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		this.boundTexture = resource;
	}

	/** Stand-in: AbstractGui's blits land here, with the texture bound at that moment. */
	public void recordBlit(int x, int y, int width, int height, float u, float v, int textureWidth, int textureHeight) {
		this.blits.add(new TextureManager.Blit(this.boundTexture, x, y, width, height, u, v, textureWidth, textureHeight));
	}

	/** Stand-in: every blit drawn since the last clearBlits, in order. */
	public List<TextureManager.Blit> getBlits() {
		return new ArrayList<>(this.blits);
	}

	public void clearBlits() {
		this.blits.clear();
	}

	/** One textured rectangle drawn on the screen (x, y: screen position after the current transforms). */
	public static final class Blit {
		public final ResourceLocation texture;
		public final int x;
		public final int y;
		public final int width;
		public final int height;
		public final float u;
		public final float v;
		public final int textureWidth;
		public final int textureHeight;

		Blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int textureWidth, int textureHeight) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.u = u;
			this.v = v;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}

		@Override
		public String toString() {
			return "Blit[" + this.texture + " at " + this.x + "," + this.y + " " + this.width + "x" + this.height + " uv " + this.u + "," + this.v + "]";
		}
	}
}
