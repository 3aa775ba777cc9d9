/*
 * Handles a command that sets the bankai flag. For each player in the world whose display name
 * equals the "name" argument, or for every player when that argument is "all", bankai is set to
 * the "logic" argument and synced. Players without the capability are skipped by ifPresent.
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

public class SetBankaiProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SetBankaiProc!");
			return;
		}
		// Both the world and the command context are required, and either one missing stops the
		// command before any player is changed.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetBankaiProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The loop runs over a copy of the world's player list, so changes to that list during the
		// loop do not disturb it.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// The name check is exact and case-sensitive against the display name's text. A player
			// actually named "all" matches either way, and when nothing matches, no player
			// changes.
			if (StringArgumentType.getString(arguments, "name").equals(entityiterator.func_145748_c_().getString()) || StringArgumentType.getString(arguments, "name").equals("all")) {
				{
					boolean _setval = (boolean) BoolArgumentType.getBool(arguments, "logic");
					entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bankai = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
