// Stand-in for Minecraft 1.16.5's PlayerList: joins, saves, respawns and finds the server's players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<UUID, CompoundNBT> savedPlayers = new HashMap<>();
	private final Map<UUID, Integer> ops = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		for (ServerPlayerEntity player : players)
			if (player.func_110124_au().equals(id))
				return player;
		return null;
	}

	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity player : players)
			if (player.func_146103_bH().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/** getPlayerAdvancements: the player's advancement progress, kept by UUID (so it survives respawns and re-logins). */
	public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
		PlayerAdvancements found = advancements.get(player.func_110124_au());
		if (found == null) {
			found = new PlayerAdvancements(player);
			advancements.put(player.func_110124_au(), found);
		}
		found.func_192739_a(player);
		return found;
	}

	/** broadcastMessage: the message goes to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : players)
			player.field_71135_a.func_147359_a(new SChatPacket(message, type, sender));
	}

	public int getPermissionLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}

	public void setPermissionLevel(GameProfile profile, int level) {
		ops.put(profile.getId(), level);
	}

	/** A player logs in: loaded from its save if it has one, placed in its world, and given a client copy if it is the local player. */
	public ServerPlayerEntity func_72355_a(GameProfile profile) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile, new PlayerInteractionManager());
		CompoundNBT saved = savedPlayers.get(profile.getId());
		if (saved != null)
			player.func_70020_e(saved);
		players.add(player);
		player.func_71121_q().func_217376_c(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g == null || client.field_71439_g.func_110124_au().equals(profile.getId()))
			makeClientPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private void makeClientPlayer(ServerPlayerEntity player) {
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(new ServerWorldInfo(), player.field_70170_p.func_234923_W_());
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, player.func_146103_bH());
		client.field_71441_e.func_217376_c(client.field_71439_g);
	}

	/** Saves the player, as the server does when it logs out. */
	public void func_72391_b(ServerPlayerEntity player) {
		savedPlayers.put(player.func_110124_au(), player.func_189511_e(new CompoundNBT()));
	}

	/** The player logs out: saved and removed from its world. */
	public void func_72367_e(ServerPlayerEntity player) {
		func_72391_b(player);
		players.remove(player);
		player.field_70170_p.removeEntity(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au())) {
			client.field_71439_g = null;
			client.field_71441_e = null;
		}
	}

	/** Respawns a player (after death, or leaving the End when keepEverything): a new player entity cloned from the old one. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean keepEverything) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), old.func_146103_bH(), new PlayerInteractionManager());
		player.func_71049_a(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		old.field_70170_p.removeEntity(old);
		players.set(players.indexOf(old), player);
		player.func_71121_q().func_217376_c(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au()))
			makeClientPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** Moves a player to another dimension (the same player entity, as for vanilla dimension travel). */
	public void changeDimension(ServerPlayerEntity player, ServerWorld destination) {
		World from = player.field_70170_p;
		from.removeEntity(player);
		destination.func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.func_234923_W_(), destination.func_234923_W_()));
	}
}
