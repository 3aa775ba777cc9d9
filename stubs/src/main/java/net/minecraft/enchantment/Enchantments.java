// Stand-in for Minecraft 1.16.5's Enchantments: the vanilla enchantments the mod and the stand-in name.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_190941_k = register("binding_curse");
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_185303_l = register("smite");
	public static final Enchantment field_180312_n = register("bane_of_arthropods");
	public static final Enchantment field_180313_o = register("knockback");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_191530_r = register("sweeping");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_190940_C = register("vanishing_curse");

	/**
	 * A bare anonymous instance with just its name and no registry; vanilla registers dedicated
	 * enchantment classes with rarity, slots and level limits.
	 */
	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment() {
		};
		enchantment.setRegistryName("minecraft", name);
		return enchantment;
	}
}
