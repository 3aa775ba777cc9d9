/*
 * On right-click, schedules a chain of delayed strikes against entities near the user. After a
 * swing and a 300-tick cooldown, it collects entities within 15 blocks on each axis and, for each
 * one that is not the user, an item or an orb, registers a one-shot server-tick timer whose delay
 * grows by 2 ticks per target under bankai and by 4 otherwise. When a timer fires, the target is
 * damaged by a share of max_reishi and the user is moved next to it; under bankai the target is
 * frozen and the user healed, otherwise the target floats for 15 ticks.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DemoniczanpakutoRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DemoniczanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DemoniczanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DemoniczanpakutoRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// delay is a running total across the loop, so three targets without bankai are struck
		// after 4, 8 and 12 ticks, and with bankai after 2, 4 and 6.
		double delay = 0;
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent).func_226292_a_(Hand.MAIN_HAND, true);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
		{
			// Targets are sorted ascending by func_70092_e from the user's position, and the first
			// in that order get the shortest delays.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 15, entity.func_226278_cu_() - 15, entity.func_226281_cx_() - 15, entity.func_226277_ct_() + 15,
									entity.func_226278_cu_() + 15, entity.func_226281_cx_() + 15),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && (!((entityiterator instanceof ExperienceOrbEntity) || (entityiterator instanceof ItemEntity)))) {
					// The step uses bankai_active at click time, while the damage factor and the
					// effect branch inside run() read it again when each strike lands.
					delay = delay + (double) (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active
							? 2
							: 4);
					// Strike each target in turn, after a growing delay in server ticks
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// waitTicks is at least 2 here because delay is raised before each start.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only END-phase server ticks are counted, one per server tick; run()
							// fires on the first tick where the count reaches waitTicks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity)
									((LivingEntity) _ent).func_226292_a_(Hand.MAIN_HAND, true);
							}
							// Damage is 7% of max_reishi under bankai and 5% otherwise; with
							// max_reishi 1000 that is 70 or 50.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active
											? 0.07
											: 0.05)
											* entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, entityiterator.func_226277_ct_(),
										(entityiterator.func_226278_cu_() + 1), entityiterator.func_226281_cx_(), (int) 2, 0.3, 0.3, 0.3, 1);
							{
								Entity _ent = entity;
								// The user lands at the target's position, with func_82599_e of
								// the target's func_174811_aO direction taken off x and
								// func_82601_c taken off z; e.g. values 1 and 0 put the user one
								// block lower on x, keeping its own yaw and pitch.
								_ent.func_70634_a((entityiterator.func_226277_ct_() - (entityiterator.func_174811_aO().func_82599_e())), entityiterator.func_226278_cu_(),
										(entityiterator.func_226281_cx_() - (entityiterator.func_174811_aO().func_82601_c())));
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entityiterator.func_226277_ct_() - (entityiterator.func_174811_aO().func_82599_e())),
											entityiterator.func_226278_cu_(), (entityiterator.func_226281_cx_() - (entityiterator.func_174811_aO().func_82601_c())),
											_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							if (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active) {
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FreezePotionEffect.potion, (int) 70, (int) 1, (false), (false)));
								// The inner instanceof check means the -1 fallback is never used,
								// so the new value is the current health plus one.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1));
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(),
											(entityiterator.func_226278_cu_() + 1), entityiterator.func_226281_cx_(), (int) 10, 0.3, 0.3, 0.3, 1);
							} else {
								// Gravity is turned off and an upward motion of 0.3 set, so the
								// target rises until the nested timer turns gravity back on.
								entityiterator.func_189654_d(true);
								entityiterator.func_213293_j(0, 0.3, 0);
								// Restore gravity on the target after 15 ticks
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
										entityiterator.func_189654_d(false);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 15);
							}
							// Unregistering ends this timer, so each strike happens once; the
							// nested gravity timer stays registered on its own until it fires.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) delay);
				}
			}
		}
	}
}
