/*
 * Applies an area effect around the caster while bankai_active is set, choosing the effect from
 * the direction stored in the caster's capability. NORTH spawns particles, damages nearby entities
 * and pushes them along the caster's facing. EAST adds snow particles, damage and a slowness
 * effect that extends any existing slowness. SOUTH spawns particles and deals damage, and WEST
 * sets entities on fire and deals damage. Each branch gathers entities in a cube around the
 * caster, visits them nearest first, skips the caster, dropped items and experience orbs, and
 * scales damage with max_reishi.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.SnowParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DaliaPassiveProcedure {
	/**
	 * A key that is present but null returns silently; only an absent key logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DaliaPassive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DaliaPassive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens unless bankai_active is true. An entity without the capability falls
		// back to a freshly constructed PlayerVariables.
		if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) == true) {
			// The four direction checks are separate ifs, each re-reading the stored direction.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).direction) == Direction.NORTH) {
				// Fifteen particles at waist height, spread 7 horizontally and 2 vertically.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_()), 15, 7, 2, 7, 1);
				}
				// A half-size of 7.5 makes a 15-block cube centred on the caster's feet.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5, entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5, entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
					if (!((entityiterator == entity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity))) {
						// Damage is 10 + max_reishi × 0.004. For example, max_reishi 1000 gives
						// 14.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (10 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.004));
						// Push away along the caster's horizontal facing
						entityiterator.func_213293_j((entityiterator.func_213322_ci().func_82615_a() + (entity.func_174811_aO().func_82601_c()) * 0.2), (entityiterator.func_213322_ci().func_82617_b() + 0.1),
								(entityiterator.func_213322_ci().func_82616_c() + (entity.func_174811_aO().func_82599_e()) * 0.2));
					}
				}
			}
			// EAST covers the largest area together with SOUTH, a 25-block cube.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).direction) == Direction.EAST) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(SnowParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 7), (entity.func_226281_cx_()), 25, 12, 0.2, 12, 1);
				}
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 12.5, entity.func_226278_cu_() - 12.5, entity.func_226281_cx_() - 12.5, entity.func_226277_ct_() + 12.5, entity.func_226278_cu_() + 12.5, entity.func_226281_cx_() + 12.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
					if (!((entityiterator == entity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity))) {
						// Slowness that lasts one tick longer than the one already active
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 1 + (new Object() {
							// Returns the remaining duration of the first slowness effect found,
							// or 0 for none or for non-living entities. An existing 40 ticks
							// therefore becomes a new 41-tick effect at amplifier 1, with no
							// particles.
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76421_d)
											return effect.func_76459_b();
									}
								}
								return 0;
							}
						}.check(entityiterator)), 1, false, false));
						// Damage is 5 + max_reishi × 0.002. For example, max_reishi 1000 gives 7.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (5 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.002));
					}
				}
			}
			// SOUTH spawns particles 7 blocks above the caster in a wide, flat spread.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).direction) == Direction.SOUTH) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197618_k, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 7), (entity.func_226281_cx_()), 25, 12, 0.3, 12, 1);
				}
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 12.5, entity.func_226278_cu_() - 12.5, entity.func_226281_cx_() - 12.5, entity.func_226277_ct_() + 12.5, entity.func_226278_cu_() + 12.5, entity.func_226281_cx_() + 12.5),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
					if (!((entityiterator == entity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity))) {
						// Damage is 5 + max_reishi × 0.003. For example, max_reishi 1000 gives 8.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (5 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.003));
					}
				}
			}
			// WEST uses the smallest area, a 12-block cube, and spawns no particles.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).direction) == Direction.WEST) {
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 6, entity.func_226278_cu_() - 6, entity.func_226281_cx_() - 6, entity.func_226277_ct_() + 6, entity.func_226278_cu_() + 6, entity.func_226281_cx_() + 6), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
					if (!((entityiterator == entity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity))) {
						{
							Entity _ent = entityiterator;
							// Sets the target on fire for 2 seconds before the damage is applied.
							_ent.func_70015_d((int) 2);
						}
						// Damage is 15 + max_reishi × 0.007. For example, max_reishi 1000 gives
						// 22.
						entityiterator.func_70097_a(DamageSource.field_76377_j,
								(float) (15 + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.007));
					}
				}
			}
		}
	}
}
