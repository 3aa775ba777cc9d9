/*
 * Drops a beam from 30 blocks above the caster (sourceentity) onto the target entity. Start,
 * target, distance and unit direction are stored in the caster's persistent data. Then one delayed
 * task per 0.2-block step moves the point toward the target, grows a size value, sprays particles
 * scaled by size and deals 80 damage to everything in a cube that widens with size.
 * LenzeAttackProcedure uses the same key names, so both running on one entity would move a single
 * shared point.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.particle.CeroParticle;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MenosCeroProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency stops the call; the warning is logged only when the key is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure MenosCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure MenosCero!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MenosCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double delay = 0;
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 20, false, false));
		sourceentity.getPersistentData().func_74780_a("range", 0);
		sourceentity.getPersistentData().func_74780_a("sx", (sourceentity.func_226277_ct_()));
		// The start is the caster's position 30 blocks higher. The target is the target entity's
		// position as of this call, so a target that moves afterwards is not followed.
		sourceentity.getPersistentData().func_74780_a("sy", ((sourceentity.func_226278_cu_()) + 30));
		sourceentity.getPersistentData().func_74780_a("sz", (sourceentity.func_226281_cx_()));
		sourceentity.getPersistentData().func_74780_a("tx", (entity.func_226277_ct_()));
		sourceentity.getPersistentData().func_74780_a("ty", (entity.func_226278_cu_()));
		sourceentity.getPersistentData().func_74780_a("tz", (entity.func_226281_cx_()));
		// For example, a target level with the caster gives range 30, and so 150 steps.
		sourceentity.getPersistentData().func_74780_a("range", Math.sqrt(
				Math.pow((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx")), 2)
						+ Math.pow((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty")), 2)
						+ Math.pow((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz")), 2)));
		// Unit vector from target to start; each step multiplies it by -0.2. A range of 0 would
		// make these NaN, but it also yields zero steps.
		sourceentity.getPersistentData()
				.func_74780_a("x+", ((sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData()
				.func_74780_a("y+", ((sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData()
				.func_74780_a("z+", ((sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"))
						/ sourceentity.getPersistentData().func_74769_h("range")));
		sourceentity.getPersistentData().func_74780_a("size", 0);
		// Delay grows 0.4 per step and is truncated to whole ticks, so roughly two or three steps
		// fire per tick. For example, 150 steps spread over about 60 ticks.
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().func_74769_h("range") * 5); index0++) {
			delay = (delay + 0.4);
			{
				// A one-shot timer: it registers on the Forge event bus, counts END-phase server
				// ticks, runs once the count reaches waitTicks, then unregisters. It reads
				// sourceentity directly from the enclosing method.
				class DelayedExecutionProcedure {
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
						// size grows 0.03 per step, so after 100 steps it is about 3.
						sourceentity.getPersistentData()
								.func_74780_a("size",
										(sourceentity.getPersistentData().func_74769_h("size") + 0.03));
						// Each step moves the point 0.2 blocks toward the target. Since the offset
						// is always the same, its position depends only on how many steps have
						// run.
						sourceentity.getPersistentData()
								.func_74780_a("sx", (sourceentity.getPersistentData().func_74769_h("sx")
										+ (sourceentity.getPersistentData().func_74769_h("x+") * -0.2)));
						sourceentity.getPersistentData()
								.func_74780_a("sy", (sourceentity.getPersistentData().func_74769_h("sy")
										+ (sourceentity.getPersistentData().func_74769_h("y+") * -0.2)));
						sourceentity.getPersistentData()
								.func_74780_a("sz", (sourceentity.getPersistentData().func_74769_h("sz")
										+ (sourceentity.getPersistentData().func_74769_h("z+") * -0.2)));
						// Particle count (int)(4 + size × 3) and spread 0.02 + size × 0.2 both
						// grow with size; at size 3 that is 13 particles with a spread of 0.62.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(CeroParticle.particle,
									sourceentity.getPersistentData().func_74769_h("sx"),
									sourceentity.getPersistentData().func_74769_h("sy"),
									sourceentity.getPersistentData().func_74769_h("sz"),
									(int) (4 + (sourceentity.getPersistentData().func_74769_h("size") * 3)),
									0.02 + (sourceentity.getPersistentData().func_74769_h("size") * 0.2),
									0.02 + (sourceentity.getPersistentData().func_74769_h("size") * 0.2),
									0.02 + (sourceentity.getPersistentData().func_74769_h("size") * 0.2), 0);
						{
							// The hit cube has side 1 + size × 0.4, centred on the point; size 3
							// gives 2.2 blocks, a half-width of 1.1.
							List<Entity> _entfound = world
									.func_175647_a(
											Entity.class,
											new AxisAlignedBB(
													sourceentity.getPersistentData().func_74769_h("sx") - ((1
															+ (sourceentity.getPersistentData().func_74769_h("size")
																	* 0.4))
															/ 2),
													sourceentity.getPersistentData().func_74769_h("sy") - ((1
															+ (sourceentity.getPersistentData().func_74769_h("size")
																	* 0.4))
															/ 2),
													sourceentity.getPersistentData().func_74769_h("sz") - ((1
															+ (sourceentity.getPersistentData().func_74769_h("size")
																	* 0.4))
															/ 2),
											sourceentity.getPersistentData().func_74769_h("sx")
													+ ((1 + (sourceentity.getPersistentData().func_74769_h("size") * 0.4)) / 2),
											sourceentity.getPersistentData().func_74769_h("sy")
													+ ((1 + (sourceentity.getPersistentData().func_74769_h("size") * 0.4)) / 2),
											sourceentity.getPersistentData().func_74769_h("sz")
													+ ((1 + (sourceentity.getPersistentData().func_74769_h("size") * 0.4)) / 2)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(sourceentity.getPersistentData().func_74769_h("sx"),
											sourceentity.getPersistentData().func_74769_h("sy"),
											sourceentity.getPersistentData().func_74769_h("sz")))
									.collect(Collectors.toList());
							// Skips the caster, experience orbs and dropped items. Every other
							// entity takes a flat 80 for each step whose cube contains it, so
							// overlapping steps hit it repeatedly. The sort only orders the
							// damage.
							for (Entity entityiterator : _entfound) {
								if (!(sourceentity == entityiterator)) {
									if (!(entityiterator instanceof ExperienceOrbEntity)) {
										if (!(entityiterator instanceof ItemEntity)) {
											entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (80));
										}
									}
								}
							}
						}
						// Unregistering stops further tick callbacks, so each step task runs only
						// once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				DelayedExecutionProcedure _dpe = new DelayedExecutionProcedure();
				_dpe.start(world, (int) delay);
			}
		}
	}
}
