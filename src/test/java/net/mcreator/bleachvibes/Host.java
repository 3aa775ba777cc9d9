package net.mcreator.bleachvibes;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** What the host does for a player in tests: a fresh server with the mod loaded, players joining, typed commands. */
public class Host {
	public final DedicatedServer server = new DedicatedServer();

	public ServerPlayerEntity join(String name, int permissionLevel) {
		// The UUID depends only on the name, so joining "Dev" twice gives the same player identity
		// and finds its saved data.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		// Set before the join, so the player has this level from the moment it is in.
		server.func_184103_al().setPermissionLevel(profile, permissionLevel);
		return server.func_184103_al().func_72355_a(profile);
	}

	public void type(ServerPlayerEntity player, String line) {
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
		// One tick after the command, so work it queues for the next tick is done before a test
		// asserts.
		server.tick();
	}

	public void ticks(int n) {
		// An n of zero or less runs no tick.
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/** A mob spawned through its type as a spawn egg spawns it, then standing at (x, y, z) in the overworld. */
	public MobEntity spawn(EntityType<?> type, double x, double y, double z) {
		// The cast fails for a type that is not a MobEntity.
		MobEntity mob = (MobEntity) type.func_220331_a(server.func_241755_D_(), null, null, new BlockPos(x, y, z), SpawnReason.SPAWN_EGG, true, false);
		// BlockPos floors the coordinates, e.g. 1.5 becomes 1, so the exact position is set again
		// here.
		mob.func_70634_a(x, y, z);
		return mob;
	}

	/** A key goes down (GLFW_PRESS) or up (GLFW_RELEASE) on the client. */
	public static void key(int key, int action) {
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0L, key, 0, action, 0);
	}

	/** A key goes down and up, and a tick passes: the server handles what the key sent on its next tick. */
	public static void press(int key) {
		key(key, GLFW.GLFW_PRESS);
		key(key, GLFW.GLFW_RELEASE);
		ServerLifecycleHooks.getCurrentServer().tick();
	}

	/** The health a living entity has lost. */
	public static float damage(LivingEntity mob) {
		// E.g. a maximum of 20 and a current health of 14 give 6.
		return mob.func_110138_aP() - mob.func_110143_aJ();
	}

	/** Right mouse button with nothing targeted, as the client does it: each hand in turn until one's item use succeeds. */
	public static ActionResultType rightClick(ServerPlayerEntity player) {
		// Main hand first, then off hand; empty hands are skipped, and PASS comes back when
		// neither succeeds.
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
		// An entity without the capability fails the test here instead of later with a null.
		return player.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	public static List<String> messages(ServerPlayerEntity player) {
		// Chat packets only, in the order sent; all other packets are ignored.
		return player.field_71135_a.sent.stream().filter(p -> p instanceof SChatPacket).map(p -> ((SChatPacket) p).func_148915_c().getString())
				.collect(Collectors.toList());
	}
}
