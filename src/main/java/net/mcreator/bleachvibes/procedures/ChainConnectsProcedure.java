/*
 * Draws a particle chain from the entity to the nearest body entity that has the same display
 * name. It searches a cube around the entity and takes the closest match. It then places particles
 * 0.1 blocks apart along the line between them, sagging along a sine curve. The search results,
 * distance and direction are printed to standard output. Every particle is spawned within this
 * single call.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.entity.BodyEntity;
import net.mcreator.bleachvibes.particle.ChainParticle;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ChainConnectsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ChainConnects!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ChainConnects!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean found = false;
		double delay = 0;
		double range = 0;
		double ex = 0;
		double ey = 0;
		double ez = 0;
		double x_plus = 0;
		double y_plus = 0;
		double z_plus = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		// Both chain ends are raised 1.2 blocks above the entities' feet.
		ex = (entity.func_226277_ct_());
		ey = (entity.func_226278_cu_() + 1.2);
		ez = (entity.func_226281_cx_());
		found = (false);
		{
			// The cube reaches 12.5 blocks each way and is sorted by distance, so the found flag
			// makes the first match, the nearest one, win.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (12.5), entity.func_226278_cu_() - (12.5), entity.func_226281_cx_() - (12.5), entity.func_226277_ct_() + (12.5),
									entity.func_226278_cu_() + (12.5), entity.func_226281_cx_() + (12.5)),
							null)
					.stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only body entities whose display name text equals the caller's count as a match.
				if ((entityiterator instanceof BodyEntity.CustomEntity) && ((entity.func_145748_c_().getString()).equals(entityiterator.func_145748_c_().getString())) && found == false) {
					tx = (entityiterator.func_226277_ct_());
					ty = (entityiterator.func_226278_cu_() + 1.2);
					tz = (entityiterator.func_226281_cx_());
					found = (true);
				}
			}
		}
		System.out.println(found);
		System.out.println(tx);
		System.out.println(ty);
		System.out.println(tz);
		// With no match the target stays at (0, 0, 0), but the found check below then draws
		// nothing.
		range = (Math.sqrt(Math.pow((ex - tx), 2) + Math.pow((ey - ty), 2) + Math.pow((ez - tz), 2)));
		System.out.println(range);
		// A unit vector from target to start, subtracted each step to walk toward the target.
		x_plus = ((ex - tx) / range);
		y_plus = ((ey - ty) / range);
		z_plus = ((ez - tz) / range);
		System.out.println(x_plus);
		System.out.println(y_plus);
		System.out.println(z_plus);
		delay = 0;
		if (found == true) {
			// range * 10 steps of 0.1 blocks; a range under 0.1 gives no steps.
			for (int index0 = 0; index0 < (int) (range * 10); index0++) {
				// Used as a sine phase that ends near 3 radians, e.g. range 5 gives 50 steps of
				// 0.06; -sin drops the chain up to 1 block below the straight line near its middle
				// and about 0.14 at the far end.
				delay += 3 / range * 0.1;
				ex -= x_plus * 0.1;
				ey -= y_plus * 0.1;
				ez -= z_plus * 0.1;
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ChainParticle.particle), ex, ey - Math.sin(delay), ez, 1, 0.0, 0.0, 0.0, 0);
				}
			}
		}
	}
}
