/*
 * Runs while the stack is held and keeps HozukimaruBankai2Item in the hand this item does not
 * occupy: if this item's type is in the main hand the off hand is filled, otherwise the main hand
 * is. A player first gets a copy of the stack being replaced. Each call also raises the stack's
 * "charge" by 1 up to 700, the value HozukiAttackProcedure waits for.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.item.HozukimaruBankai2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class HozukimaruBankai1ToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HozukimaruBankai1ToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HozukimaruBankai1ToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Compares item types, not stacks, so any stack of this item in the main hand counts.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != HozukimaruBankai2Item.block) {
				if (entity instanceof PlayerEntity) {
					// Copies the displaced stack with its count before the slot is overwritten;
					// only players receive it, so for other living entities the old off-hand stack
					// is just replaced.
					ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77946_l();
					_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E());
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HozukimaruBankai2Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != HozukimaruBankai2Item.block) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
				_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E());
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(HozukimaruBankai2Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The strict < keeps charge from passing 700: from 0 it takes 700 calls to reach it, and
		// 699 becomes 700 and then stays there.
		if (itemstack.func_196082_o().func_74769_h("charge") < 700) {
			{
				CompoundNBT _nbtTag = itemstack.func_196082_o();
				_nbtTag.func_74780_a("charge", (itemstack.func_196082_o().func_74769_h("charge") + 1));
			}
		}
	}
}
