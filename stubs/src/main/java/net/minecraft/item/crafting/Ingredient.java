// Stand-in for Minecraft 1.16.5's Ingredient: a set of items a recipe or repair accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		List<Item> items = new ArrayList<>();
		for (IItemProvider provider : providers)
			items.add(provider.func_199767_j());
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.func_190926_b();
		return items.contains(stack.func_77973_b());
	}

	public ItemStack[] func_193365_a() {
		return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public boolean func_203189_d() {
		return items.isEmpty();
	}

	@Override
	public String toString() {
		return "Ingredient" + Arrays.toString(items.toArray());
	}
}
