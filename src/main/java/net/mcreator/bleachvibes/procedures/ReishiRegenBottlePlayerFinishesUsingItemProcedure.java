/*
 * Sets the player's reishi halfway between its current value and max_reishi, rounded up, then
 * calls syncPlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class ReishiRegenBottlePlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the call quietly, and a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiRegenBottlePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// For example, reishi 300 with max 1001 gives ceil(650.5) = 651. When reishi is
			// already above max_reishi, the result is lower than before.
			double _setval = Math
					.ceil(((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachVibesModVariables.PlayerVariables())).reishi
							+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
							/ 2);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
