/*
 * Sets fullbring_type on every player in the world whose display text matches the command's "name"
 * argument, then syncs that player. The value is the "type" argument, or a random pick when that
 * argument is not positive. Both "world" and "arguments" must be in the dependency map.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class SetFullbringTypeProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// with no log; either way nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SetFullbringTypeProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetFullbringTypeProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The loop walks a new list copied from func_217369_A's result.
		List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
		for (Entity entityiterator : _players) {
			// The match uses exact, case-sensitive String.equals against the text from
			// func_145748_c_, so players sharing that text are each set.
			if (StringArgumentType.getString(arguments, "name").equals((entityiterator.func_145748_c_().getString()))) {
				// a non-positive type picks a random one between 1 and 3
				double fullbringslotvar = (double) ((DoubleArgumentType.getDouble(arguments, "type")) > 0 ? DoubleArgumentType.getDouble(arguments, "type")
						: MathHelper.func_76136_a(new Random(), 1, 3));
				// ifPresent skips a player without the capability; otherwise the value is written
				// and then pushed with syncPlayerVariables. For example, type 2.5 stores 2.5
				// unchanged, while type 0 or -1 stores the random result.
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).fullbring_type = fullbringslotvar;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
