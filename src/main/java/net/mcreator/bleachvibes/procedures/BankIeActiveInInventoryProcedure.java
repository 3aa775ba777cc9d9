/*
 * When the entity's player variables show bankai_active as false, every inventory slot holding the
 * same item as the given itemstack is replaced with a single Zanpakuto item. Seven specific
 * enchantments carry over from the replaced stack at their levels, and any other enchantment is
 * dropped. Inventory access goes through the entity's item handler capability. Nothing changes
 * while bankai is active or when the entity has no handler.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BankIeActiveInInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BankIeActiveInInventory!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BankIeActiveInInventory!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BankIeActiveInInventory!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// slotIndex moves in step with _idx, so it names the slot being read. It is converted to
		// int when the replacement is written.
		double slotIndex = 0;
		double xx = 0;
		double zz = 0;
		ItemStack bankai = ItemStack.field_190927_a;
		ItemStack zanpakto = ItemStack.field_190927_a;
		// Once bankai is no longer active, swap the bankai item back for a zanpakuto keeping its enchantments
		if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
			{
				// The handler is captured in an AtomicReference because the ifPresent lambda
				// cannot assign a local variable. If the capability is absent, the reference stays
				// null and the scan is skipped.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						// Matching compares only the item, so every matching slot is replaced, not
						// just the first, and the stack's count and other data play no part.
						if (itemstackiterator.func_77973_b() == itemstack.func_77973_b()) {
							zanpakto = new ItemStack(ZanpakutoItem.block);
							bankai = itemstackiterator.func_77946_l();
							// Enchantments are copied only from an enchanted stack, and each one
							// only when its level on that stack is nonzero, keeping the same
							// level.
							if (bankai.func_77948_v()) {
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_185302_k,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_185303_l,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_180312_n,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_180313_o,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_185304_p,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_191530_r,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, bankai));
								if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, bankai) != 0)
									zanpakto.func_77966_a(Enchantments.field_77334_n,
											(int) EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, bankai));
							}
							// The new stack's count is forced to 1, and _slotid holds slotIndex as
							// an int for the lambda. The stack is written to that slot only if the
							// handler is modifiable; otherwise the slot keeps its stack.
							ItemStack _setstack = (zanpakto);
							int _slotid = (int) slotIndex;
							_setstack.func_190920_e(1);
							{
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
						slotIndex = slotIndex + 1;
					}
				}
			}
		}
	}
}
