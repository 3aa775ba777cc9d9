// Stand-in for Forge 36's PlayerInvWrapper: a player's inventory as one item handler — main 36 slots, then the 4 armour
// slots (feet, legs, chest, head), then the off hand — whose getStackInSlot returns the inventory's own stacks.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private static final int MAIN = 36;
	private static final int ARMOR = 4;
	private final PlayerInventory inventory;

	public PlayerInvWrapper(PlayerInventory inventory) {
		this.inventory = inventory;
	}

	public PlayerInventory getInventoryPlayer() {
		return inventory;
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

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b())
			return ItemStack.field_190927_a;
		if (!isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.func_190916_E() > limit;
		if (!simulate) {
			if (existing.func_190926_b())
				setStackInSlot(slot, reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, limit) : stack);
			else
				existing.func_190917_f(reachedLimit ? limit : stack.func_190916_E());
			inventory.func_70296_d();
		}
		return reachedLimit ? ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - limit) : ItemStack.field_190927_a;
	}

	/** Takes items out of the slot: a whole stack leaves the slot; part of one is split off the live stack. */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.field_190927_a;
		ItemStack existing = getStackInSlot(slot);
		if (existing.func_190926_b())
			return ItemStack.field_190927_a;
		int toExtract = Math.min(amount, existing.func_77976_d());
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(existing, Math.min(toExtract, existing.func_190916_E()));
		if (existing.func_190916_E() <= toExtract) {
			setStackInSlot(slot, ItemStack.field_190927_a);
			return existing;
		}
		ItemStack taken = ItemHandlerHelper.copyStackWithSize(existing, toExtract);
		existing.func_190918_g(toExtract);
		inventory.func_70296_d();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return isArmorSlot(slot) ? 1 : 64;
	}

	/** Armour slots take only armour of their own slot; the others take anything. */
	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		if (!isArmorSlot(slot))
			return true;
		if (!(stack.func_77973_b() instanceof ArmorItem))
			return false;
		EquipmentSlotType type = ((ArmorItem) stack.func_77973_b()).func_185083_B_();
		return type.func_188453_a() == EquipmentSlotType.Group.ARMOR && type.func_188454_b() == slot - MAIN;
	}

	private static boolean isArmorSlot(int slot) {
		return slot >= MAIN && slot < MAIN + ARMOR;
	}
}
