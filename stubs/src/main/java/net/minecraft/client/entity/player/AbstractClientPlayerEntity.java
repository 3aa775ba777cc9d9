// Stand-in for Minecraft 1.16.5's AbstractClientPlayerEntity.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The spawn yaw passed on is always 0 here, where Minecraft passes the world's spawn angle.
 */
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, world.func_241135_u_(), 0, profile);
	}
}
