/*
 * Resets one named player's mod stats to their defaults when run from a command. It reads the
 * world and the command context from the dependency map and walks every player in the world. For
 * each player whose name text equals the command's "name" string argument, it writes false to 11
 * flags, 0 to 15 numeric stats and "human" to race in the player-variables capability. Each field
 * gets its own capability lookup followed by syncPlayerVariables, so every write is paired with a
 * sync in the same order. When no player matches, nothing is changed and no message is given.
 */
package net.mcreator.bleachvibes.procedures;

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

public class ResetStatsProcProcedure {
	/**
	 * Expects "world" to hold an IWorld and "arguments" to hold a CommandContext<CommandSource>;
	 * the casts below throw ClassCastException if other types are supplied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without a warning, so in both cases nothing is reset.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ResetStatsProc!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency arguments for procedure ResetStatsProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// Copies the world's player list into a new ArrayList so the loop walks a snapshot rather
		// than the world's own list; in an empty world the loop body never runs and the argument
		// is never read.
		List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
		for (Entity entityiterator : _players) {
			// The match is an exact, case-sensitive String.equals between the "name" argument and
			// the text of the component that func_145748_c_ returns. Every player whose text
			// matches is reset, so two players with the same text are both reset.
			// StringArgumentType.getString throws if the command has no argument named "name".
			if (StringArgumentType.getString(arguments, "name").equals(entityiterator.func_145748_c_().getString())) {
				// Each value sits in its own local because a lambda may capture only effectively
				// final locals; ifPresent runs the write only when the entity carries the
				// capability, so an entity without it is skipped silently.
				boolean bankai_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bankai = bankai_setval;
					// Syncing after every single assignment means 27 sync calls per matched
					// player, and each call sees the capability as it stands at that step; moving
					// a write away from its sync changes what the calls around it see.
					capability.syncPlayerVariables(entityiterator);
				});
				boolean shikai_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shikai = shikai_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean soul_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul = soul_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean block_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.block = block_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean hypnose_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hypnose = hypnose_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean mugetsu_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mugetsu = mugetsu_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean bankai_active_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bankai_active = bankai_active_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean vizard_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vizard = vizard_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean fused_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fused = fused_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean mask_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mask = mask_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				boolean DrugBoost_setval = false;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DrugBoost = DrugBoost_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// The numeric stats from here on are doubles reset to 0; for example, a player
				// with max_reishi 5000 and reishi 1200 ends with both at 0.
				double zanpakuto_friendship_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_friendship = zanpakuto_friendship_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double max_reishi_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.max_reishi = max_reishi_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double reishi_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = reishi_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double physics_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.physics = physics_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double shinigami_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami = shinigami_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double hollow_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow = hollow_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double quinci_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quinci = quinci_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double skill_cooldown_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_cooldown = skill_cooldown_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double mugetsu_progress_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mugetsu_progress = mugetsu_progress_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double skill_points_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_points = skill_points_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double kido_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kido = kido_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double MaxReishiShow_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxReishiShow = MaxReishiShow_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double hollow_control_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_control = hollow_control_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double hollow_progression_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_progression = hollow_progression_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				double hollow_transform_setval = 0;
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hollow_transform = hollow_transform_setval;
					capability.syncPlayerVariables(entityiterator);
				});
				// race is the only field set to something other than false or 0: the string
				// "human". It is written last, so its sync is the final one for the player.
				String race_setval = "human";
				entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.race = race_setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
