// Stand-in for Minecraft 1.16.5's IParticleData.
package net.minecraft.particles;

public interface IParticleData {
	/** getType */
	ParticleType<?> func_197554_b();
}
