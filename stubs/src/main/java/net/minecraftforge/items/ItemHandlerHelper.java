// Stand-in for Forge 36's ItemHandlerHelper: stack comparison and inserting into item handlers; giving a player an item
// (into the main inventory, the rest dropped at the player's feet).
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.PlayerMainInvWrapper;

public class ItemHandlerHelper {
	public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
		if (dest == null || stack.func_190926_b())
			return stack;
		for (int i = 0; i < dest.getSlots(); i++) {
			stack = dest.insertItem(i, stack, simulate);
			if (stack.func_190926_b())
				return ItemStack.field_190927_a;
		}
		return stack;
	}

	/** Same item and same tag. */
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || !a.func_77969_a(b) || a.func_77942_o() != b.func_77942_o())
			return false;
		return !a.func_77942_o() || a.func_77978_p().equals(b.func_77978_p());
	}

	public static ItemStack copyStackWithSize(ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	/** Fills stacks of the same item first, then empty slots; returns what did not fit. */
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		if (inventory == null || stack.func_190926_b())
			return stack;
		if (!stack.func_77985_e())
			return insertItem(inventory, stack, simulate);
		int size = inventory.getSlots();
		for (int i = 0; i < size; i++) {
			ItemStack slot = inventory.getStackInSlot(i);
			if (!slot.func_190926_b() && canItemStacksStack(slot, stack)) {
				stack = inventory.insertItem(i, stack, simulate);
				if (stack.func_190926_b())
					break;
			}
		}
		if (!stack.func_190926_b()) {
			for (int i = 0; i < size; i++) {
				if (inventory.getStackInSlot(i).func_190926_b()) {
					stack = inventory.insertItem(i, stack, simulate);
					if (stack.func_190926_b())
						break;
				}
			}
		}
		return stack;
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		IItemHandler inventory = new PlayerMainInvWrapper(player.field_71071_by);
		World world = player.field_70170_p;
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.getSlots())
			remainder = inventory.insertItem(preferredSlot, stack, false);
		if (!remainder.func_190926_b())
			remainder = insertItemStacked(inventory, remainder, false);
		if (!remainder.func_190926_b() && !world.func_201670_d()) {
			ItemEntity entityitem = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), remainder);
			entityitem.func_174867_a(40);
			world.func_217376_c(entityitem);
		}
	}
}
