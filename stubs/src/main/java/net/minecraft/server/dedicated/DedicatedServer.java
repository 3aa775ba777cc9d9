// Stand-in for Minecraft 1.16.5's dedicated server, as the start: loads the mod from the classpath, joins one operator
// player, then reads standard input: each line is a command that player types; the server ticks between lines and
// every chat and action-bar message the player receives is printed.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.MinecraftServer;

public class DedicatedServer extends MinecraftServer {
	public static void main(String[] args) throws IOException {
		String name = args.length > 0 ? args[0] : "Dev";
		DedicatedServer server = new DedicatedServer();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		server.func_184103_al().setPermissionLevel(profile, 4);
		ServerPlayerEntity player = server.func_184103_al().func_72355_a(profile);
		System.out.println(name + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		int printed = 0;
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
			// One tick per command here; Minecraft's server ticks twenty times a second on its
			// own.
			server.tick();
			for (; printed < player.field_71135_a.sent.size(); printed++) {
				IPacket<?> packet = player.field_71135_a.sent.get(printed);
				if (packet instanceof SChatPacket)
					System.out.println(packet);
			}
		}
	}
}
