// Stand-in for Minecraft 1.16.5's IAnimatedSprite: a particle's sprite set, one sprite per stage of its life.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	/** get: the sprite for that age of that many ticks. */
	TextureAtlasSprite func_217590_a(int particleAge, int particleMaxAge);
}
