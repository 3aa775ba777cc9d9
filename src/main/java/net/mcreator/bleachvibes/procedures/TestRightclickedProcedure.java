/*
 * Sets the entity's stored player variables to fixed values and puts a single MugetsuBankaiItem
 * stack into its main hand. Each of the four variables gets its own capability lookup and its own
 * syncPlayerVariables call. If the entity lacks the capability, none of them is set, but any
 * living entity still receives the item.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class TestRightclickedProcedure {

	/**
	 * Returns without effect when the entity entry is null; the warning is logged only when the
	 * key is missing from the map entirely, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure TestRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 100;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mugetsu_progress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 4000;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 4000;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 5;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity) {
			// The new one-item stack replaces whatever the main hand held rather than merging with
			// it; for a server player the inventory is then marked as changed.
			ItemStack _setstack = new ItemStack(MugetsuBankaiItem.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
