// Stand-in for Minecraft 1.16.5's SPlaySoundEventPacket: a numbered world event (sound/effect) at a block told to a client;
// the stand-in plays no sound, so nothing reads it.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public SPlaySoundEventPacket(int soundType, BlockPos soundPos, int soundData, boolean isSoundServerwide) {
	}
}
