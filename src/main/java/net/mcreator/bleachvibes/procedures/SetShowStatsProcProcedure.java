/*
 * Sets show_Stats on the dependency entity to the "logic" boolean from the command and syncs it;
 * entities without the player-variable capability are left unchanged.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class SetShowStatsProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// "arguments" is checked before "entity", so when both are missing only the "arguments"
		// warning is logged.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetShowStatsProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SetShowStatsProc!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Read before ifPresent so the lambda captures a final local.
		boolean _value = BoolArgumentType.getBool(arguments, "logic");
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.show_Stats = _value;
			// The sync sits inside the lambda, so it runs only when the capability exists.
			capability.syncPlayerVariables(entity);
		});
	}

}
