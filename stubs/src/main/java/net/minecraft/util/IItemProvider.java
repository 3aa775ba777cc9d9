// Stand-in for Minecraft 1.16.5's IItemProvider: something that names an item (an item itself, or a block's item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
