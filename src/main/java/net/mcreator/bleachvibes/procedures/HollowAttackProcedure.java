/*
 * Reports whether a mob's current attack target has reishi above zero, read through the player
 * variables capability.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class HollowAttackProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity makes the condition fail and return false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowAttack!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A target without the capability is checked against a fresh PlayerVariables instead.
		return ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 0;
	}
}
