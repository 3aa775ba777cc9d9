// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler: keeps every packet sent to its player, in order (effect and particle packets also reach the local client), and teleports it.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SRemoveEntityEffectPacket;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sent = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** sendPacket: kept; an effect or particle packet on the local player's connection also reaches its client. */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g == null || !client.field_71439_g.func_110124_au().equals(field_147369_b.func_110124_au()))
			return;
		if (packet instanceof SPlayEntityEffectPacket)
			client.field_71439_g.field_71174_a.func_147260_a((SPlayEntityEffectPacket) packet);
		if (packet instanceof SRemoveEntityEffectPacket)
			client.field_71439_g.field_71174_a.func_147262_a((SRemoveEntityEffectPacket) packet);
		if (packet instanceof SSpawnParticlePacket)
			client.field_71439_g.field_71174_a.func_147289_a((SSpawnParticlePacket) packet);
	}

	/** setPlayerLocation: moves the player to x, y, z with that yaw and pitch (all absolute; the flags only shape the client's packet). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
