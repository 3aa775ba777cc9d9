// Stand-in for Minecraft 1.16.5's ClientPlayNetHandler: the client's end of the connection. Its player list mirrors the
// integrated server's players (as the player-list packets would): a player's entry carries the server player's game mode.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SRemoveEntityEffectPacket;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	private final Minecraft field_147299_f;

	public ClientPlayNetHandler(Minecraft mcIn) {
		this.field_147299_f = mcIn;
	}

	/** The server's player with that id, or null when no such player is online. */
	private static ServerPlayerEntity serverPlayer(UUID uniqueId) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.func_184103_al().func_177451_a(uniqueId);
	}

	/** getPlayerInfo: the tab-list entry of the player with that id, or null when no such player is online. */
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		ServerPlayerEntity player = serverPlayer(uniqueId);
		return player == null ? null : new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
	}

	/** handleEntityEffect: the effect goes onto the client's copy of that entity (the local player stands for the server player with that id). */
	public void func_147260_a(SPlayEntityEffectPacket packetIn) {
		ClientPlayerEntity player = this.field_147299_f.field_71439_g;
		ServerPlayerEntity self = player == null ? null : serverPlayer(player.func_110124_au());
		if (self != null && self.func_145782_y() == packetIn.func_149426_d())
			player.func_195064_c(new EffectInstance(packetIn.getEffect(), packetIn.func_180755_e(), packetIn.func_149428_f()));
	}

	/** handleParticles: one particle moving by speed x offset when the count is 0, else count particles scattered by the offsets. */
	public void func_147289_a(SSpawnParticlePacket packetIn) {
		java.util.Random random = new java.util.Random();
		if (packetIn.count == 0)
			this.field_147299_f.field_71441_e.func_195594_a(packetIn.particle, packetIn.x, packetIn.y, packetIn.z, packetIn.speed * packetIn.xOffset,
					packetIn.speed * packetIn.yOffset, packetIn.speed * packetIn.zOffset);
		for (int i = 0; i < packetIn.count; i++)
			this.field_147299_f.field_71441_e.func_195594_a(packetIn.particle, packetIn.x + random.nextGaussian() * packetIn.xOffset,
					packetIn.y + random.nextGaussian() * packetIn.yOffset, packetIn.z + random.nextGaussian() * packetIn.zOffset,
					random.nextGaussian() * packetIn.speed, random.nextGaussian() * packetIn.speed, random.nextGaussian() * packetIn.speed);
	}

	/** handleRemoveEntityEffect: the effect leaves the client's copy of that entity. */
	public void func_147262_a(SRemoveEntityEffectPacket packetIn) {
		ClientPlayerEntity player = this.field_147299_f.field_71439_g;
		ServerPlayerEntity self = player == null ? null : serverPlayer(player.func_110124_au());
		if (self != null && self.func_145782_y() == packetIn.getEntityId())
			player.func_195063_d(packetIn.func_197700_a());
	}
}
