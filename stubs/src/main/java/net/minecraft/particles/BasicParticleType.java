// Stand-in for Minecraft 1.16.5's BasicParticleType: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/** alwaysShow only decides, in Minecraft, whether far-away clients draw it; nothing here reads it. */
	public BasicParticleType(boolean alwaysShow) {
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
