/*
 * Fills in two fullbring fields for an entity whose fullbringer value is above zero. A zero
 * fullbring_type is replaced by a value between 1 and 3 drawn from MathHelper.func_76136_a, and a
 * zero max_reishi is set to 10. Each write is followed by a sync. Only zero fields are changed, so
 * running it repeatedly leaves values that are already set alone.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class FullbringUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer > 0) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).fullbring_type == 0) {
				{
					// A new Random is made on each call, and the drawn int is stored in the double
					// field fullbring_type.
					double _setval = MathHelper.func_76136_a(new Random(), (int) 1, (int) 3);
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbring_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi == 0) {
				{
					// 10 is a starting value only: a max_reishi that is already non-zero, even a
					// negative one, is kept as it is.
					double _setval = 10;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
