/*
 * Always returns true and ignores every entry in the dependency map.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

public class Hado99mobTransparentEntityModelConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
