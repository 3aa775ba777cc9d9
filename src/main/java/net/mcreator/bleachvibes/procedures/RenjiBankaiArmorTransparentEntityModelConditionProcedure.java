/*
 * Always returns true for the model condition, whatever dependencies are passed.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

public class RenjiBankaiArmorTransparentEntityModelConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
