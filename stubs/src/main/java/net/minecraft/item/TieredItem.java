// Stand-in for Minecraft 1.16.5's TieredItem: an item made of a tool tier, whose uses become its durability
// (unless the properties set one).
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		// The tier is dropped here, unlike Minecraft, which stores it for getTier.
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
