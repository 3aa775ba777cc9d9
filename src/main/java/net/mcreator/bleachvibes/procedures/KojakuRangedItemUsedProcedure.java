/*
 * Lowers the using entity's reishi by 10. It reads the value from the player-variables capability,
 * subtracts 10, writes it back and syncs it. A null "entity" dependency ends the call early, and
 * the warning is logged only when the key is absent.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class KojakuRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure KojakuRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability, the fallback object supplies the value but the write below
			// is skipped, so nothing changes.
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 10);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
