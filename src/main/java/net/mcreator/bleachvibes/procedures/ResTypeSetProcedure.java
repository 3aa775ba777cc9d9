/*
 * Gives the player a random res_type the first time it is unset, then calls syncPlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ResTypeSetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ResTypeSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only an exact 0.0 counts as unset, so a value already rolled is never replaced by later
		// calls.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 0.0) {
			{
				// func_76136_a returns an integer from 1 to 4 inclusive and never 0, so once a
				// value is stored a later call finds it set. A new Random is created on each call.
				double _setval = MathHelper.func_76136_a(new Random(), 1, 4);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.res_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
