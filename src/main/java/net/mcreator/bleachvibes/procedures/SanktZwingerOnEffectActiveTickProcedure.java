/*
 * Runs on each tick while the effect is active on an entity. On the server it spawns particle
 * bursts around the entity, reapplies a short effect to it, and hits every nearby entity that is
 * not the wearer, an item or an orb. Damage grows with the wearer's max_reishi from the
 * player-variables capability. Each hit also pushes the target backward relative to the way the
 * target faces. Both world and entity must be present in the map; if either is null the tick does
 * nothing.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.GetsugaParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SanktZwingerOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SanktZwingerOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SanktZwingerOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Particles are sent only from a ServerWorld. These two centred bursts of 5 spread 1 block
		// along x and then along z, making a cross at the entity's feet height.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
					(entity.func_226281_cx_()), 5, 1, 0, 0, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
					(entity.func_226281_cx_()), 5, 0, 0, 1, 1);
		// These four bursts of 10 sit 1.5 blocks off on each horizontal side and spread 1 block
		// vertically, forming posts around the entity.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_() + 1.5), (entity.func_226278_cu_()),
					(entity.func_226281_cx_()), 10, 0, 1, 0, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_() - 1.5), (entity.func_226278_cu_()),
					(entity.func_226281_cx_()), 10, 0, 1, 0, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
					(entity.func_226281_cx_() - 1.5), 10, 0, 1, 0, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(GetsugaParticleParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
					(entity.func_226281_cx_() + 1.5), 10, 0, 1, 0, 1);
		// The effect is reapplied every tick for 20 ticks at amplifier 1, so it outlasts the
		// parent effect by about a second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 1));
		{
			// Collects entities in a 4-block cube centred on the wearer, 2 blocks each way, sorted
			// nearest first by squared distance. The wearer is in this list and is skipped below.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (4 / 2d), entity.func_226278_cu_() - (4 / 2d), entity.func_226281_cx_() - (4 / 2d),
									entity.func_226277_ct_() + (4 / 2d), entity.func_226278_cu_() + (4 / 2d), entity.func_226281_cx_() + (4 / 2d)),
							null)
					.stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
					// Damage is 20 plus 3% of the wearer's max_reishi; for example, max_reishi
					// 1000 gives 20 + 30 = 50. A wearer without the capability falls back to a new
					// PlayerVariables.
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (20 + (0.03) * ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)));
					// Motion is set to one unit per tick opposite the target's own horizontal
					// facing, plus 0.2 upward. The push therefore depends on where the target
					// looks, not on where the wearer stands.
					entityiterator.func_213293_j((entityiterator.func_174811_aO().func_82601_c()) * (-1), (0.2),
							(entityiterator.func_174811_aO().func_82599_e()) * (-1));
				}
			}
		}
	}
}
