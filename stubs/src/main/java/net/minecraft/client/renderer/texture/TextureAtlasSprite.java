// Stand-in for Minecraft 1.16.5's TextureAtlasSprite: a texture on the atlas, known by its name (no pixels here).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}
