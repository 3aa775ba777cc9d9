// Stand-in for Minecraft 1.16.5's SPlayEntityEffectPacket: an entity's active effect, as told to a client.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	private final int entityId;
	private final Effect effect;
	private final int amplifier;
	private final int duration;

	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect.func_188419_a();
		// The amplifier and duration are kept as given, while Minecraft stores the amplifier as
		// one byte and caps the duration at 32767.
		this.amplifier = effect.func_76458_c();
		this.duration = effect.func_76459_b();
	}

	public int func_149426_d() {
		return entityId;
	}

	public Effect getEffect() {
		return effect;
	}

	public int func_149428_f() {
		return amplifier;
	}

	public int func_180755_e() {
		return duration;
	}
}
