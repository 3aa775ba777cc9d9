// Stand-in for Minecraft 1.16.5's ClientPlayNetHandler: the client's end of the connection. Its player list mirrors the
// integrated server's players (as the player-list packets would): one NetworkPlayerInfo per online player, whose game
// mode follows the server player's.
package net.minecraft.client.network.play;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	private final Minecraft field_147299_f;
	private final Map<UUID, NetworkPlayerInfo> field_147310_i = new LinkedHashMap<>();

	public ClientPlayNetHandler(Minecraft mcIn) {
		this.field_147299_f = mcIn;
	}

	/** Brings the player list up to date with the server's players (the ADD_PLAYER / UPDATE_GAME_MODE / REMOVE_PLAYER packets). */
	private void sync() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) {
			this.field_147310_i.clear();
			return;
		}
		Map<UUID, NetworkPlayerInfo> current = new LinkedHashMap<>();
		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v()) {
			UUID id = player.func_110124_au();
			NetworkPlayerInfo info = this.field_147310_i.get(id);
			if (info == null)
				info = new NetworkPlayerInfo(player.func_146103_bH(), player.field_71134_c.func_73081_b());
			else
				info.func_178839_a(player.field_71134_c.func_73081_b());
			current.put(id, info);
		}
		this.field_147310_i.clear();
		this.field_147310_i.putAll(current);
	}

	/** getPlayerInfo: the tab-list entry of the player with that id, or null when no such player is online. */
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		this.sync();
		return this.field_147310_i.get(uniqueId);
	}

	/** getPlayerInfo by name (case-sensitive, as the game). */
	public NetworkPlayerInfo func_175104_a(String name) {
		this.sync();
		for (NetworkPlayerInfo info : this.field_147310_i.values())
			if (info.func_178845_a().getName().equals(name))
				return info;
		return null;
	}

	public Collection<NetworkPlayerInfo> func_175106_d() {
		this.sync();
		return new ArrayList<>(this.field_147310_i.values());
	}

	/** handleEntityEffect: the effect goes onto the client's copy of that entity (the local player stands for the server player with that id). */
	public void func_147260_a(SPlayEntityEffectPacket packetIn) {
		ClientPlayerEntity player = this.field_147299_f.field_71439_g;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayerEntity self = player == null || server == null ? null : server.func_184103_al().func_177451_a(player.func_110124_au());
		if (self != null && self.func_145782_y() == packetIn.func_149426_d())
			player.func_195064_c(new EffectInstance(packetIn.getEffect(), packetIn.func_180755_e(), packetIn.func_149428_f()));
	}
}
