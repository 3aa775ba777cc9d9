/*
 * Trades 100 skill points for 10 points of the physics value in the entity's player-variables
 * capability. It returns early when no entity is given or fewer than 100 points are held. Two
 * separate capability writes follow, each syncing the player variables: physics first, then
 * skill_points minus the cost.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class IncreaseKendo10Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseKendo10!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the check reads a fresh PlayerVariables, and the
		// ifPresent writes below change nothing.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points >= 100) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).physics + 10;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.physics = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// skill_points is fetched again here rather than reused from the check, so 230
				// points become 130.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skill_points - 100;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
