/*
 * Makes the player a hollow. It marks join_first_time, closes the open screen, sets race to
 * "hollow", raises max_reishi by 300, fills reishi to the new maximum, sets hollow to 50 and soul
 * to true, and calls syncPlayerVariables after every field.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SelectHollowProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SelectHollow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (true);
			// Nothing here checks join_first_time before writing, so running this twice adds 300
			// to max_reishi twice.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.join_first_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a player has a screen to close; other entities still receive the capability writes
		// if they carry the capability.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		{
			String _setval = ("hollow");
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + 300);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Reads max_reishi again after the write above, so reishi equals the raised value; for
			// example, a maximum of 100 becomes 400, and reishi becomes 400 too.
			double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 50;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
