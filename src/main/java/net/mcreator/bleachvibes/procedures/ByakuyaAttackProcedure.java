/*
 * Fires a projectile-like trail from `sourceentity` toward `entity`, scheduled across later server
 * ticks. The start and target positions, both raised 1.2 blocks, are stored in the source's
 * persistent data, along with their distance and a per-axis direction vector. One tick listener is
 * created per 0.2-block step. Each listener, when it fires, advances the shared point stored in
 * "sx"/"sy"/"sz", emits particles, and damages entities around it. Because every step mutates that
 * same stored point, the path depends on the runs happening in order.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.particle.SakuraParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ByakuyaAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ByakuyaAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ByakuyaAttack!");
			return;
		}
		// All three dependencies are required; a missing one ends the attack before any data is
		// written.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ByakuyaAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double delay = 0;
		// The start and target are captured once here; later movement of either entity does not
		// change the trail's path.
		sourceentity.getPersistentData().func_74780_a("range", 0);
		sourceentity.getPersistentData().func_74780_a("sx", sourceentity.func_226277_ct_());
		sourceentity.getPersistentData().func_74780_a("sy", sourceentity.func_226278_cu_() + 1.2);
		sourceentity.getPersistentData().func_74780_a("sz", sourceentity.func_226281_cx_());
		sourceentity.getPersistentData().func_74780_a("tx", entity.func_226277_ct_());
		sourceentity.getPersistentData().func_74780_a("ty", entity.func_226278_cu_() + 1.2);
		sourceentity.getPersistentData().func_74780_a("tz", entity.func_226281_cx_());
		// "range" is the straight-line distance between start and target. "x+"/"y+"/"z+" hold
		// (start − target) / range, a unit vector pointing back toward the source. It is
		// multiplied by −0.2 in each step so the point moves toward the target.
		sourceentity.getPersistentData().func_74780_a("range", Math.sqrt(Math.pow(sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx"), 2)
				+ Math.pow(sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty"), 2)
				+ Math.pow(sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz"), 2)));
		sourceentity.getPersistentData().func_74780_a("x+",
				(sourceentity.getPersistentData().func_74769_h("sx") - sourceentity.getPersistentData().func_74769_h("tx")) / sourceentity.getPersistentData().func_74769_h("range"));
		sourceentity.getPersistentData().func_74780_a("y+",
				(sourceentity.getPersistentData().func_74769_h("sy") - sourceentity.getPersistentData().func_74769_h("ty")) / sourceentity.getPersistentData().func_74769_h("range"));
		sourceentity.getPersistentData().func_74780_a("z+",
				(sourceentity.getPersistentData().func_74769_h("sz") - sourceentity.getPersistentData().func_74769_h("tz")) / sourceentity.getPersistentData().func_74769_h("range"));
		sourceentity.getPersistentData().func_74780_a("size", 0);
		// Step count is range × 5, truncated, so the steps of 0.2 cover the distance. For example,
		// range 10 gives 50 steps, while range below 0.2 gives none.
		for (int index0 = 0; index0 < (int) (sourceentity.getPersistentData().func_74769_h("range") * 5); index0++) {
			// Delay grows by 0.3 per step but is truncated to an int when scheduled. Steps 1–3
			// (0.3, 0.6, 0.9) all wait 0 ticks, steps 4–6 wait 1 tick, and so on, so about three
			// steps fire per tick.
			delay = delay + 0.3;
			{
				// Each step is an anonymous listener registered on the Forge event bus. It counts
				// END phases of server ticks and runs once its count reaches its wait. Even a wait
				// of 0 fires on the first tick end after registration.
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

					// Advances the shared stored point 0.2 blocks toward the target. Runs landing
					// on the same tick therefore push it further in sequence.
					private void run() {
						sourceentity.getPersistentData()
								.func_74780_a("sx",
										sourceentity.getPersistentData().func_74769_h("sx") + sourceentity.getPersistentData().func_74769_h("x+") * -0.2);
						sourceentity.getPersistentData()
								.func_74780_a("sy",
										sourceentity.getPersistentData().func_74769_h("sy") + sourceentity.getPersistentData().func_74769_h("y+") * -0.2);
						sourceentity.getPersistentData()
								.func_74780_a("sz",
										sourceentity.getPersistentData().func_74769_h("sz") + sourceentity.getPersistentData().func_74769_h("z+") * -0.2);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(SakuraParticle.particle, sourceentity.getPersistentData().func_74769_h("sx"), sourceentity.getPersistentData().func_74769_h("sy"),
									sourceentity.getPersistentData().func_74769_h("sz"), (int) 15, 0.3, 0.3, 0.3, 0);
						{
							// Entities in a 2×2×2 box around the current point take 100 damage,
							// including the target. The source, item entities and experience orbs
							// are excluded.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(sourceentity.getPersistentData().func_74769_h("sx") - 1, sourceentity.getPersistentData().func_74769_h("sy") - 1,
											sourceentity.getPersistentData().func_74769_h("sz") - 1, sourceentity.getPersistentData().func_74769_h("sx") + 1,
											sourceentity.getPersistentData().func_74769_h("sy") + 1, sourceentity.getPersistentData().func_74769_h("sz") + 1),
									null).stream()
									.sorted(Comparator.comparingDouble((_entcnd -> _entcnd.func_70092_e(sourceentity.getPersistentData().func_74769_h("sx"),
											sourceentity.getPersistentData().func_74769_h("sy"), sourceentity.getPersistentData().func_74769_h("sz")))))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (!(sourceentity == entityiterator) && !((entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity)))
									entityiterator.func_70097_a(DamageSource.field_76377_j, 100);
							}
						}
						// Unregistering after the single run stops further tick counting, so each
						// step fires only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (delay));
			}
		}
	}
}
