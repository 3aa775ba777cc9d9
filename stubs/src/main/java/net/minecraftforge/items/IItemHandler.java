// Stand-in for Forge 36's IItemHandler: an inventory seen as numbered slots that items can be inserted into and taken from.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	/** The stack in the slot itself (not a copy): callers must not change it unless the handler allows. */
	ItemStack getStackInSlot(int slot);

	/** Inserts the stack; returns what did not fit. simulate: nothing changes. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount items out of the slot; returns them. simulate: nothing changes. */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
