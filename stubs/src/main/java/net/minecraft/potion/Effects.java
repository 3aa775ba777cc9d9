// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects the mod names, registered under their minecraft: names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76419_f = register("mining_fatigue", EffectType.HARMFUL, 4866583);
	public static final Effect field_76420_g = register("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL, 8356754);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL, 2039587);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL, 4738376);

	private static Effect register(String name, EffectType type, int color) {
		// Plain effects with no attribute modifiers, whereas in Minecraft speed, slowness, mining
		// fatigue, strength and weakness change attributes.
		Effect effect = new Effect(type, color);
		effect.setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
