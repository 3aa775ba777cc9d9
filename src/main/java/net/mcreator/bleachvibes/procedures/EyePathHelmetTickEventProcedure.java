/*
 * Lowers an entity's reishi whenever its rounded reishi exceeds the eye-patch limit game rule. The
 * amount grows with the entity's max reishi and the regeneration game rule, and the result is
 * written back into the player-variables capability and synced.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.world.EyePatchReishiLimitGameRule;
import net.mcreator.bleachvibes.world.ReishiRegenerationGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class EyePathHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; the warning is logged only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure EyePathHelmetTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure EyePathHelmetTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, the read falls back to fresh PlayerVariables, and the
		// write below then does nothing.
		if (Math.round((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) > world
				.func_72912_H().func_82574_x().func_223592_c(EyePatchReishiLimitGameRule.gamerule)) {
			{
				// Drain is 0.2 × (floor(max_reishi/1000)+1) × (regen rule/10). For example,
				// max_reishi 2500 with rule 10 gives 0.2×3×1.0 = 0.6.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
						- (0.2 * ((Math.floor((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 1000) + 1)
								* (world.func_72912_H().func_82574_x().func_223592_c(ReishiRegenerationGameRule.gamerule) / 10.0)));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					// The sync runs after the assignment, so it carries the lowered value.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
