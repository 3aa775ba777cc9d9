/*
 * Splits the clicked item into a zanpakuto stack and a sheath when the other hand is empty. The
 * hand that was empty gets ZanpakutoSlot from the player variables, or a new ZanpakutoItem stack
 * when ZanpakutoSlot's item equals the empty stack's item, and the hand holding the clicked item
 * gets a SheathItem stack. The first branch fills MAIN_HAND with the zanpakuto and OFF_HAND with
 * the sheath; the second swaps both roles.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.SheathItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SheathedSwordRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or itemstack ends the call, with a warning only for a key absent from the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER
						.warn("Failed to load dependency entity for procedure SheathedSwordRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure SheathedSwordRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Emptiness is tested by comparing the item with field_190927_a's item, not by stack
		// count.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == itemstack.func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				// Example: after the sheathing procedure stored a sword in ZanpakutoSlot, that
				// stored stack is placed; if ZanpakutoSlot holds an empty-item stack, a fresh
				// ZanpakutoItem stack is used.
				ItemStack _setstack = ((BleachVibesModVariables.PlayerVariables) entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ZanpakutoSlot
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b() ? new ItemStack(ZanpakutoItem.block)
										: ((BleachVibesModVariables.PlayerVariables) entity
												.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).ZanpakutoSlot;
				// func_190920_e(1) is applied to the chosen stack, which in the stored case is the
				// ZanpakutoSlot object itself rather than a new one.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// OFF_HAND is filled after MAIN_HAND; the hand is overwritten directly, with no
			// reduction of the clicked stack.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SheathItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == ItemStack.field_190927_a.func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == itemstack.func_77973_b()) {
			// Mirror case: the clicked item sits in func_184614_ca and func_184592_cb is empty, so
			// MAIN_HAND takes the sheath first and OFF_HAND then takes the stored or new zanpakuto
			// stack.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SheathItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ((BleachVibesModVariables.PlayerVariables) entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).ZanpakutoSlot
								.func_77973_b() == ItemStack.field_190927_a.func_77973_b() ? new ItemStack(ZanpakutoItem.block)
										: ((BleachVibesModVariables.PlayerVariables) entity
												.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).ZanpakutoSlot;
				// Same count setting as the first branch, and server players again get
				// field_71071_by.func_70296_d() after the hand is set.
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

}
