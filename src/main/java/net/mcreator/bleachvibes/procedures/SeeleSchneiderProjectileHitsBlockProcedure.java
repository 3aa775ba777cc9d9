/*
 * Handles a projectile hitting a block. It spawns three particles at the centre of the hit block's
 * unit cell and deals 4 magic-source damage to every living entity within 2 of that centre on each
 * axis, except the given entity. All five dependencies must be present, and x, y and z may arrive
 * as Integer or Double.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SeeleSchneiderProjectileHitsBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SeeleSchneiderProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure SeeleSchneiderProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure SeeleSchneiderProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure SeeleSchneiderProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SeeleSchneiderProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and any other type is cast to double, so a Float or
		// Long value here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Adding 0.5 moves from the cell's corner to its centre: a hit at 10, 64, -3 centres at
		// 10.5, 64.5, -2.5. Particles only appear on a ServerWorld.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x + 0.5), (y + 0.5), (z + 0.5), (int) 3, (double) 0.5, (double) 0.5, (double) 0.5,
					(double) 0);
		{
			// The box spans 2 each way from that centre, so in the example it runs from 8.5 to
			// 12.5 in X. Hits are sorted by func_70092_e to the centre, but each one takes the
			// same 4 damage.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB((x + 0.5) - 2, (y + 0.5) - 2, (z + 0.5) - 2, (x + 0.5) + 2, (y + 0.5) + 2, (z + 0.5) + 2), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + 0.5), (y + 0.5), (z + 0.5))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The entity passed in as entity is excluded by identity and takes no damage, and
				// entities that are not LivingEntity are skipped.
				if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 4);
				}
			}
		}
	}
}
