// Stand-in for Forge 36's CapabilityItemHandler: the item-handler capability. Registered (and injected into
// ITEM_HANDLER_CAPABILITY) when this class is first used, as Forge registers it before any mod runs.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
	private static boolean registered;

	static {
		register();
	}

	public static synchronized void register() {
		if (registered)
			return;
		registered = true;
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
				ListNBT list = new ListNBT();
				for (int i = 0; i < instance.getSlots(); i++) {
					ItemStack stack = instance.getStackInSlot(i);
					if (!stack.func_190926_b()) {
						CompoundNBT entry = new CompoundNBT();
						entry.func_74768_a("Slot", i);
						stack.func_77955_b(entry);
						list.add(entry);
					}
				}
				return list;
			}

			@Override
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				if (!(instance instanceof IItemHandlerModifiable) || !(nbt instanceof ListNBT))
					return;
				IItemHandlerModifiable handler = (IItemHandlerModifiable) instance;
				ListNBT list = (ListNBT) nbt;
				for (int i = 0; i < list.size(); i++) {
					CompoundNBT entry = list.func_150305_b(i);
					int slot = entry.func_74762_e("Slot");
					if (slot >= 0 && slot < handler.getSlots())
						handler.setStackInSlot(slot, ItemStack.func_199557_a(entry));
				}
			}
		}, ItemStackHandler::new);
	}
}
