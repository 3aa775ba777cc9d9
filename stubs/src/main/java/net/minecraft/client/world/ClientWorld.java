// Stand-in for Minecraft 1.16.5's ClientWorld: the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	public net.minecraft.util.math.BlockPos func_241135_u_() {
		return new net.minecraft.util.math.BlockPos(0, 64, 0);
	}

	public ClientWorld(IWorldInfo worldInfo, RegistryKey<World> dimension) {
		super(worldInfo, dimension, true);
	}
}
