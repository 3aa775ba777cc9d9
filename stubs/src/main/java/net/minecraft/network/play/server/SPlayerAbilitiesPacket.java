// Stand-in for Minecraft 1.16.5's SPlayerAbilitiesPacket: a player's abilities told to its client; the stand-in's client
// reads nothing from it.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
	}
}
