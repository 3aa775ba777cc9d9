/*
 * Rolls two random values and stores them in the entity's player-variables capability: z_type from
 * func_76136_a with bounds 1 and 25, and z_el with bounds 1 and 5.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ZanpakutoTypeGeneratorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoTypeGenerator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double ran = 0;
		{
			// Each value sits in its own block so that _setval can be reused, and each assignment
			// syncs on its own, so the capability is synced twice.
			double _setval = (double) (MathHelper.func_76136_a(new Random(), 1, 25));
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) (MathHelper.func_76136_a(new Random(), 1, 5));
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.z_el = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
