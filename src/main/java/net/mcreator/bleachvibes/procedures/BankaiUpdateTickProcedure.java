/*
 * Drains reishi from an entity whose bankai is active, and switches bankai off once reishi falls
 * below 50. Reads fall back to a fresh default PlayerVariables when the capability is absent.
 * Writes go through ifPresent and are skipped in that case, so such an entity is left unchanged.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class BankaiUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double slot_id = 0;
		// Nothing happens unless bankai_active is set.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
			// Turning bankai off does not end this call, so the drain below still runs. For
			// example, reishi 49 with a z_type other than 6 ends at 48 with bankai off.
			if (50 > (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) {
				boolean _setval = false;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).bankai_active = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// A z_type of 6 costs 3 reishi per call, and any other type costs 1, so reishi 100
			// becomes 97 or 99.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 6) {
				{
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 3;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 1;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
