// Stand-in for Minecraft 1.16.5's ClientWorld: the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public net.minecraft.util.math.BlockPos func_241135_u_() {
		return new net.minecraft.util.math.BlockPos(0, 64, 0);
	}

	public ClientWorld(IWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(worldInfo, dimension, true);
	}

	/** addParticle: recorded, and made through the particle manager. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_199280_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
