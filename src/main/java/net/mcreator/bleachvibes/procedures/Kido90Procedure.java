/*
 * Casts a targeted kido in one call. It first takes the eligible entity nearest to the block hit
 * by a short ray trace from the caster, and then handles every eligible entity within 6 of that
 * entity's position. An entity whose reishi is strictly below the caster's gets three 400-tick
 * effects, damage scaled from the caster's max_reishi and a particle square drawn around the
 * target. For any other entity, the caster is told the target is too strong and an explosion with
 * Mode.NONE goes off at that entity. No state is kept between casts.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.Kido90parParticle;
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Kido90Procedure {

	/**
	 * A dependency that is present but null aborts silently; one that is missing is also logged
	 * before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Kido90!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Kido90!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are the particle-drawing cursor; tx, ty, tz and target hold the chosen
		// position and whether any entity was found.
		double x = 0;
		double y = 0;
		double z = 0;
		double delay = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		boolean target = false;
		// Pick the entity nearest to the block the caster is looking at as the target position
		{
			// The search box extends 15 on each axis from the block hit by a ray trace of length
			// 10 along the direction vector (outlines hit, fluids ignored); the same trace is
			// rebuilt for each of the nine coordinates used in the box and the sort.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
													entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n() - 15,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
															entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o() - 15,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
															entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p() - 15,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
															entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n() + 15,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
															entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o() + 15,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
															entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p() + 15),
							null)
					.stream()
					.sorted(new Object() {
						// Ascending comparator on func_70092_e of the hit-block coordinates, so
						// the loop below meets candidates in that order.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
													entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n(),
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
													entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o(),
							entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10,
													entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The target flag lets only the first eligible entity in sorted order set tx, ty
				// and tz; later entries are still iterated but change nothing.
				if ((!target) && (entity != entityiterator) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
					tx = entityiterator.func_226277_ct_();
					ty = entityiterator.func_226278_cu_();
					tz = entityiterator.func_226281_cx_();
					target = true;
				}
			}
		}
		// With no eligible entity near the hit block, the cast does nothing.
		if (!target)
			return;
		{
			// The second search uses a half-width of 6 around the target's own position, so the
			// target itself (distance 0) comes first and is handled too.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(tx - 6, ty - 6, tz - 6, tx + 6, ty + 6, tz + 6),
							null)
					.stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(tx, ty, tz))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity != entityiterator) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
					// The strict > sends equal reishi to the refusal branch; an entity without the
					// capability is compared using a fresh PlayerVariables.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi > (entityiterator
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) {
						// All three effects last 400 ticks at amplifier 4 with both flags false
						// and apply only to living entities, while the damage below is applied to
						// any eligible entity.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 400, 4, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76440_q, 400, 4, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FreezePotionEffect.potion, 400, 4, false, false));
						// Damage is 50 plus 7% of the caster's max_reishi: a max_reishi of 200
						// gives 64.
						entityiterator
								.func_70097_a(
										DamageSource.field_76377_j, (float) (50
												+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
														* 0.07)));
						// Trace the four sides of a square of particles around the target position
						for (int index0 = 0; index0 < 4; index0++) {
							// The cursor resets to the target and moves to the corner at -3.75 on
							// x and z; each side takes 25 steps of 0.3, which is 7.5, so the
							// square spans ±3.75 around the target and closes where it began. The
							// outer loop redraws it four times, and the whole square is drawn
							// again for each affected entity, always centred on the target and not
							// on that entity.
							x = tx;
							y = ty;
							z = tz;
							x = x - 3.75;
							z = z - 3.75;
							for (int index1 = 0; index1 < 25; index1++) {
								x = x + 0.3;
								// Each point emits twice: a world particle with an upward speed
								// from func_82716_a between 0 and 0.2, and, on a server world, one
								// sent particle with no spread; both heights use a fresh Random
								// with bounds 1 and 2 above y.
								world.func_195594_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 0,
										MathHelper.func_82716_a(new Random(), 0, 0.2), 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 1, 0, 0, 0, 0);
							}
							for (int index2 = 0; index2 < 25; index2++) {
								z = z + 0.3;
								world.func_195594_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 0,
										MathHelper.func_82716_a(new Random(), 0, 0.2), 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 1, 0, 0, 0, 0);
							}
							for (int index3 = 0; index3 < 25; index3++) {
								x = x - 0.3;
								world.func_195594_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 0,
										MathHelper.func_82716_a(new Random(), 0, 0.2), 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 1, 0, 0, 0, 0);
							}
							for (int index4 = 0; index4 < 25; index4++) {
								z = z - 0.3;
								world.func_195594_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 0,
										MathHelper.func_82716_a(new Random(), 0, 0.2), 0);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(Kido90parParticle.particle, x, y + MathHelper.func_82716_a(new Random(), 1, 2), z, 1, 0, 0, 0, 0);
							}
						}
					} else {
						// The message goes only to a player caster whose world reports false from
						// func_201670_d, and it repeats once for each entity that is not weaker.
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d()))
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Target is too strong"), (false));
						// The explosion has power 2 at the entity's coordinates cast to int, which
						// truncates towards zero: an x of -3.7 becomes -3, not -4.
						if (world instanceof World && !((World) world).field_72995_K)
							((World) world).func_217385_a(null, (int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_(),
									2, Explosion.Mode.NONE);
					}
				}
			}
		}
	}
}
