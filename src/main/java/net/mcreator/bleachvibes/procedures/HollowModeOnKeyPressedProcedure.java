/*
 * Handles a key press for an entity by reading and updating the mod's per-player capability
 * variables and sending the player messages. The path splits on entity.func_225608_bj_(). When it
 * is false, a non-vizard entity spends hollow_control and hollow_transform and may become vizard,
 * while a vizard flips its mask flag and emits ColdParticle particles. When it is true and
 * shinigami is positive, two chained 20-tick server timers re-check func_225608_bj_() and then
 * roll for shikai and bankai progress. Reads go through getCapability(...).orElse(new
 * PlayerVariables()) and writes through ifPresent plus syncPlayerVariables, so an entity lacking
 * the capability is read from a throwaway default and never changed.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.ColdParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HollowModeOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowModeOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double ran = 0;
		if (!entity.func_225608_bj_()) {
			if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables()).vizard)) {
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_control) > 0) {
					{
						// Math.round yields a long that widens back into the double. For example,
						// hollow_control 3.4 becomes round(2.4) = 2.
						double _setval = Math.round((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_control) - 1);
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.hollow_control = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_transform) >= 2) {
					{
						double _setval = Math.round((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_transform) - 2);
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.hollow_transform = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// The capability is re-read here after the decrement above. A hollow_control of 1
				// therefore drops to 0 and can grant vizard on the same press, provided
				// hollow_progression is at least 50.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_progression) >= 50
						&& Math.round((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables()).hollow_control)) == 0) {
					{
						boolean _setval = true;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.vizard = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("For now you are the king...."), (false));
					}
				}
			} else {
				{
					// Reads the current mask and stores its negation, so each press in vizard
					// state toggles it.
					boolean _setval = !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables()).mask);
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mask = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Particles are spawned only on a ServerWorld: 10 of them around the entity's
				// func_226277_ct_/func_226278_cu_/func_226281_cx_ values, with the middle one
				// raised by 1.8 and a spread of 0.3 on each axis.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ColdParticle.particle, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 1.8), (entity.func_226281_cx_()),
							(int) 10, 0.3, 0.3, 0.3, 1);
			}
		} else {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables()).shinigami) > 0) {
				// The anonymous timer registers itself on the Forge event bus and counts server
				// ticks. run() captures the enclosing entity, not the world field it stores.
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
						// Counting only the END phase makes each server tick add exactly one, so
						// waitTicks 20 means 20 server ticks.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// run() fires on the first tick that reaches waitTicks. It must
							// unregister, or every later tick would call it again.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The condition is checked again after the delay. The deeper sequence
						// starts only if func_225608_bj_() still holds 20 ticks after the press.
						if (entity.func_225608_bj_()) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("You dive deeper into your self..."), (false));
							}
							// Nested second timer: its run() executes a further 20 ticks later, 40
							// ticks after the original press.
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
									// The first grant of shikai adds one zanpakuto_friendship and
									// sets shikai. Once shikai is already true, friendship is
									// instead raised to a floor of 50.
									if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()).shikai)) {
										{
											double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables()).zanpakuto_friendship + 1);
											entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.zanpakuto_friendship = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										{
											boolean _setval = true;
											entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.shikai = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// The cascade of coin flips gives the four messages
										// chances of 1/2, 1/4, 1/8 and 1/16, leaving 1/16 with no
										// message.
										if (Math.random() < 0.5) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent("What do you want?"), (false));
											}
										} else {
											if (Math.random() < 0.5) {
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("My name?"), (false));
												}
											} else {
												if (Math.random() < 0.5) {
													if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
														((PlayerEntity) entity).func_146105_b(new StringTextComponent("Who am I?"), (false));
													}
												} else {
													if (Math.random() < 0.5) {
														if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
															((PlayerEntity) entity).func_146105_b(new StringTextComponent("I am you..."), (false));
														}
													}
												}
											}
										}
									} else {
										if (50 > (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables()).zanpakuto_friendship)) {
											{
												double _setval = 50;
												entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.zanpakuto_friendship = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
										}
									}
									// This check runs whether or not shikai was just granted. With
									// max_reishi at least 1900, a first-time shikai press
									// therefore adds two friendship points in one run.
									if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()).bankai)) {
										if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi) >= 1900) {
											{
												double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BleachVibesModVariables.PlayerVariables()).zanpakuto_friendship + 1);
												entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.zanpakuto_friendship = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											if (Math.random() < 0.5) {
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("Still not ready?"), (false));
												}
											} else {
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(new StringTextComponent("Are you strong enough?"), (false));
												}
											}
											// Grants bankai when random − 0.1 exceeds
											// 500/(friendship + 500). At friendship 500 the
											// threshold is 0.5, so random must pass 0.6, a 40%
											// chance. At friendship 0 the threshold is 1 and the
											// roll can never pass. Any chance needs friendship
											// above about 55.6, where the threshold falls below
											// 0.9.
											if ((Math.random() - 0.1) > 500
													/ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BleachVibesModVariables.PlayerVariables()).zanpakuto_friendship)
															+ 500)) {
												{
													boolean _setval = true;
													entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.bankai = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
													((PlayerEntity) entity).func_146105_b(
															new StringTextComponent("No... you are! This power... its name is bankai!"), (false));
												}
											}
										}
									}
									// Removes the inner timer after its single run.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 20);
						}
						// The outer timer unregisters even when the check at run() fails and no
						// inner timer was started.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 20);
			}
		}
	}
}
