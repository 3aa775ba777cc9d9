// Stand-in for Minecraft 1.16.5's Enchantments: the vanilla enchantments the mod and the stand-in name.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_190941_k = register("binding_curse", 1);
	public static final Enchantment field_185302_k = register("sharpness", 5);
	public static final Enchantment field_185303_l = register("smite", 5);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", 5);
	public static final Enchantment field_180313_o = register("knockback", 2);
	public static final Enchantment field_77334_n = register("fire_aspect", 2);
	public static final Enchantment field_185304_p = register("looting", 3);
	public static final Enchantment field_191530_r = register("sweeping", 3);
	public static final Enchantment field_185307_s = register("unbreaking", 3);
	public static final Enchantment field_190940_C = register("vanishing_curse", 1);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = new Enchantment(maxLevel) {
		};
		enchantment.setRegistryName("minecraft", name);
		return enchantment;
	}
}
