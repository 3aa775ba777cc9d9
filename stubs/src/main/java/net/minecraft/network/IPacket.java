// Stand-in for Minecraft 1.16.5's IPacket: something the server sends a player (kept, not sent over a wire).
package net.minecraft.network;

public interface IPacket<T> {
}
