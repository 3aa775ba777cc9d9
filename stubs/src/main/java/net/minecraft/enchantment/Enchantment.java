// Stand-in for Minecraft 1.16.5's Enchantment: a named enchantment with its maximum level.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final int maxLevel;

	protected Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int func_77325_b() {
		return maxLevel;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
