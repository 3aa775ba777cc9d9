/*
 * Extinguishes the entity on every call, then releases a fire burst around it only when its stored
 * direction variable is west. The burst spawns particles at the entity's feet. It also sets each
 * other qualifying entity in a 7-block cube on fire and damages it by an amount that grows with
 * the caster's max_reishi. The direction is read from the player variables capability, not from
 * the entity's current facing, and an entity without the capability is judged on a fresh
 * PlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class YamaBankaiInHandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure YamaBankaiInHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure YamaBankaiInHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs before the direction check, so the caster is extinguished even when no burst
		// follows.
		entity.func_70066_B();
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).direction == Direction.WEST) {
			// 150 particles a quarter block above the feet, spread 1 horizontally and 0.15
			// vertically, with speed 0.1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), (entity.func_226278_cu_() + 0.25), entity.func_226281_cx_(), (int) 150, 1,
						0.15, 1, 0.1);
			{
				// The cube reaches 3.5 blocks each way from the caster, and matches are sorted
				// nearest first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - 3.5, entity.func_226278_cu_() - 3.5, entity.func_226281_cx_() - 3.5, entity.func_226277_ct_() + 3.5,
										entity.func_226278_cu_() + 3.5, entity.func_226281_cx_() + 3.5),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Exempts the caster, experience orbs, dropped items and
					// UndeadEntity.CustomEntity instances from both the fire and the damage.
					if (!((entity == entityiterator) || (entityiterator instanceof ExperienceOrbEntity)
							|| (entityiterator instanceof UndeadEntity.CustomEntity) || (entityiterator instanceof ItemEntity))) {
						// Fire for 3 seconds is set before the hit; damage is 20 plus 0.8% of the
						// caster's max_reishi with no rounding, e.g. 52 with max_reishi 4000.
						entityiterator.func_70015_d(3);
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (20 + 0.008 * ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)));
					}
				}
			}
		}
	}
}
