// Stand-in for Minecraft 1.16.5's ParticleType.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	@Override
	public String toString() {
		// Vanilla has no such toString.
		return String.valueOf(getRegistryName());
	}
}
