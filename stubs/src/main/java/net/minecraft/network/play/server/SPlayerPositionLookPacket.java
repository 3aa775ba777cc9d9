// Stand-in for Minecraft 1.16.5's SPlayerPositionLookPacket: a teleport told to a client (each flagged coordinate relative).
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	private final double x;
	private final double y;
	private final double z;
	private final float yaw;
	private final float pitch;
	private final Set<SPlayerPositionLookPacket.Flags> flags;
	private final int teleportId;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> flags, int teleportId) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.flags = flags;
		this.teleportId = teleportId;
	}

	public double func_148932_c() {
		return x;
	}

	public double func_148928_d() {
		return y;
	}

	public double func_148933_e() {
		return z;
	}

	public float func_148931_f() {
		return yaw;
	}

	public float func_148930_g() {
		return pitch;
	}

	public int func_186965_f() {
		return teleportId;
	}

	public Set<SPlayerPositionLookPacket.Flags> func_179834_f() {
		return flags;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
