/*
 * Decides whether a hollow stays hidden and returns true unless the InvisibleMobsGameRule game
 * rule is on and a PlayerEntity with max_reishi above 0 lies within 50 blocks of the entity on
 * each axis.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.world.InvisibleMobsGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class HollowVisibleProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If a dependency is missing or null, the method returns false, so the hollow is treated
		// as shown. A warning is logged only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowVisible!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowVisible!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean visible = false;
		visible = false;
		// With the game rule on, the hollow is only visible when a player with reishi is within 50 blocks
		if (world.func_72912_H().func_82574_x().func_223586_b(InvisibleMobsGameRule.gamerule)) {
			{
				// The search area is a cube, not a sphere. A player offset by 40 on every axis is
				// about 69 blocks away but still counts.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 50, entity.func_226278_cu_() - 50, entity.func_226281_cx_() - 50,
								entity.func_226277_ct_() + 50, entity.func_226278_cu_() + 50, entity.func_226281_cx_() + 50), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				// The loop never exits early, so any one match among the sorted entities sets the
				// flag. Entities that are not PlayerEntity never match, whatever their capability
				// holds.
				for (Entity entityiterator : _entfound) {
					if ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi > 0
							&& entityiterator instanceof PlayerEntity) {
						visible = true;
					}
				}
			}
		}
		// The result is inverted. It is true when the rule is off or no qualifying player was
		// found, and false only when the hollow should be seen.
		return (!visible);
	}
}
