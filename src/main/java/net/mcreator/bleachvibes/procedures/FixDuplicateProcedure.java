/*
 * Removes extra zanpakuto-type items from an entity's inventory. An item counts if it is
 * ZanpakutoItem.block or is in the forge:shikai item tag. Inventory stacks that are the very
 * objects held in the main hand or off hand are skipped. If the main hand holds a matching item,
 * every other matching stack is emptied; otherwise the first one met in slot order is kept and
 * every later one is emptied.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FixDuplicateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure FixDuplicate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack mainhand = ItemStack.field_190927_a;
		ItemStack offhand = ItemStack.field_190927_a;
		boolean found = false;
		mainhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		offhand = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
		// found starts true only when the main hand holds a matching item, so that item counts as
		// the one kept. A matching item in the off hand does not count.
		found = mainhand.func_77973_b() == ZanpakutoItem.block
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai")).func_230235_a_(mainhand.func_77973_b());
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			// An entity without an item handler capability is left untouched.
			if (_iitemhandlerref.get() != null) {
				// Example: with an empty main hand and matching stacks in slots 3 and 7, slot 3
				// sets found and slot 7 is cleared. With a matching main hand, both slots 3 and 7
				// are cleared.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
					if (itemstackiterator != mainhand && itemstackiterator != offhand && (itemstackiterator.func_77973_b() == ZanpakutoItem.block
							|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai")).func_230235_a_(itemstackiterator.func_77973_b()))) {
						if (found) {
							int _slotid = _idx;
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// The slot is cleared only when the handler also implements
								// IItemHandlerModifiable; otherwise the extra stack stays where it
								// is.
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, ItemStack.field_190927_a);
							});
						} else {
							found = true;
						}
					}
				}
			}
		}
	}
}
