// Stand-in for Minecraft 1.16.5's LootContext: only its Builder, the type of the argument a block's getDrops receives.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; Minecraft's Builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
