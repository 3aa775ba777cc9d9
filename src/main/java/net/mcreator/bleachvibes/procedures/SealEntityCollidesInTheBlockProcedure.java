/*
 * When a player who is not a vizard, has some hollow progression and has zero hollow control
 * touches this block, control is set one above the current progression, hollow_transform is reset
 * to 0 and progression rises by three. syncPlayerVariables is called after each write.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SealEntityCollidesInTheBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SealEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players pass. Once control is set to progression plus one, which is above 1 here,
		// the same player fails the hollow_control == 0 check on later collisions.
		if (entity instanceof PlayerEntity && ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).vizard == false)
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression > 0)
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_control == 0)) {
			{
				// Control is computed from progression before progression is raised: with
				// progression 2, control becomes 3 and then progression becomes 5.
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_control = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_transform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each ifPresent both writes and calls syncPlayerVariables, so the three changes
				// are synced one after another in this order.
				double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 3);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_progression = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
