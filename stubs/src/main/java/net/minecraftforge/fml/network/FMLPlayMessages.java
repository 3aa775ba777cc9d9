// Stand-in for Forge 36's FMLPlayMessages.SpawnEntity: the message a client spawns a modded entity from (nothing here
// reads it).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
