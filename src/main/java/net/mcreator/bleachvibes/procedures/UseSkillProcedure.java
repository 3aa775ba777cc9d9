/*
 * Runs the entity's selected skill. It returns early while skill_cooldown is above zero. Otherwise
 * it reads the skill name from the tag of the skills stack and hands world and entity to the
 * procedure matching that name. Eight names are recognised; any other name, the empty string
 * included, does nothing. This procedure never changes skill_cooldown itself.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class UseSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure UseSkill!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure UseSkill!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String skill = "";
		// A cooldown of zero or below lets the skill run. Without the capability, a fresh
		// PlayerVariables supplies the value.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skill_cooldown > 0) {
			return;
		}
		// The key is "slot" joined to the value func_74769_h returns for "id", formatted by Java
		// string concatenation. If that value is the double 2.0, the name is read from "slot2.0".
		skill = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skills
				.func_196082_o().func_74779_i("slot" + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74769_h("id"));
		// The checks are separate ifs, but each compares against a different name, so at most one
		// procedure runs per call.
		if ((skill).equals("Hado 1")) {
			{
				// Each call gets its own map holding only world and entity, so the called
				// procedure finds no x, y or z in it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				Hado1Procedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Hado 4")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				Hado4Procedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Hado 99")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				Hado99Procedure.executeProcedure($_dependencies);
			}
		}
		// The name "Hado 90" is routed to Kido90Procedure.
		if ((skill).equals("Hado 90")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				Kido90Procedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Cero")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				CeroProcProcedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Cero Metralleta")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				CeroMetNewProcedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Cero Obscura")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				CeroObscuraProcedure.executeProcedure($_dependencies);
			}
		}
		if ((skill).equals("Bala")) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				BalaProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
