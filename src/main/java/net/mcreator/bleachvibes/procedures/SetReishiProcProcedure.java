/*
 * Handles a command that sets a named player's reishi capacity, or every player's when the name is
 * "all", and fills the current reishi pool to the same value. It reads the world and the Brigadier
 * command context from a dependency map and walks a copied list of the world's players. For each
 * match it writes three PlayerVariables fields through the capability, syncing after each write.
 */
package net.mcreator.bleachvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class SetReishiProcProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing or null dependency ends the call, but only a key that is absent from the map
        // is logged.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SetReishiProc!");
            return;
        }
        if (dependencies.get("arguments") == null) {
            if (!dependencies.containsKey("arguments"))
                BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure SetReishiProc!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
        // Copying the player list first means the loop does not iterate over the world's own
        // collection.
        List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
        for (Entity entityiterator : _players) {
            if ((StringArgumentType.getString(arguments, "name")).equals(((entityiterator)).func_145748_c_().getString()) || (StringArgumentType.getString(arguments, "name")).equals("all")) {
                {
                    // max_reishi and reishi both take the "reishi" argument, which is read once
                    // per write, so a value of 800 leaves the player at 800 of 800.
                    double _setval = (double) (DoubleArgumentType.getDouble(arguments, "reishi"));
                    entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.max_reishi = _setval;
                        capability.syncPlayerVariables(entityiterator);
                    });
                }
                {
                    double _setval = (double) (DoubleArgumentType.getDouble(arguments, "reishi"));
                    entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.reishi = _setval;
                        capability.syncPlayerVariables(entityiterator);
                    });
                }
                {
                    // mugetsu_progress returns to 0 on every such change, so progress made under
                    // the old capacity does not carry over.
                    double _setval = (double) (0);
                    entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.mugetsu_progress = _setval;
                        capability.syncPlayerVariables(entityiterator);
                    });
                }
            }
        }
    }
}
