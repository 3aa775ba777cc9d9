package net.mcreator.bleachvibes;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

/** What the host does for a player in tests: a fresh server with the mod loaded, players joining, typed commands. */
public class Host {
	public final DedicatedServer server = new DedicatedServer();

	public ServerPlayerEntity join(String name, int permissionLevel) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		server.func_184103_al().setPermissionLevel(profile, permissionLevel);
		return server.func_184103_al().func_72355_a(profile);
	}

	public void type(ServerPlayerEntity player, String line) {
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
		server.tick();
	}

	public void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** Right mouse button with nothing targeted, as the client does it: each hand in turn until one's item use succeeds. */
	public static ActionResultType rightClick(ServerPlayerEntity player) {
		for (Hand hand : Hand.values()) {
			ItemStack held = player.func_184586_b(hand);
			if (!held.func_190926_b()) {
				ActionResultType result = player.field_71134_c.func_187250_a(player, player.func_71121_q(), held, hand);
				if (result.func_226246_a_())
					return result;
			}
		}
		return ActionResultType.PASS;
	}

	public static BleachVibesModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	public static List<String> messages(ServerPlayerEntity player) {
		return player.field_71135_a.sent.stream().filter(p -> p instanceof SChatPacket).map(p -> ((SChatPacket) p).func_148915_c().getString())
				.collect(Collectors.toList());
	}
}
