// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler: keeps every packet sent to its player, in order (effect packets also reach the local client), and teleports it.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sent = new ArrayList<>();
	private int teleportId;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** sendPacket: kept; an effect packet on the local player's connection also reaches its client. */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
		Minecraft client = Minecraft.func_71410_x();
		if (packet instanceof SPlayEntityEffectPacket && client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(field_147369_b.func_110124_au()))
			client.field_71439_g.field_71174_a.func_147260_a((SPlayEntityEffectPacket) packet);
	}

	/**
	 * setPlayerLocation: moves the player to x, y, z with that yaw and pitch (all absolute) and tells its client, each
	 * flagged coordinate relative to where the player was.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		double dx = relativeSet.contains(SPlayerPositionLookPacket.Flags.X) ? field_147369_b.func_226277_ct_() : 0.0D;
		double dy = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y) ? field_147369_b.func_226278_cu_() : 0.0D;
		double dz = relativeSet.contains(SPlayerPositionLookPacket.Flags.Z) ? field_147369_b.func_226281_cx_() : 0.0D;
		float dyaw = relativeSet.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? field_147369_b.field_70177_z : 0.0F;
		float dpitch = relativeSet.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? field_147369_b.field_70125_A : 0.0F;
		if (++teleportId == Integer.MAX_VALUE)
			teleportId = 0;
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		func_147359_a(new SPlayerPositionLookPacket(x - dx, y - dy, z - dz, yaw - dyaw, pitch - dpitch, relativeSet, teleportId));
	}
}
