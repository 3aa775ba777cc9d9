/*
 * Raises the player's stored max_reishi by a random whole amount from 5 to 10 and syncs it; an
 * entity without the player-variables capability is left unchanged.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class BoostDrugPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BoostDrugPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The current value is read through a second capability lookup. Both bounds are
			// inclusive, so a max_reishi of 100 becomes anywhere from 105 to 110.
			capability.max_reishi = (double) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
					+ MathHelper.func_76136_a(new Random(), 5, 10));
			capability.syncPlayerVariables(entity);
		});
	}
}
