/*
 * Writes "God Of Thunder mode" into the entity's skills tag, at the key "slot" followed by the
 * value under "id" in that tag.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;

public class SetThunderProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning appears only when the map has no "entity" key
		// at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetThunder!");
			return;
		}
		// Nothing is pushed through syncPlayerVariables here, and with no capability the new
		// PlayerVariables from orElse takes the write.
		Entity entity = (Entity) dependencies.get("entity");
		((BleachVibesModVariables.PlayerVariables) entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74778_a(
						"slot" + ((BleachVibesModVariables.PlayerVariables) entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
								.func_74769_h("id"),
						"God Of Thunder mode");
	}

}
