/*
 * Gives a newly spawned entity the nearest player within 16 blocks on each axis as its owner. A
 * TameableEntity gets func_70903_f(true) and then func_193101_c with that player. Any entity gets
 * a persistent "power" value derived from the player's max_reishi. With no player in range,
 * nothing changes.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class UndeadOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure UndeadOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Players in the box are sorted by func_70092_e to the entity's own coordinates, smallest
		// first, and the first is kept. The anonymous object only carries those three coordinates
		// into the comparator.
		Entity owner = (Entity) world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 16, entity.func_226278_cu_() - 16, entity.func_226281_cx_() - 16,
								entity.func_226277_ct_() + 16, entity.func_226278_cu_() + 16, entity.func_226281_cx_() + 16),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null);
		if (owner != null) {
			if (entity instanceof TameableEntity && owner instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) owner);
			}
			// Power is the ceiling of max_reishi times 0.01, so 250 gives 2.5, which is stored as
			// 3.0.
			entity.getPersistentData().func_74780_a("power", Math.ceil(0.01 * (owner.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi));
		}
	}
}
