// Stand-in for Minecraft 1.16.5's Effect: a potion effect that may act on each tick it is ready (regeneration heals
// every 50 >> amplifier ticks; mod effects override both).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped here; Minecraft keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect: regeneration heals 1 when hurt; other vanilla effects act through attributes (not modelled). */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l && entity.func_110143_aJ() < entity.func_110138_aP())
			entity.func_70691_i(1.0F);
	}

	/** isReady: regeneration every 50 >> amplifier ticks; others never. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int interval = 50 >> amplifier;
			return interval > 0 ? duration % interval == 0 : true;
		}
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
