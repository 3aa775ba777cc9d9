// Stand-in for Minecraft 1.16.5's LootContext: the world (and random) a loot roll happens in.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final Random random;

	LootContext(ServerWorld world, Random random) {
		this.world = world;
		this.random = random;
	}

	public ServerWorld func_202879_g() {
		return world;
	}

	public Random func_216032_b() {
		return random;
	}

	public static class Builder {
		private final ServerWorld world;
		private Random random;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder func_216023_a(Random random) {
			this.random = random;
			return this;
		}

		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
