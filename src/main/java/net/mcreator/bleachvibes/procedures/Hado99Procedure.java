/*
 * Casts a travelling attack from an entity toward the block it is looking at, up to 25 blocks
 * away. executeProcedure stores a start point and a unit direction in the caster's persistent data
 * and spawns one Hado99mobEntity.CustomEntity at the start. It then schedules about five tick
 * listeners per block of distance, plus one final listener. Each step listener moves the start
 * point 0.2 blocks toward the target, turns an orbit angle, draws particles at two mirrored
 * points, drags nearby CustomEntity instances along and damages other entities at both points. The
 * final listener removes those CustomEntity instances, bursts particles and deals the largest hit.
 * The listeners share no state except the caster's persistent data, so each one reads what earlier
 * steps wrote.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.Hado99mobEntity;
import net.mcreator.bleachvibes.particle.Hado99particleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Hado99Procedure {

	/**
	 * Expects "world" (an IWorld) and "entity" (the caster, an Entity). It only computes and
	 * schedules work here; all damage and movement happen on later server ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only an absent key logs the
		// warning. The entity check below works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Hado99!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Hado99!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Grows by 0.3 per loop pass and is cut to whole ticks when each step is scheduled. Steps
		// 1 to 3 get 0 and step 4 gets 1, so three or four steps share each tick. That gives
		// roughly 0.6 to 0.8 blocks of travel per tick.
		double delay = 0;
		{
			// Only a LivingEntity gets the main-hand call. Any other entity type skips it and the
			// cast goes on.
			Entity _ent = entity;
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Every key below is overwritten at the start of each call. A second cast on the same
		// entity before the first one finishes therefore redirects the first cast's pending
		// listeners too, since they read the same keys.
		entity.getPersistentData().func_74780_a("range", 0);
		entity.getPersistentData().func_74780_a("sx", entity.func_226277_ct_());
		// The start point is 1.2 above the entity's own y position.
		entity.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		entity.getPersistentData().func_74780_a("sz", entity.func_226281_cx_());
		// The target comes from a ray cast from func_174824_e(1F) along the look vector scaled by
		// 25, which stops at block outlines and ignores fluids. The hit's whole block coordinates
		// are stored. The same cast runs three times, once for each axis.
		entity.getPersistentData().func_74780_a("tx",
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), entity.func_174824_e(1F).func_72441_c(
						entity.func_70676_i(1).field_72450_a * 25, entity.func_70676_i(1).field_72448_b * 25, entity.func_70676_i(1).field_72449_c * 25),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
		entity.getPersistentData().func_74780_a("ty",
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), entity.func_174824_e(1F).func_72441_c(
						entity.func_70676_i(1).field_72450_a * 25, entity.func_70676_i(1).field_72448_b * 25, entity.func_70676_i(1).field_72449_c * 25),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
		entity.getPersistentData().func_74780_a("tz",
				(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F), entity.func_174824_e(1F).func_72441_c(
						entity.func_70676_i(1).field_72450_a * 25, entity.func_70676_i(1).field_72448_b * 25, entity.func_70676_i(1).field_72449_c * 25),
						RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
		// Straight-line distance from start to target. Example: start (10, 65, 20) and target (13,
		// 65, 24) give sqrt(9 + 0 + 16) = 5.
		entity.getPersistentData().func_74780_a("range",
				Math.sqrt(Math.pow((entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx")), 2)
						+ Math.pow((entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty")), 2)
						+ Math.pow((entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start. In the
		// example they are -3/5 = -0.6, 0 and -0.8. Steps subtract 0.2 times this vector, which
		// moves toward the target. If start and target coincide, range is 0 and these become NaN,
		// which then spreads into sx, sy and sz.
		entity.getPersistentData().func_74780_a("x+", ((entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx"))
				/ (entity.getPersistentData().func_74769_h("range"))));
		entity.getPersistentData().func_74780_a("y+", ((entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty"))
				/ (entity.getPersistentData().func_74769_h("range"))));
		entity.getPersistentData().func_74780_a("z+", ((entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz"))
				/ (entity.getPersistentData().func_74769_h("range"))));
		entity.getPersistentData().func_74780_a("size", 0);
		// uh is the orbit angle in radians. It starts at 0 and each step adds 0.1.
		entity.getPersistentData().func_74780_a("uh", 0);
		// Spawning happens only on a ServerWorld. On any other IWorld the listeners are still
		// scheduled, but no CustomEntity exists to move or remove.
		if (world instanceof ServerWorld) {
			// Placed at the start point with the caster's yaw and pitch. Both following calls also
			// receive the caster's yaw field_70177_z.
			Entity entityToSpawn = new Hado99mobEntity.CustomEntity(Hado99mobEntity.entity, (World) world);
			entityToSpawn.func_70012_b((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
					(entity.getPersistentData().func_74769_h("sz")), entity.field_70177_z, entity.field_70125_A);
			entityToSpawn.func_181013_g((float) (entity.field_70177_z));
			entityToSpawn.func_70034_d((float) (entity.field_70177_z));
			// A MobEntity gets its spawn setup with reason MOB_SUMMONED and no extra data before
			// it is added to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Final-blast listener. It registers itself on the Forge event bus and waits
		// (int)(range·1.5) ticks, which is 7 for range 5. That is about when the last steps, which
		// wait about 0.3 × range × 5 ticks, also fire.
		new Object() {
			// Counts server ticks since registration and is compared with waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly 1. Because ticks is
				// raised before the compare, a waitTicks of 0 still runs on the first END phase
				// after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Centres everything on the orbit point P = (sx + cos(uh)·e·3, sy + sin(uh)·4, sz +
			// cos(uh)·c·3), where e and c are func_82599_e() and func_82601_c() of
			// entity.func_174811_aO(). The x term takes e and the z term takes c. It uses whatever
			// sx, sy, sz and uh the steps have left. Example: uh = 2.5, e = 1, c = 0 gives the
			// offset (-2.40, 2.39, 0).
			private void run() {
				{
					// Finds every CustomEntity in a box ±5 around P. The list is sorted by
					// distance to P, but the order does not change which ones are removed.
					List<Entity> _entfound = world
							.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											(entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3)
													- 5,
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
													- 5,
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3)
													- 5,
											(entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3)
													+ 5,
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
													+ 5,
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3)
													+ 5),
									null).stream()
											.sorted(new Object() {
												// Orders entities by ascending func_70092_e to the
												// given point. The lambda captures the three
												// coordinates once, so the sort key is fixed for the
												// whole list.
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd
															.func_70092_e(_x, _y, _z)));
												}
											}.compareDistOf((entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3),
													(entity.getPersistentData().func_74769_h("sy"))
															+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
													(entity.getPersistentData().func_74769_h("sz"))
															+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																	* (entity.func_174811_aO().func_82601_c()) * 3)))
											.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Hado99mobEntity.CustomEntity) {
							// Removal happens only when that entity's own world reports false from
							// func_201670_d().
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						}
					}
				}
				// 140 particles of field_218419_B at P, spread 2 on each axis, speed 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_195598_a(ParticleTypes.field_218419_B,
									(entity.getPersistentData().func_74769_h("sx"))
											+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
													* (entity.func_174811_aO().func_82599_e()) * 3),
									(entity.getPersistentData().func_74769_h("sy"))
											+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
									(entity.getPersistentData().func_74769_h("sz"))
											+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
													* (entity.func_174811_aO().func_82601_c()) * 3),
									140, 2, 2, 2, 1);
				}
				{
					// Largest hit: a box ±2.5 around P.
					List<Entity> _entfound = world
							.func_175647_a(
									Entity.class,
									new AxisAlignedBB(
											(entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3)
													- 2.5,
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
													- 2.5,
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3)
													- 2.5,
											(entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3)
													+ 2.5,
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
													+ 2.5,
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3)
													+ 2.5),
									null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd
															.func_70092_e(_x, _y, _z)));
												}
											}.compareDistOf((entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3),
													(entity.getPersistentData().func_74769_h("sy"))
															+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
													(entity.getPersistentData().func_74769_h("sz"))
															+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																	* (entity.func_174811_aO().func_82601_c()) * 3)))
											.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster, experience orbs, item entities and CustomEntity
						// instances. Every other entity in the box is hit.
						if ((entity == entityiterator) || (entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity)
								|| (entityiterator instanceof Hado99mobEntity.CustomEntity)) {
						} else {
							// The amount is ceil(max_reishi·0.1) + 10, read from the caster's
							// PLAYER_VARIABLES_CAPABILITY. A caster without it falls back to a
							// fresh PlayerVariables. Example: max_reishi 200 gives 20 + 10 = 30.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.1) + 10));
							{
								Entity _ent = entityiterator;
								// After the damage, each hit entity is moved to P. A
								// ServerPlayerEntity also gets the same point passed to
								// field_71135_a.func_175089_a, along with its own rotation and an
								// empty set.
								_ent.func_70634_a((entity.getPersistentData().func_74769_h("sx"))
										+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
												* (entity.func_174811_aO().func_82599_e()) * 3),
										(entity.getPersistentData().func_74769_h("sy"))
												+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
										(entity.getPersistentData().func_74769_h("sz"))
												+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
														* (entity.func_174811_aO().func_82601_c()) * 3));
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
											(entity.getPersistentData().func_74769_h("sx"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82599_e()) * 3),
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3),
											_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
						}
					}
				}
				// Unregistering at the end makes this listener run only once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (entity.getPersistentData().func_74769_h("range") * 5 * 0.3));
		// N = (int)(range·5) steps of 0.2 blocks, so about range blocks in total. Range 5 gives 25
		// steps and reaches the target. A range below 0.2 gives no steps, so only the final blast
		// runs.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().func_74769_h("range") * 5); index0++) {
			delay = delay + 0.3;
			// Each pass registers its own listener. The current delay is cut to an int and passed
			// in, so later changes to delay don't affect this listener.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Order matters here. Particles are drawn at the current point and angle, then the
				// point and angle advance, and the pulling and damage use the advanced values.
				private void run() {
					// The (-1) multiplies only the offset, so this is the mirror point M = s −
					// offset. The offset (-2.40, 2.39, 0) from the earlier example puts M at s +
					// (2.40, -2.39, 0).
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(Hado99particleParticle.particle,
								(entity.getPersistentData().func_74769_h("sx")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
										* (entity.func_174811_aO().func_82599_e()) * 3) * (-1),
								(entity.getPersistentData().func_74769_h("sy")) + (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
										* (-1),
								(entity.getPersistentData().func_74769_h("sz")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
										* (entity.func_174811_aO().func_82601_c()) * 3) * (-1),
								5, Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0.2, Math.abs(entity.func_174811_aO().func_82601_c() * 0.2),
								0.1);
					}
					// Matching particles at P, so the two trails form a pair of opposite points
					// around the moving start point.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(Hado99particleParticle.particle,
								(entity.getPersistentData().func_74769_h("sx")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
										* (entity.func_174811_aO().func_82599_e()) * 3),
								(entity.getPersistentData().func_74769_h("sy")) + (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
								(entity.getPersistentData().func_74769_h("sz")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
										* (entity.func_174811_aO().func_82601_c()) * 3),
								5, Math.abs(entity.func_174811_aO().func_82599_e() * 0.2), 0.2, Math.abs(entity.func_174811_aO().func_82601_c() * 0.2),
								0.1);
					}
					// 0.1 radians per step, so one full orbit takes about 63 steps (2π / 0.1 ≈
					// 62.8).
					entity.getPersistentData().func_74780_a("uh", ((entity.getPersistentData().func_74769_h("uh")) + 0.1));
					entity.getPersistentData().func_74780_a("size", ((entity.getPersistentData().func_74769_h("size")) + 0.05));
					// Adds −0.2·x+ per step. In the example that is +0.12 on x and +0.16 on z, a
					// step length of 0.2.
					entity.getPersistentData().func_74780_a("sx",
							((entity.getPersistentData().func_74769_h("sx")) + ((entity.getPersistentData().func_74769_h("x+")) * (-1) * (0.2))));
					entity.getPersistentData().func_74780_a("sy",
							((entity.getPersistentData().func_74769_h("sy")) + ((entity.getPersistentData().func_74769_h("y+")) * (-1) * (0.2))));
					entity.getPersistentData().func_74780_a("sz",
							((entity.getPersistentData().func_74769_h("sz")) + ((entity.getPersistentData().func_74769_h("z+")) * (-1) * (0.2))));
					{
						// Any CustomEntity within ±10 of the advanced start point is moved to P,
						// so the spawned entity follows the orbit. A CustomEntity from another
						// cast nearby is caught as well.
						List<Entity> _entfound = world
								.func_175647_a(
										Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("sx") - 10, entity.getPersistentData().func_74769_h("sy") - 10,
												entity.getPersistentData().func_74769_h("sz") - 10, entity.getPersistentData().func_74769_h("sx") + 10,
												entity.getPersistentData().func_74769_h("sy") + 10, entity.getPersistentData().func_74769_h("sz") + 10),
										null).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd
																.func_70092_e(_x, _y, _z)));
													}
												}.compareDistOf(entity.getPersistentData().func_74769_h("sx"),
														entity.getPersistentData().func_74769_h("sy"), entity.getPersistentData().func_74769_h("sz")))
												.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Hado99mobEntity.CustomEntity) {
								{
									Entity _ent = entityiterator;
									_ent.func_70634_a((entity.getPersistentData().func_74769_h("sx"))
											+ (Math.cos(entity.getPersistentData().func_74769_h("uh")) * (entity.func_174811_aO().func_82599_e()) * 3),
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3));
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												(entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3),
												(entity.getPersistentData().func_74769_h("sy"))
														+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
												(entity.getPersistentData().func_74769_h("sz"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82601_c()) * 3),
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
					{
						// Damage at the mirror point M in a box ±1.5.
						List<Entity> _entfound = world
								.func_175647_a(
										Entity.class,
										new AxisAlignedBB(
												(entity.getPersistentData().func_74769_h("sx")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
														* (entity.func_174811_aO().func_82599_e()) * 3) * (-1) - 1.5,
												(entity.getPersistentData().func_74769_h("sy")) + (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4) * (-1)
														- 1.5,
												(entity.getPersistentData().func_74769_h("sz")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
														* (entity.func_174811_aO().func_82601_c()) * 3) * (-1) - 1.5,
												(entity.getPersistentData().func_74769_h("sx")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
														* (entity.func_174811_aO().func_82599_e()) * 3) * (-1) + 1.5,
												(entity.getPersistentData().func_74769_h("sy")) + (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4) * (-1)
														+ 1.5,
												(entity.getPersistentData().func_74769_h("sz")) + (Math.cos(entity.getPersistentData().func_74769_h("uh"))
														* (entity.func_174811_aO().func_82601_c()) * 3) * (-1) + 1.5),
										null).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd
																.func_70092_e(_x, _y, _z)));
													}
												}.compareDistOf(
														(entity.getPersistentData().func_74769_h("sx"))
																+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																		* (entity.func_174811_aO().func_82599_e()) * 3) * (-1),
														(entity.getPersistentData().func_74769_h("sy"))
																+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4) * (-1),
														(entity.getPersistentData().func_74769_h("sz"))
																+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																		* (entity.func_174811_aO().func_82601_c()) * 3) * (-1)))
												.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Uses the same exclusions as the final blast.
							if ((entity == entityiterator) || (entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity)
									|| (entityiterator instanceof Hado99mobEntity.CustomEntity)) {
							} else {
								// The amount is ceil(max_reishi·0.05) + 10, so 200 gives 20. The
								// hit entity is then moved to P, not M, so the P check that
								// follows can find it again in the same step.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.05) + 10));
								{
									Entity _ent = entityiterator;
									_ent.func_70634_a((entity.getPersistentData().func_74769_h("sx"))
											+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
													* (entity.func_174811_aO().func_82599_e()) * 3),
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3));
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												(entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3),
												(entity.getPersistentData().func_74769_h("sy"))
														+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
												(entity.getPersistentData().func_74769_h("sz"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82601_c()) * 3),
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
					{
						// Second damage box, ±1.5 around P.
						List<Entity> _entfound = world
								.func_175647_a(
										Entity.class,
										new AxisAlignedBB(
												(entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3)
														- 1.5,
												(entity.getPersistentData().func_74769_h("sy"))
														+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
														- 1.5,
												(entity.getPersistentData().func_74769_h("sz"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82601_c()) * 3)
														- 1.5,
												(entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3)
														+ 1.5,
												(entity.getPersistentData().func_74769_h("sy"))
														+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4)
														+ 1.5,
												(entity.getPersistentData().func_74769_h("sz"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82601_c()) * 3)
														+ 1.5),
										null).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd
																.func_70092_e(_x, _y, _z)));
													}
												}.compareDistOf((entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3),
														(entity.getPersistentData().func_74769_h("sy"))
																+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
														(entity.getPersistentData().func_74769_h("sz"))
																+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																		* (entity.func_174811_aO().func_82601_c()) * 3)))
												.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity == entityiterator) || (entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity)
									|| (entityiterator instanceof Hado99mobEntity.CustomEntity)) {
							} else {
								// The amount is ceil(max_reishi·0.02) + 10, so 200 gives 4 + 10 =
								// 14. This is the lightest of the three damage formulas.
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) (Math.ceil((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.02) + 10));
								{
									Entity _ent = entityiterator;
									_ent.func_70634_a((entity.getPersistentData().func_74769_h("sx"))
											+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
													* (entity.func_174811_aO().func_82599_e()) * 3),
											(entity.getPersistentData().func_74769_h("sy"))
													+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
											(entity.getPersistentData().func_74769_h("sz"))
													+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
															* (entity.func_174811_aO().func_82601_c()) * 3));
									if (_ent instanceof ServerPlayerEntity)
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												(entity.getPersistentData().func_74769_h("sx"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82599_e()) * 3),
												(entity.getPersistentData().func_74769_h("sy"))
														+ (Math.sin(entity.getPersistentData().func_74769_h("uh")) * 4),
												(entity.getPersistentData().func_74769_h("sz"))
														+ (Math.cos(entity.getPersistentData().func_74769_h("uh"))
																* (entity.func_174811_aO().func_82601_c()) * 3),
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
								}
							}
						}
					}
					// Each step listener removes itself after its single run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay);
		}
	}
}
