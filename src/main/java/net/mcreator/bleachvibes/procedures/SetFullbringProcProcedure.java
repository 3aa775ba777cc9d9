/*
 * Handles a command that sets fullbringer on players. For each player in the world whose display
 * name exactly equals the "name" argument, fullbringer becomes 25 when "logic" is true and 0 when
 * it is false, and the capability is synced. No "all" keyword is checked.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class SetFullbringProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SetFullbringProc!");
			return;
		}
		// Both dependencies must be present; a missing or null one ends the command with no player
		// modified.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetFullbringProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The loop walks a copy of the player list, so the iteration is independent of later list
		// changes.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Only an exact, case-sensitive display name matches, and every player sharing that
			// name is updated.
			if (StringArgumentType.getString(arguments, "name").equals(entityiterator.func_145748_c_().getString())) {
				{
					// The boolean maps to a fixed amount, for example true gives 25.0 and false
					// resets the value to 0.0.
					double _setval = (double) (BoolArgumentType.getBool(arguments, "logic") ? 25 : 0);
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbringer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
