/*
 * Steps the player's MaskType variable back by one, stopping at zero, and calls
 * syncPlayerVariables after the write; reads fall back to a default PlayerVariables when the
 * entity has no capability.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class PrevMaskTypeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while a key that is missing altogether logs a
		// warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PrevMaskType!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).MaskType) > 0) {
			{
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).MaskType) - 1;
				// ifPresent writes only when the capability exists, so an entity without it is
				// left unchanged.
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaskType = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
