// Stand-in for Minecraft 1.16.5's ServerWorld: one dimension of the server; particles it sends are recorded and sent.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SSpawnParticlePacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, IWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(worldInfo, dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_241828_r() {
		return this;
	}

	public BlockPos func_241135_u_() {
		return new BlockPos(0, 64, 0);
	}

	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	/**
	 * spawnParticle: sends count particles of a type around a position to the players within 32 blocks (a spawn-particle
	 * packet each); recorded in {@link #particles}. Answers how many players it was sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new ParticleSpawn(type, x, y, z));
		int sentTo = 0;
		for (ServerPlayerEntity player : func_217369_A())
			if (player.func_70092_e(x, y, z) < 32.0D * 32.0D) {
				player.field_71135_a.func_147359_a(new SSpawnParticlePacket(type, x, y, z, (float) xOffset, (float) yOffset, (float) zOffset, (float) speed, count));
				sentTo++;
			}
		return sentTo;
	}

	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
