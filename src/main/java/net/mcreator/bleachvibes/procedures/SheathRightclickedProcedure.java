/*
 * Swaps a SwordItem and the clicked item for one SheathedSwordItem stack. When one held stack
 * shares the clicked stack's item and the other holds a SwordItem, the sword stack's func_77946_l
 * value goes into ZanpakutoSlot and is synced, the sword stack gets func_190918_g(1), and a single
 * SheathedSwordItem stack is set into a hand. The first branch looks for the clicked item in
 * func_184592_cb and fills OFF_HAND; the second mirrors it with func_184614_ca and MAIN_HAND.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.SheathedSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;

public class SheathRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SheathRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure SheathRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Entities that are not LivingEntity are tested through the empty stack field_190927_a in
		// place of each hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == itemstack.func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem) {
			// _setval is computed before func_190918_g(1) runs on the sword stack, so it is
			// derived from that stack as it stood before the reduction.
			ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77946_l();
			// Without the capability, ZanpakutoSlot is not set, yet the steps below still reduce
			// the sword stack and place the sheathed sword.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZanpakutoSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			// The new stack is sized with func_190920_e(1), and for server players the placement
			// is followed by field_71071_by.func_70296_d().
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SheathedSwordItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == itemstack.func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() instanceof SwordItem) {
			// Mirror case: the clicked item is in func_184614_ca and the sword in func_184592_cb,
			// so the sheathed sword goes into MAIN_HAND.
			ItemStack _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77946_l();
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ZanpakutoSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_190918_g(1);
			// Same placement steps as the first branch, only targeting MAIN_HAND.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SheathedSwordItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

}
