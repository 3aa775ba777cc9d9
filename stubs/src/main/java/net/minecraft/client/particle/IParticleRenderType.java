// Stand-in for Minecraft 1.16.5's IParticleRenderType: the sheet a particle is drawn with (nothing is drawn here).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
