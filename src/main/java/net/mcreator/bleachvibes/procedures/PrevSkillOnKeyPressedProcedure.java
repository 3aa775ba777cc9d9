/*
 * Moves the player's selected skill slot back by one and reports the new slot. The index is a
 * double stored under "id" in the tag of the skills item stack held in the player variables, and
 * each slot's label is a string stored under a key built from "slot" plus that index.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PrevSkillOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PrevSkillOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The strict "> 1" test keeps the index at 1 or above: from 2 it drops to 1, and at 1
		// nothing changes and no message is sent.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74769_h("id") > 1) {
			(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74780_a("id",
							(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
									.func_74769_h("id")
									- 1);
			// Only the server side sends the message, and true places it on the action bar rather
			// than in chat. The key is built by concatenating a double, so index 2 looks up
			// "slot2.0" and the text reads "skill slot: 2.0 " followed by that label.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"skill slot: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
										.func_74769_h("id") + " "
										+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o()
												.func_74779_i("slot"
														+ (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BleachVibesModVariables.PlayerVariables())).skills
																.func_196082_o().func_74769_h("id"))),
						(true));
			}
		}
	}
}
