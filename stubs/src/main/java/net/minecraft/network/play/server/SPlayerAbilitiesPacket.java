// Stand-in for Minecraft 1.16.5's SPlayerAbilitiesPacket: a copy of a player's abilities, as told to its client.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	private final boolean invulnerable;
	private final boolean flying;
	private final boolean allowFlying;
	private final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities capabilities) {
		this.invulnerable = capabilities.field_75102_a;
		this.flying = capabilities.field_75100_b;
		this.allowFlying = capabilities.field_75101_c;
		this.creativeMode = capabilities.field_75098_d;
	}

	public boolean func_149112_c() {
		return invulnerable;
	}

	public boolean func_149106_d() {
		return flying;
	}

	public boolean func_149105_e() {
		return allowFlying;
	}

	public boolean func_149103_f() {
		return creativeMode;
	}
}
