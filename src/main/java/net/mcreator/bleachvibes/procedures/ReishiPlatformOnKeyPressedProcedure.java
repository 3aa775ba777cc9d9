/*
 * Toggles the player's flying flag when their reishi reserves allow it, and otherwise forces the
 * flag off and sends a chat notice.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ReishiPlatformOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiPlatformOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both bounds are strict: max_reishi must exceed 1500 and current reishi must exceed 200,
		// so exactly 200 fails. No reishi is spent here.
		if (1500 < (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
				&& 200 < (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi) {
			{
				// The new value is the inverse of the current one, so each accepted press flips
				// flying on or off.
				boolean _setval = !((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).flying);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The notice is sent only from the server side, and false sends it to chat rather than
			// to the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You need more reishi"), (false));
			}
			{
				// A failed check clears flying even if it was on, so pressing the key with 200
				// reishi turns it off.
				boolean _setval = (false);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
