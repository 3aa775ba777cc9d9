// Stand-in for Forge 36's FakePlayer: a server player with no client, used when no entity runs a command.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

/**
 * Lacks the no-op messages, invulnerability and no-op tick of Forge's FakePlayer.
 */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile name) {
		super(world.func_73046_m(), world, name, new PlayerInteractionManager());
	}
}
