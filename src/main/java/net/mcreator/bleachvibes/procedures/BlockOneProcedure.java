/*
 * Returns true when the entity's player variables hold at least 40 energy and a positive
 * max_reishi.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class BlockOneProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning and yields false; an entity mapped to null yields
		// false with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BlockOne!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both fields come from the capability, or from a fresh PlayerVariables when it is absent;
		// 40 energy with max_reishi 0 gives false.
		return (((((BleachVibesModVariables.PlayerVariables) (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables()))).energy >= 40))
				&& (((((BleachVibesModVariables.PlayerVariables) (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables()))).max_reishi) > 0)));
	}
}
