// Stand-in for Minecraft 1.16.5's EnchantmentHelper: reads enchantment levels from a stack's "Enchantments" list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the level of the enchantment on the stack, 0 when absent. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Text match, unlike Minecraft, which parses ids first.
			if (id.equals(entry.func_74779_i("id")))
				return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
		}
		return 0;
	}
}
