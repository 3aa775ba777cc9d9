// Stand-in for Minecraft 1.16.5's Ingredient: the set of items a recipe or repair accepts; the mod's tiers and armour
// materials name only the empty one (and nothing here repairs or crafts).
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
