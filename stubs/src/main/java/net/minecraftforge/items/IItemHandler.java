// Stand-in for Forge 36's IItemHandler: an inventory seen as numbered slots.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** The stack in the slot itself (not a copy): callers must not change it unless the handler allows. */
	ItemStack getStackInSlot(int slot);
}
