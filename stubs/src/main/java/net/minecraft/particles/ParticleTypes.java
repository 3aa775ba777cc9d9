// Stand-in for Minecraft 1.16.5's ParticleTypes: the vanilla particles the mod names, registered under their minecraft: names.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197618_k = register("dripping_water", false);
	public static final BasicParticleType field_197627_t = register("explosion", true);
	public static final BasicParticleType field_218419_B = register("flash", false);
	public static final BasicParticleType field_197631_x = register("flame", false);
	public static final BasicParticleType field_197633_z = register("heart", false);
	public static final BasicParticleType field_197594_E = register("large_smoke", false);
	public static final BasicParticleType field_197603_N = register("sweep_attack", true);

	private static BasicParticleType register(String name, boolean alwaysShow) {
		BasicParticleType type = new BasicParticleType(alwaysShow);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
