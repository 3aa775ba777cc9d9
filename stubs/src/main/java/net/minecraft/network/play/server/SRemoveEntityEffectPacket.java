// Stand-in for Minecraft 1.16.5's SRemoveEntityEffectPacket: an entity's effect has ended or was removed, as told to a client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;

public class SRemoveEntityEffectPacket implements IPacket<Object> {
	private final int entityId;
	private final Effect effect;

	public SRemoveEntityEffectPacket(int entityId, Effect effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	public int getEntityId() {
		return entityId;
	}

	public Effect func_197700_a() {
		return effect;
	}
}
