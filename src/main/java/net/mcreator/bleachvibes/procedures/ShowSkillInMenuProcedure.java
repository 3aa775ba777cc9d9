/*
 * Builds the menu skill text from the entity's skills data and stores it in SkillShow on the
 * player capability, then syncs it. The id is read as a double from the compound that
 * skills.func_196082_o() returns, and the text shown is the string stored under a key made from
 * "slot" and that id. Each anonymous getValue fetches the capability again instead of sharing one
 * reference.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;

//sets the menu skill text to the current slot id and the skill stored in that slot
public class ShowSkillInMenuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns before anything is written, and a warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShowSkillInMenu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The id is a double, so string concatenation prints it with a decimal: an id of 2 gives
		// "skill slot: 2.0 " followed by the value stored under the key "slot2.0".
		String _setval = "skill slot: " + (new Object() {
			public double getValue(Entity entity, String tag) {
				double _retval = 0;
				// instanceof is false for null or any non-CompoundNBT result, so the id then
				// defaults to 0, which gives the key "slot0.0".
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o() instanceof CompoundNBT) {
					_retval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74769_h(tag);
				}
				return _retval;
			}
		}.getValue(entity, "id")) + " " + new Object() {
			public String getValue(Entity entity, String tag) {
				// Without a CompoundNBT the lookup yields "", so the text ends in the trailing
				// space after the id.
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o() instanceof CompoundNBT)
					return ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74779_i("slot" + (new Object() {
						public double getValue(Entity entity, String tag) {
							double _retval = 0;
							if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o() instanceof CompoundNBT) {
								_retval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74769_h(tag);
							}
							return _retval;
						}
					}.getValue(entity, "id")));
				return "";
			}
		}.getValue(entity, "slot" + (new Object() {
			public double getValue(Entity entity, String tag) {
				double _retval = 0;
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o() instanceof CompoundNBT) {
					_retval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_196082_o().func_74769_h(tag);
				}
				return _retval;
			}
		}.getValue(entity, "id")));
		// ifPresent means that with no capability nothing is stored or synced; sync runs after the
		// assignment so that the new text is what gets sent.
		entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SkillShow = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
