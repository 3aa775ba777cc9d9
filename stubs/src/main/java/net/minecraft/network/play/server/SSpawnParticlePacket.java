// Stand-in for Minecraft 1.16.5's SSpawnParticlePacket: particles the server sends a client to show around a position.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;

public class SSpawnParticlePacket implements IPacket<Object> {
	public final IParticleData particle;
	public final double x, y, z;
	public final float xOffset, yOffset, zOffset, speed;
	public final int count;

	public SSpawnParticlePacket(IParticleData particle, double x, double y, double z, float xOffset, float yOffset, float zOffset, float speed, int count) {
		this.particle = particle;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
		this.speed = speed;
		this.count = count;
	}
}
