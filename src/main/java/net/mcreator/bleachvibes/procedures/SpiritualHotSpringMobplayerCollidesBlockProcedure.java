/*
 * Raises a player's reishi by 0.1 per call while it is below max_reishi, then syncs the player's
 * variables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SpiritualHotSpringMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key present but mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SpiritualHotSpringMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to fresh PlayerVariables when the capability is absent; the write below
		// uses ifPresent, so nothing changes then.
		if ((entity instanceof PlayerEntity
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi < (entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
								.max_reishi)) {
			{
				// The bound is checked before adding, so reishi 9.95 with max 10 becomes 10.05.
				double _setval = (double) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 0.1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
