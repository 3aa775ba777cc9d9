/*
 * Reacts to a mob picking an attack target by firing boss abilities chosen by the attacking mob's
 * class. GlobalTrigger catches the target-set event, packs the world, attacker and target into a
 * string-keyed map, and hands it to executeProcedure, which checks the map and then runs every
 * matching ability block in turn. Cooldowns are doubles kept in the attacker's persistent data and
 * drop by one per target-set event, not per tick, so each value counts events. Multi-step moves
 * use one-shot anonymous listeners that count server ticks, run their step, schedule the next step
 * from inside, and then unregister themselves.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.entity.BarraganEntity;
import net.mcreator.bleachvibes.entity.BarraganRessurectionEntity;
import net.mcreator.bleachvibes.entity.ByakuyaCaptainEntity;
import net.mcreator.bleachvibes.entity.GrimmjowClawsEntity;
import net.mcreator.bleachvibes.entity.GrimmjowEntity;
import net.mcreator.bleachvibes.entity.GrimmjowRessurectionEntity;
import net.mcreator.bleachvibes.entity.MenosGrandeEntity;
import net.mcreator.bleachvibes.entity.NelRessurectionEntity;
import net.mcreator.bleachvibes.entity.StarkEntity;
import net.mcreator.bleachvibes.entity.StarkRessurectionEntity;
import net.mcreator.bleachvibes.entity.VastoLordeEntity;
import net.mcreator.bleachvibes.entity.YammyEntity;
import net.mcreator.bleachvibes.entity.YhwachEntity;
import net.mcreator.bleachvibes.entity.ZommariEntity;
import net.mcreator.bleachvibes.entity.ZommariResurrectionEntity;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.ByakuyaItem;
import net.mcreator.bleachvibes.item.GinreiKojakuItem;
import net.mcreator.bleachvibes.item.KojakuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class MobTargetsAttackProcedure {
	/**
	 * Forge registers this nested class on its event bus because of the annotation, so its static
	 * handler runs each time a living entity sets or changes its attack target.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent()
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// The target is null when a mob clears its target. The key is still put into the map,
			// so executeProcedure returns early without logging anything.
			LivingEntity entity = event.getTarget();
			LivingEntity sourceentity = event.getEntityLiving();
			Map<String, Object> dependencies = new HashMap<>();
			// Position and world come from the attacker, not the target. executeProcedure reads
			// only world, entity and sourceentity from this map.
			dependencies.put("x", sourceentity.func_226277_ct_());
			dependencies.put("y", sourceentity.func_226278_cu_());
			dependencies.put("z", sourceentity.func_226281_cx_());
			dependencies.put("world", sourceentity.func_130014_f_());
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs the keys world, entity and sourceentity. The ability blocks below are independent ifs,
	 * not else-ifs, so a class that appears in several of them runs each one on the same event, in
	 * source order.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns. A key that is present but holds null
		// returns silently; the cleared-target case above takes this path.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure MobTargetsAttack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure MobTargetsAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MobTargetsAttack!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// delay accumulates the start offsets of staggered shots within this one call, and ran
		// holds the attacker's roll in the last block. Both start at zero on every call.
		double ran = 0;
		double delay = 0;
		// The roll happens first, so only about one event in five even checks the main-hand item.
		// Either of the two listed items passes.
		if ((sourceentity instanceof ByakuyaCaptainEntity.CustomEntity) && (Math.random() < 0.2)
				&& (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ByakuyaItem.block)
						|| (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ByakuyaBankaiItem.block)))) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				ByakuyaAttackProcedure.executeProcedure($_dependencies);
			}
		}
		// When the stored value is below 1, the cooldown is reset to 250 and the cero fires.
		// Otherwise the value drops by one. So after a cero, 250 more target-set events must pass
		// before the next one, however long that takes in ticks.
		if (sourceentity instanceof MenosGrandeEntity.CustomEntity) {
			if ((sourceentity.getPersistentData().func_74769_h("cero_cooldown")) < 1) {
				// The reset comes before the procedure call, so the procedure already sees a full
				// cooldown.
				sourceentity.getPersistentData().func_74780_a("cero_cooldown", 250);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					MenosCeroProcedure.executeProcedure($_dependencies);
				}
			} else {
				sourceentity.getPersistentData().func_74780_a("cero_cooldown", ((sourceentity.getPersistentData().func_74769_h("cero_cooldown")) - 1));
			}
		}
		// Uses the same key name as the previous block, but each entity keeps its own persistent
		// data, so the two classes never share a count.
		if (sourceentity instanceof StarkRessurectionEntity.CustomEntity) {
			// This single shot has its own 20% roll and is separate from the cooldown, so it can
			// fire on the same event as the volley below.
			if (Math.random() < 0.2) {
				Entity shootFrom = sourceentity;
				World projectileLevel = shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The anonymous factory builds the arrow with this attacker as shooter, damage
					// 100 and knockback 1. It is then placed at the shooter and aimed along its
					// look direction.
					ProjectileEntity projectile = (ProjectileEntity) new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new GinreiKojakuItem.ArrowCustomEntity(GinreiKojakuItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, sourceentity, 100, 1);
					projectile.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
					projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 2,
							0);
					projectileLevel.func_217376_c(projectile);
				}
			}
			// Volley of 50 arrows, spread over roughly 30 ticks.
			if ((sourceentity.getPersistentData().func_74769_h("cero_cooldown")) < 1) {
				sourceentity.getPersistentData().func_74780_a("cero_cooldown", 250);
				for (int index0 = 0; index0 < 50; index0++) {
					// The offsets grow by 0.6 each time and are truncated below. The first arrow
					// gets 0.6, so 0 ticks; the next two get 1.2 and 1.8, so both 1 tick. Several
					// arrows therefore leave on the same tick.
					delay = delay + 0.6;
					{
						final int _delayTicks = (int) delay;
						// One-shot delayed task. start() stores the wait and subscribes this
						// object to the Forge bus. tick() counts server ticks, and run() does the
						// work and then unsubscribes. The same pattern appears in every delayed
						// step below.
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
								// ServerTickEvent fires in both the START and END phases. Counting
								// only END advances the counter once per server tick.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// The test is >= rather than ==, so a wait of 0 runs on the
									// first END tick after registering.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								{
									// The shooter is read when the task runs, so each arrow leaves
									// from wherever the attacker stands at that tick.
									Entity shootFrom = sourceentity;
									World projectileLevel = shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity projectile = (ProjectileEntity) new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
												AbstractArrowEntity entityToSpawn = new GinreiKojakuItem.ArrowCustomEntity(GinreiKojakuItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, sourceentity, 100, 1);
										projectile.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
										// Unlike the single shot above, this call passes 15 as the
										// last aim argument instead of 0.
										projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b,
												shootFrom.func_70040_Z().field_72449_c, 2, 15);
										projectileLevel.func_217376_c(projectile);
									}
								}
								// Unsubscribing right after the spawn makes this task run exactly
								// once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _delayTicks);
					}
				}
			} else {
				sourceentity.getPersistentData().func_74780_a("cero_cooldown", ((sourceentity.getPersistentData().func_74769_h("cero_cooldown")) - 1));
			}
		}
		// These two classes also appear in the teleport list further down, which uses the key
		// teleport_cooldown. This block keeps its own key, teleport_coold, so on every event both
		// counters change and both sequences can start.
		if ((sourceentity instanceof GrimmjowClawsEntity.CustomEntity) || (sourceentity instanceof GrimmjowRessurectionEntity.CustomEntity)) {
			// The cooldown is 400 events. The chain below then runs with delays of 10, 15, 4, 15
			// and 10 ticks, so its steps land at 10, 25, 29, 44 and 54 ticks after this event.
			if ((sourceentity.getPersistentData().func_74769_h("teleport_coold")) < 1) {
				sourceentity.getPersistentData().func_74780_a("teleport_coold", 400);
				// On the server the sound is played at the target for nearby players with no
				// player excluded. The other branch plays it locally at the same spot.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleach_vibes:sonido"))), SoundCategory.NEUTRAL, (float) 4, (float) 4);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleach_vibes:sonido"))), SoundCategory.NEUTRAL, (float) 4, (float) 4,
							false);
				}
				{
					final int _delayTicks1 = 10;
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
								Entity _ent = sourceentity;
								// Lands the attacker two units against the target's horizontal x
								// and z step components and half a unit up. With steps (0, 1), a
								// target at (10, 64, 10) puts the attacker at (10, 64.5, 8).
								_ent.func_70634_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))),
										(entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))));
								// A player also gets its position sent through its connection,
								// with its current rotation kept.
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))),
											(entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))),
											_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							{
								final int _delayTicks1 = 15;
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
										// The explosion uses Explosion.Mode.NONE and strength 1.
										// The (int) casts truncate toward zero, so an x of -3.7
										// becomes -3, not -4.
										if ((this.world instanceof World) && (!((World) this.world).field_72995_K))
											((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
													(int) entity.func_226281_cx_(), (float) 1, Explosion.Mode.NONE);
										{
											Entity _ent = entity;
											// Lifts the target 5 blocks straight up.
											_ent.func_70634_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 5), entity.func_226281_cx_());
											if (_ent instanceof ServerPlayerEntity)
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), (entity.func_226278_cu_() + 5),
														entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
										{
											Entity _ent = sourceentity;
											// This reads the target's coordinates after the lift
											// above, so the attacker is placed two units behind
											// the target at its new height, without the extra half
											// unit.
											_ent.func_70634_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))), entity.func_226278_cu_(),
													(entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))));
											if (_ent instanceof ServerPlayerEntity)
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
														(entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))), entity.func_226278_cu_(),
														(entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))), _ent.field_70177_z,
														_ent.field_70125_A, Collections.emptySet());
										}
										{
											final int _delayTicks1 = 4;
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
													if ((this.world instanceof World) && (!((World) this.world).field_72995_K))
														((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
																(int) entity.func_226281_cx_(), (float) 1, Explosion.Mode.NONE);
													// The knockback direction comes from the attacker's
													// own step components plus 0.5 upward. The 110
													// damage follows at once, in the same tick.
													entity.func_213293_j((sourceentity.func_174811_aO().func_82601_c()), 0.5,
															(sourceentity.func_174811_aO().func_82599_e()));
													entity.func_70097_a(DamageSource.field_76377_j, (float) 110);
													{
														final int _delayTicks = 15;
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
																// Same server and local split as the first sound. It
																// uses the world stored at start(), which is passed
																// down unchanged through every step of the chain.
																if ((this.world instanceof World) && (!((World) this.world).func_201670_d())) {
																	((World) this.world).func_184133_a(null,
																			new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
																					entity.func_226281_cx_()),
																			(SoundEvent) ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation(("bleach_vibes:sonido"))),
																			SoundCategory.NEUTRAL, (float) 4, (float) 4);
																} else {
																	((World) this.world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
																			entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation(("bleach_vibes:sonido"))),
																			SoundCategory.NEUTRAL, (float) 4, (float) 4, false);
																}
																{
																	final int _delayTicks = 10;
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
																				Entity _ent = sourceentity;
																				// The last step repeats the first move: two units
																				// behind the target and half a unit up, at its
																				// position at tick 54.
																				_ent.func_70634_a(
																						(entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))),
																						(entity.func_226278_cu_() + 0.5),
																						(entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))));
																				if (_ent instanceof ServerPlayerEntity)
																					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
																							(entity.func_226277_ct_()
																									- ((entity.func_174811_aO().func_82601_c() * 2))),
																							(entity.func_226278_cu_() + 0.5),
																							(entity.func_226281_cx_()
																									- ((entity.func_174811_aO().func_82599_e() * 2))),
																							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
																			}
																			MinecraftForge.EVENT_BUS.unregister(this);
																		}
																	}.start(this.world, _delayTicks);
																}

																// Each task unsubscribes only itself, after it has
																// scheduled its successor, so the successor keeps
																// counting on its own.
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}.start(this.world, _delayTicks);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(this.world, _delayTicks1);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, _delayTicks1);
							}
							// The first task of the chain ends here. The remaining steps hang only
							// off the successor it registered.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _delayTicks1);
				}
			} else {
				sourceentity.getPersistentData().func_74780_a("teleport_coold", ((sourceentity.getPersistentData().func_74769_h("teleport_coold")) - 1));
			}
		}
		// Every 100 events, this throws the target with a random velocity: x and z each between -2
		// and 2, and y between 0.5 and 2, so the push always has some upward part.
		if (sourceentity instanceof ZommariResurrectionEntity.CustomEntity) {
			if ((sourceentity.getPersistentData().func_74769_h("skill_cooldown")) < 1) {
				sourceentity.getPersistentData().func_74780_a("skill_cooldown", 100);
				entity.func_213293_j(MathHelper.func_82716_a(new Random(), -2, 2), MathHelper.func_82716_a(new Random(), 0.5, 2),
						MathHelper.func_82716_a(new Random(), -2, 2));
			} else {
				sourceentity.getPersistentData().func_74780_a("skill_cooldown", ((sourceentity.getPersistentData().func_74769_h("skill_cooldown")) - 1));
			}
		}
		// Shared short-range teleport for all listed classes. It uses the key teleport_cooldown,
		// which the last block also uses for a different class.
		if ((((sourceentity instanceof BarraganEntity.CustomEntity) || (sourceentity instanceof BarraganRessurectionEntity.CustomEntity))
				|| ((sourceentity instanceof YammyEntity.CustomEntity) || (sourceentity instanceof GrimmjowEntity.CustomEntity)))
				|| (((sourceentity instanceof GrimmjowClawsEntity.CustomEntity) || (sourceentity instanceof GrimmjowRessurectionEntity.CustomEntity))
						|| (((sourceentity instanceof NelRessurectionEntity.CustomEntity) || (sourceentity instanceof StarkEntity.CustomEntity))
								|| ((sourceentity instanceof ZommariEntity.CustomEntity) || (sourceentity instanceof ZommariResurrectionEntity.CustomEntity)
										|| (sourceentity instanceof StarkRessurectionEntity.CustomEntity) || (sourceentity instanceof VastoLordeEntity.CustomEntity))))) {
			if ((sourceentity.getPersistentData().func_74769_h("teleport_cooldown")) < 1) {
				// This class resets to a fixed 70 events. Every other class draws a new cooldown
				// between 100 and 200 each time the teleport fires.
				if (sourceentity instanceof ZommariResurrectionEntity.CustomEntity) {
					sourceentity.getPersistentData().func_74780_a("teleport_cooldown", 70);
				} else {
					sourceentity.getPersistentData().func_74780_a("teleport_cooldown", MathHelper.func_76136_a(new Random(), 100, 200));
				}
				// The sound plays at the target's position at once. The move itself follows 10
				// ticks later, at the target's position at that later tick.
				if ((world instanceof World) && (!((World) world).func_201670_d())) {
					((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleach_vibes:sonido"))), SoundCategory.NEUTRAL, (float) 4, (float) 4);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("bleach_vibes:sonido"))), SoundCategory.NEUTRAL, (float) 4, (float) 4,
							false);
				}
				{
					final int _delayTicks = 10;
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
								Entity _ent = sourceentity;
								// Same offset as in the earlier chain: two units against the
								// target's x and z step and half a unit up.
								_ent.func_70634_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))), (entity.func_226278_cu_() + 0.5),
										(entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))));
								if (_ent instanceof ServerPlayerEntity)
									((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))),
											(entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))),
											_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, _delayTicks);
				}
			} else {
				sourceentity.getPersistentData().func_74780_a("teleport_cooldown", ((sourceentity.getPersistentData().func_74769_h("teleport_cooldown")) - 1));
			}
		}
		// The teleport happens at once, with no sound or delay, and has a 200-event cooldown. The
		// roll below happens on every event, whatever the cooldown.
		if (sourceentity instanceof YhwachEntity.CustomEntity) {
			if ((sourceentity.getPersistentData().func_74769_h("teleport_cooldown")) < 1) {
				sourceentity.getPersistentData().func_74780_a("teleport_cooldown", 200);
				{
					Entity _ent = sourceentity;
					_ent.func_70634_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))), (entity.func_226278_cu_() + 0.5),
							(entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() - ((entity.func_174811_aO().func_82601_c() * 2))),
								(entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - ((entity.func_174811_aO().func_82599_e() * 2))), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
				}
			} else {
				sourceentity.getPersistentData().func_74780_a("teleport_cooldown", ((sourceentity.getPersistentData().func_74769_h("teleport_cooldown")) - 1));
			}
			// The roll is a whole number from 1 to 50. Only 1, 2 and 3 do anything, so each attack
			// has about a 2% chance and 47 of the 50 values do nothing. ran holds a single value,
			// so at most one branch runs and delay is never shared between branches.
			ran = MathHelper.func_76136_a(new Random(), 1, 50);
			if (1 == ran) {
				Entity shootFrom = sourceentity;
				World projectileLevel = shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity projectile = (ProjectileEntity) new Object() {
						// This factory also sets piercing, passed in as 2, on top of the shooter,
						// damage and knockback used by the Stark factory.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new KojakuItem.ArrowCustomEntity(KojakuItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, sourceentity, 70, 1, (byte) 2);
					// A single piercing arrow, damage 70, placed at the attacker and fired along
					// its look direction.
					projectile.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
					projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 2, 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
			if (2 == ran) {
				// Four arrows at 10, 20, 30 and 40 ticks. Each one is created 5 blocks above
				// wherever the target stands when its task runs and is fired straight down.
				for (int index1 = 0; index1 < 4; index1++) {
					delay = delay + 10;
					{
						final int _delayTicks = (int) delay;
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
								// Only a server world gets the arrow. Otherwise this task
								// unsubscribes without spawning anything.
								if (this.world instanceof ServerWorld) {
									World projectileLevel = ((World) this.world);
									ProjectileEntity projectile = (ProjectileEntity) new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new KojakuItem.ArrowCustomEntity(KojakuItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 70, 1, (byte) 2);
									projectile.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 5), entity.func_226281_cx_());
									// The aim vector (0, -1, 0) with the argument 1 sends the
									// arrow straight down.
									projectile.func_70186_c(0, -1, 0, 1, 0);
									((ServerWorld) this.world).func_217376_c(projectile);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _delayTicks);
					}
				}
			}
			if (3 == ran) {
				// Ten arrows at 10-tick steps, from tick 10 to tick 100, each dropped from 10
				// blocks above the target.
				for (int index2 = 0; index2 < 10; index2++) {
					delay = delay + 10;
					{
						final int _delayTicks = (int) delay;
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
								if (this.world instanceof ServerWorld) {
									World projectileLevel = ((World) this.world);
									ProjectileEntity projectile = (ProjectileEntity) new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new KojakuItem.ArrowCustomEntity(KojakuItem.arrow, world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 70, 1, (byte) 2);
									// Each arrow gets its own random x and z offset between -2 and
									// 2 around the target's current position, so the drops scatter
									// within a 4-by-4 area.
									projectile.func_70107_b((entity.func_226277_ct_() + MathHelper.func_82716_a(new Random(), -2, 2)), (entity.func_226278_cu_() + 10),
											(entity.func_226281_cx_() + MathHelper.func_82716_a(new Random(), -2, 2)));
									projectile.func_70186_c(0, -1, 0, 1, 0);
									((ServerWorld) this.world).func_217376_c(projectile);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _delayTicks);
					}
				}
			}
		}
	}
}
