/*
 * Reports whether the entity's reishi is above 90% of its max_reishi.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

//if reishi is more than 90% of maximum return true
public class SixProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity makes the check report false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Six!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict: with max_reishi 100, a reishi of 90 gives false and 90.5 gives
		// true; without the capability, the defaults of a fresh PlayerVariables are compared.
		return ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > ((BleachVibesModVariables.PlayerVariables) entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.9;
	}
}
