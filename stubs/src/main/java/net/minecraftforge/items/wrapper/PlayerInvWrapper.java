// Stand-in for Forge 36's PlayerInvWrapper: a player's inventory as one item handler — main 36 slots, then the 4 armour
// slots (feet, legs, chest, head), then the off hand — whose getStackInSlot returns the inventory's own stacks.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final PlayerInventory inventory;

	public PlayerInvWrapper(PlayerInventory inventory) {
		this.inventory = inventory;
	}

	@Override
	public int getSlots() {
		return inventory.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inventory.func_70301_a(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inventory.func_70299_a(slot, stack);
		inventory.func_70296_d();
	}
}
