/*
 * Answers whether any player within 16 blocks on each axis of the given point has bankai_active
 * set in their player variables. It returns false when world, x, y or z is missing. For x = 100
 * the search box spans 84 to 116 on x, and likewise on y and z.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class UndeadCanAttackProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure UndeadCanAttack!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure UndeadCanAttack!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure UndeadCanAttack!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure UndeadCanAttack!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double, and any other non-Double type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean found = false;
		{
			// A null filter keeps every entity in the box; the check below skips non-players.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null);
			for (Entity entityiterator : _entfound) {
				// A player without the capability reads from a fresh PlayerVariables. The loop
				// never breaks, and once found is true it stays true.
				if (entityiterator instanceof PlayerEntity && (entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
					found = (true);
				}
			}
		}
		return found;
	}
}
