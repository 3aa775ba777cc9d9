/*
 * Runs on each call while the item sits in an entity's inventory: it drains reishi, reverts shikai
 * items when reishi is low, and chains to other procedures. When reishi is below 50 at the start
 * of a call, each slot holding an item in the forge:shikai item tag is overwritten with one
 * ZanpakutoItem. Each call then subtracts 0.1 reishi and runs WabisukeBankaiProcedure; for a
 * DaliaItem stack it also runs DaliaPassiveProcedure and redraws the marker particles at the point
 * stored by the Dalia right-click.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.DaliaItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.BlackLightParticle;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Dark1ToolInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Dark1ToolInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Dark1ToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure Dark1ToolInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// slot_id grows with _idx on every pass, matched or not, so it always names the slot just
		// read.
		double slot_id = 0;
		// Out of reishi: revert every shikai item in the inventory to a sealed zanpakuto
		if (50 > entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi) {
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The AtomicReference carries the handler out of the ifPresent lambda; with no
				// item handler the scan is skipped.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each slot is tested through a copy, so the tag test reads without
						// touching the inventory.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai")).func_230235_a_(itemstackiterator.func_77973_b())) {
							{
								ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
								int _sltid = (int) (slot_id);
								_setstack.func_190920_e((int) 1);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									// Replacement only happens when the handler is modifiable;
									// otherwise the slot keeps its item.
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
						}
						slot_id = slot_id + 1;
					}
				}
			}
		}
		{
			// The drain runs after the low-reishi check, so the call that takes reishi under 50
			// reverts items only on the next call; starting from 60 that takes about 101 calls.
			// Nothing here stops reishi from going below zero.
			double _setval = entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi - 0.1;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			WabisukeBankaiProcedure.executeProcedure($_dependencies);
		}
		if (itemstack.func_77973_b() == DaliaItem.block) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				DaliaPassiveProcedure.executeProcedure($_dependencies);
			}
			// Every read runs func_196082_o on a fresh copy, leaving the real stack untouched; the
			// marker stays hidden while bankai_active is set or while the point flag is unset.
			if (!entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active
					&& itemstack.func_77946_l().func_196082_o().func_74767_n("point") && world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(BlackLightParticle.particle, itemstack.func_77946_l().func_196082_o().func_74769_h("v_x"),
						itemstack.func_77946_l().func_196082_o().func_74769_h("v_y"), itemstack.func_77946_l().func_196082_o().func_74769_h("v_z"), (int) 20, 0.2, 3, 0.2, 0);
			}
		}
	}
}
