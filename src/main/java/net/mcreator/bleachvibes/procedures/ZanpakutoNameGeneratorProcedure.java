/*
 * Builds a random name from syllables and saves it to the entity's player-variables capability.
 * The number of syllables comes from func_76136_a with bounds 2 and 4. Each loop pass draws a
 * number with bounds 1 and 18 and appends the matching syllable, capitalised only while the name
 * is still empty, so only the first syllable begins with a capital.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ZanpakutoNameGeneratorProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoNameGenerator!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String name = "";
		double ran = 0;
		name = "";
		for (int index0 = 0; index0 < (int) (MathHelper.func_76136_a(new Random(), 2, 4)); index0++) {
			ran = (double) (MathHelper.func_76136_a(new Random(), 1, 18));
			// Exactly one branch matches each draw; for example, draws 3 then 12 give "Mahi".
			if (ran == 1) {
				name = name + "" + (name.equals("") ? "Za" : "za");
			}
			if (ran == 2) {
				name = name + "" + (name.equals("") ? "Bi" : "bi");
			}
			if (ran == 3) {
				name = name + "" + (name.equals("") ? "Ma" : "ma");
			}
			if (ran == 4) {
				name = name + "" + (name.equals("") ? "Ru" : "ru");
			}
			if (ran == 5) {
				name = name + "" + (name.equals("") ? "Ki" : "ki");
			}
			if (ran == 6) {
				name = name + "" + (name.equals("") ? "A" : "a");
			}
			if (ran == 7) {
				name = name + "" + (name.equals("") ? "Yo" : "yo");
			}
			if (ran == 8) {
				name = name + "" + (name.equals("") ? "I" : "i");
			}
			if (ran == 9) {
				name = name + "" + (name.equals("") ? "Chi" : "chi");
			}
			if (ran == 10) {
				name = name + "" + (name.equals("") ? "Go" : "ho");
			}
			if (ran == 11) {
				name = name + "" + (name.equals("") ? "Be" : "be");
			}
			if (ran == 12) {
				name = name + "" + (name.equals("") ? "Hi" : "hi");
			}
			if (ran == 13) {
				name = name + "" + (name.equals("") ? "Mi" : "mi");
			}
			if (ran == 14) {
				name = name + "" + (name.equals("") ? "Dai" : "dai");
			}
			if (ran == 15) {
				name = name + "" + (name.equals("") ? "Chi" : "chi");
			}
			if (ran == 16) {
				name = name + "" + (name.equals("") ? "Kyo" : "kyo");
			}
			if (ran == 17) {
				name = name + "" + (name.equals("") ? "Ori" : "ori");
			}
			if (ran == 18) {
				name = name + "" + (name.equals("") ? "Jo" : "jo");
			}
		}
		{
			// _setval copies name because the lambda needs an effectively final value, and name is
			// reassigned in the loop.
			String _setval = name;
			// If the entity lacks the capability, nothing is stored; otherwise the name is set and
			// synced.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_name = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
