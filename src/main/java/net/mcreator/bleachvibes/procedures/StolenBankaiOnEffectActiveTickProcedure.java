/*
 * Turns bankai_active off and syncs it whenever it is found on, so any code that sets it again is
 * undone on the next call. When the flag is already off, nothing is written or synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class StolenBankaiOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure StolenBankaiOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability reads a fresh PlayerVariables default, but the write below still
		// runs only through ifPresent.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
				.bankai_active) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).bankai_active = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
