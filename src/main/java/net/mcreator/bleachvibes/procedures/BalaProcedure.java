/*
 * Fires an attack from an entity toward the block it faces, up to 20 blocks away, and ends it with
 * an explosion. The start point, the target and the step direction live in the entity's persistent
 * data under sx, sy, sz, tx, ty, tz, range and x+, y+, z+. Every scheduled listener reads and
 * moves those shared values. One listener on the Forge event bus waits to explode, and one per
 * step moves the point 0.2 blocks, shows particles and damages nearby entities. Each listener
 * counts server ticks, runs once and unregisters itself.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BalaParParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BalaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are required. A missing key is logged, while a key present with a
		// null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure Bala!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure Bala!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Running delay in ticks for the step listeners. It grows by 0.2 per step, so about five
		// steps share each tick.
		double delay_incr = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("range", 0);
		}
		{
			Entity _ent = entity;
			// The moving point starts at the entity's x and z and 1.2 above its y. The step
			// listeners overwrite these keys as the point travels.
			_ent.getPersistentData().func_74780_a("sx", (entity.func_226277_ct_()));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("sy", (entity.func_226278_cu_() + 1.2));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("sz", (entity.func_226281_cx_()));
		}
		{
			Entity _ent = entity;
			// The target is the block position hit by a ray from func_174824_e(1f) to 20 times
			// func_70676_i(1f) beyond it, with fluids ignored. The same ray is traced again for ty
			// and tz, and each trace keeps one coordinate.
			_ent.getPersistentData().func_74780_a("tx",
					(entity.field_70170_p
							.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													(double) (entity.func_70676_i(1f).field_72450_a * 20),
													(double) (entity.func_70676_i(1f).field_72448_b * 20),
													(double) (entity.func_70676_i(1f).field_72449_c * 20)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n()));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("ty",
					(entity.field_70170_p
							.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													(double) (entity.func_70676_i(1f).field_72450_a * 20),
													(double) (entity.func_70676_i(1f).field_72448_b * 20),
													(double) (entity.func_70676_i(1f).field_72449_c * 20)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o()));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("tz",
					(entity.field_70170_p
							.func_217299_a(
									new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													(double) (entity.func_70676_i(1f).field_72450_a * 20),
													(double) (entity.func_70676_i(1f).field_72448_b * 20),
													(double) (entity.func_70676_i(1f).field_72449_c * 20)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p()));
		}
		{
			Entity _ent = entity;
			// range is the straight-line distance from start to target. For start (0, 64, 0) and
			// target (6, 64, 8) it is sqrt(36 + 0 + 64) = 10.
			_ent.getPersistentData().func_74780_a("range",
					(Math.sqrt(
							Math.pow((entity.getPersistentData().func_74769_h("sx")
									- entity.getPersistentData().func_74769_h("tx")), 2)
									+ Math.pow(
											(entity.getPersistentData().func_74769_h("sy")
													- entity.getPersistentData().func_74769_h("ty")),
											2)
									+ Math.pow((entity.getPersistentData().func_74769_h("sz")
											- entity.getPersistentData().func_74769_h("tz")), 2))));
		}
		{
			Entity _ent = entity;
			// x+, y+ and z+ form a unit vector pointing from the target back to the start, which
			// is why the step uses a negative factor. In the example, x+ = (0 - 6) / 10 = -0.6 and
			// z+ = -0.8.
			_ent.getPersistentData().func_74780_a("x+", (((entity.getPersistentData().func_74769_h("sx")
					- entity.getPersistentData().func_74769_h("tx")) / entity.getPersistentData().func_74769_h("range"))));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("y+", (((entity.getPersistentData().func_74769_h("sy")
					- entity.getPersistentData().func_74769_h("ty")) / entity.getPersistentData().func_74769_h("range"))));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().func_74780_a("z+", (((entity.getPersistentData().func_74769_h("sz")
					- entity.getPersistentData().func_74769_h("tz")) / entity.getPersistentData().func_74769_h("range"))));
		}
		{
			Entity _ent = entity;
			// size starts at 0 and grows by 0.05 per step.
			_ent.getPersistentData().func_74780_a("size", 0);
		}
		// Delayed explosion at the point the projectile has reached
		new Object() {
			// ticks counts completed server ticks since registration, and waitTicks is the
			// threshold that triggers run.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// The wait passed in is (int)(range * 5 * 0.2), about range ticks, which matches the
			// delay of the last step. With range 10 the explosion is due after 10 ticks.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds one. A wait of 0 fires
				// on the first tick after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The explosion happens wherever sx, sy and sz are when this runs, which is the
				// point the steps have carried it to by then.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t,
							(entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
							(entity.getPersistentData().func_74769_h("sz")), (int) 10, 1, 1, 1, 0.1);
				// On a server-side World the sound is played for everyone near the point.
				// Otherwise the local playback call is used.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos((entity.getPersistentData().func_74769_h("sx")),
									(entity.getPersistentData().func_74769_h("sy")),
									(entity.getPersistentData().func_74769_h("sz"))),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5);
				} else {
					((World) world).func_184134_a((entity.getPersistentData().func_74769_h("sx")),
							(entity.getPersistentData().func_74769_h("sy")), (entity.getPersistentData().func_74769_h("sz")),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.explode")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 0.5, false);
				}
				{
					final Vector3d center = new Vector3d((entity.getPersistentData().func_74769_h("sx")),
							(entity.getPersistentData().func_74769_h("sy")),
							(entity.getPersistentData().func_74769_h("sz")));
					// Entities inside an 8-block cube around the point are collected and ordered
					// by their distance to it, nearest first.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(center.field_72450_a - (4), center.field_72448_b - (4),
											center.field_72449_c - (4), center.field_72450_a + (4),
											center.field_72448_b + (4), center.field_72449_c + (4)),
									null)
							.stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
									(entity.getPersistentData().func_74769_h("sz"))))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Everything except the caster, experience orbs and dropped items takes
						// ceil(max_reishi * 0.1) damage, so max_reishi 1300 gives 130.
						if (entity != entityiterator && !(entityiterator instanceof ExperienceOrbEntity)
								&& !(entityiterator instanceof ItemEntity))
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) java.lang.Math.ceil(
											((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.1)));
					}
				}
				// Unregistering after the single run stops the listener from firing on later
				// ticks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) ((entity.getPersistentData().func_74769_h("range") * 5) * 0.2));
		// Advance the projectile step by step towards the target, damaging what it passes
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().func_74769_h("range") * 5)); index0++) {
			// delay_incr grows before it is used, so the first step waits (int)0.2 = 0 ticks and
			// the fiftieth about 10.
			delay_incr = delay_incr + 0.2;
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

				private void run() {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("size", (entity.getPersistentData().func_74769_h("size") + 0.05));
					}
					{
						Entity _ent = entity;
						// Adding x+ times -0.2 moves the point 0.2 blocks toward the target. With
						// x+ = -0.6 and z+ = -0.8, each step adds 0.12 to sx and 0.16 to sz.
						_ent.getPersistentData().func_74780_a("sx",
								(entity.getPersistentData().func_74769_h("sx") + entity.getPersistentData().func_74769_h("x+") * (-0.2)));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("sy",
								(entity.getPersistentData().func_74769_h("sy") + entity.getPersistentData().func_74769_h("y+") * (-0.2)));
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74780_a("sz",
								(entity.getPersistentData().func_74769_h("sz") + entity.getPersistentData().func_74769_h("z+") * (-0.2)));
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BalaParParticle.particle,
								(entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
								(entity.getPersistentData().func_74769_h("sz")), (int) 5, 0.1, 0.1, 0.1, 0.1);
					{
						final Vector3d center = new Vector3d((entity.getPersistentData().func_74769_h("sx")),
								(entity.getPersistentData().func_74769_h("sy")),
								(entity.getPersistentData().func_74769_h("sz")));
						// Only entities within a 1-block cube around the current point are hit,
						// and each takes ceil(max_reishi * 0.09), which is 117 for max_reishi
						// 1300. Since steps are 0.2 apart, a still entity stays inside the cube
						// for several consecutive steps.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(center.field_72450_a - (0.5), center.field_72448_b - (0.5),
												center.field_72449_c - (0.5), center.field_72450_a + (0.5),
												center.field_72448_b + (0.5), center.field_72449_c + (0.5)),
										null)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf((entity.getPersistentData().func_74769_h("sx")), (entity.getPersistentData().func_74769_h("sy")),
										(entity.getPersistentData().func_74769_h("sz"))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator && !(entityiterator instanceof ExperienceOrbEntity)
									&& !(entityiterator instanceof ItemEntity))
								entityiterator.func_70097_a(DamageSource.field_76377_j,
										(float) java.lang.Math.ceil(
												((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.09)));
						}
					}
					// Each step listener removes itself after moving the point once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) delay_incr);
		}
	}
}
