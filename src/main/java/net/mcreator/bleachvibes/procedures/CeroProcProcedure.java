/*
 * Fires a beam from the entity toward the block it is looking at, up to 20 blocks away, as a chain
 * of one-shot server-tick timers. The method swings the main hand, then stores the start point,
 * target block, distance and a unit direction in the entity's persistent data. It starts one timer
 * per 0.2-block step. Every timer reads and writes those same keys when it fires, so each run
 * moves the shared point one step on, grows its size, spawns particles there and damages what it
 * touches. A new call rewrites the same keys, and any timers from an earlier call still pending
 * read the new values.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.CeroParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CeroProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CeroProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CeroProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Grows by 0.2 on each loop pass, and each timer waits the truncated value in ticks, so
		// about five beam steps are scheduled for each server tick.
		double delay = 0;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("range", _setval);
		}
		{
			double _setval = (entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("sx", _setval);
		}
		{
			// The start point is the entity's position raised 1.2 blocks, kept in persistent data
			// so the timers, which run later, can read it.
			double _setval = (entity.func_226278_cu_() + 1.2);
			entity.getPersistentData().func_74780_a("sy", _setval);
		}
		{
			double _setval = (entity.func_226281_cx_());
			entity.getPersistentData().func_74780_a("sz", _setval);
		}
		{
			// Traces from the eye position 20 blocks along the look vector, testing block outlines
			// and ignoring fluids, and keeps only the integer coordinates of the resulting block
			// position; the same trace is repeated for the Y and Z axes.
			double _setval = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20, entity.func_70676_i(1f).field_72449_c * 20),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177958_n());
			entity.getPersistentData().func_74780_a("tx", _setval);
		}
		{
			double _setval = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20, entity.func_70676_i(1f).field_72449_c * 20),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o());
			entity.getPersistentData().func_74780_a("ty", _setval);
		}
		{
			double _setval = (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
					entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 20, entity.func_70676_i(1f).field_72448_b * 20, entity.func_70676_i(1f).field_72449_c * 20),
					RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p());
			entity.getPersistentData().func_74780_a("tz", _setval);
		}
		{
			// Straight-line distance from start to target block, e.g. start (0, 65.2, 0) and
			// target (6, 65, 8) give sqrt(36 + 0.04 + 64) ≈ 10.0.
			double _setval = (Math.sqrt(Math.pow((entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx")), 2)
					+ Math.pow((entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty")), 2)
					+ Math.pow((entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz")), 2)));
			entity.getPersistentData().func_74780_a("range", _setval);
		}
		{
			// x+, y+ and z+ form a unit vector pointing from the target back to the start, which
			// is why run() multiplies them by -0.2 to step toward the target.
			double _setval = ((entity.getPersistentData().func_74769_h("sx") - entity.getPersistentData().func_74769_h("tx")) / entity.getPersistentData().func_74769_h("range"));
			entity.getPersistentData().func_74780_a("x+", _setval);
		}
		{
			double _setval = ((entity.getPersistentData().func_74769_h("sy") - entity.getPersistentData().func_74769_h("ty")) / entity.getPersistentData().func_74769_h("range"));
			entity.getPersistentData().func_74780_a("y+", _setval);
		}
		{
			double _setval = ((entity.getPersistentData().func_74769_h("sz") - entity.getPersistentData().func_74769_h("tz")) / entity.getPersistentData().func_74769_h("range"));
			entity.getPersistentData().func_74780_a("z+", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().func_74780_a("size", _setval);
		}
		// range * 5 steps of 0.2 blocks cover the whole distance, so range 10 starts 50 timers; a
		// range under 0.2 truncates to zero and starts none.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().func_74769_h("range") * 5); index0++) {
			delay += 0.2;
			// Each instance registers itself on the Forge event bus, counts server ticks, does one
			// beam step and then unregisters; it uses the enclosing method's entity.
			class CustomTimer {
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
					// Counting only the END phase gives one increment per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// The size grows 0.03 per step, so after 50 steps it is 1.5.
						double _setval = (entity.getPersistentData().func_74769_h("size") + 0.03);
						entity.getPersistentData().func_74780_a("size", _setval);
					}
					{
						double _setval = (entity.getPersistentData().func_74769_h("sx") + entity.getPersistentData().func_74769_h("x+") * -0.2);
						entity.getPersistentData().func_74780_a("sx", _setval);
					}
					{
						double _setval = (entity.getPersistentData().func_74769_h("sy") + entity.getPersistentData().func_74769_h("y+") * -0.2);
						entity.getPersistentData().func_74780_a("sy", _setval);
					}
					{
						double _setval = (entity.getPersistentData().func_74769_h("sz") + entity.getPersistentData().func_74769_h("z+") * -0.2);
						entity.getPersistentData().func_74780_a("sz", _setval);
					}
					// Particle count is 4 + size * 3 and spread is 0.02 + size * 0.2; at size 1.5
					// that is 8 particles spread 0.32.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a((CeroParticle.particle), entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"),
								entity.getPersistentData().func_74769_h("sz"), (int) (4 + entity.getPersistentData().func_74769_h("size") * 3),
								(0.02 + entity.getPersistentData().func_74769_h("size") * 0.2), (0.02 + entity.getPersistentData().func_74769_h("size") * 0.2),
								(0.02 + entity.getPersistentData().func_74769_h("size") * 0.2), 0);
					}
					{
						// A cube of side 1 + size * 0.4 centred on the current point (1.6 blocks
						// at size 1.5); the null filter admits every entity type.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.getPersistentData().func_74769_h("sx") - (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2,
												entity.getPersistentData().func_74769_h("sy") - (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2,
												entity.getPersistentData().func_74769_h("sz") - (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2,
												entity.getPersistentData().func_74769_h("sx") + (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2,
												entity.getPersistentData().func_74769_h("sy") + (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2,
												entity.getPersistentData().func_74769_h("sz") + (1 + entity.getPersistentData().func_74769_h("size") * 0.4) / 2),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.getPersistentData().func_74769_h("sx"), entity.getPersistentData().func_74769_h("sy"), entity.getPersistentData().func_74769_h("sz")))
								.collect(Collectors.toList());
						// Anything still inside the box on a later step is damaged again, so a
						// target can be hit several times by one beam.
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								if (!(entityiterator instanceof ExperienceOrbEntity || entityiterator instanceof ItemEntity)) {
									// Damage is ceil(max_reishi * 0.09), e.g. 9 for max_reishi
									// 100; an entity without the capability reads a fresh
									// PlayerVariables instead.
									entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (Math.ceil((entity
											.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * (0.09))));
								}
							}
						}
					}
					// Unregistering after the first run keeps each timer from firing again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
			new CustomTimer().start(world, (int) delay);
		}
	}
}
