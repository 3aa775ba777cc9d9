// Stand-in for Minecraft 1.16.5's TextureManager: remembers the texture last bound; no GPU.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		this.boundTexture = resource;
	}

	public ResourceLocation getBoundTexture() {
		return this.boundTexture;
	}
}
