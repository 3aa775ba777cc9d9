// Stand-in for Minecraft 1.16.5's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));

	static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		return item;
	}
}
