// Stand-in for Minecraft 1.16.5's FoodStats: a player's food level (0..20), raised by eating.
// No saturation, exhaustion, starvation or natural regeneration.
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	/** consume: eating the stack's item adds its hunger value to the food level (max 20). */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r())
			this.foodLevel = Math.min(this.foodLevel + item.func_219967_s().func_221466_a(), 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
