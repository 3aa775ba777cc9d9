// Stand-in for Minecraft 1.16.5's SpriteTexturedParticle: a particle drawn with one sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** setSprite */
	protected void func_217567_a(TextureAtlasSprite sprite) {
		this.field_217569_E = sprite;
	}

	/** selectSpriteWithAge: the sprite of the set for the particle's age. */
	public void func_217566_b(IAnimatedSprite sprite) {
		this.func_217567_a(sprite.func_217590_a(this.field_70546_d, this.field_70547_e));
	}
}
