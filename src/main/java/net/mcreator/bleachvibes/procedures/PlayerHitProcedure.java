/*
 * Computes a custom damage figure each time a living entity is attacked, stores it on the target's
 * persistent data, and triggers many side effects tied to races, held items and entity types.
 * onEntityAttacked, a static listener on the Forge event bus, packs the event's target, source
 * entities, position, amount and world into a map and passes it to executeProcedure. That method
 * unpacks the map and returns at once if a required value is null. Otherwise it adds bonuses and
 * overrides to a running damage value in a fixed order, reading and writing both entities'
 * player-variable capability, persistent NBT tags and held stacks, and ends by writing damage_hit
 * and setting hit. Delayed effects run through anonymous objects that register on the event bus,
 * count END phases of server ticks and unregister once they fire.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.AizenEntity;
import net.mcreator.bleachvibes.entity.GiantYammyEntity;
import net.mcreator.bleachvibes.entity.HollowEntity;
import net.mcreator.bleachvibes.entity.HollowPlayerEntity;
import net.mcreator.bleachvibes.entity.HollowSnakeEntity;
import net.mcreator.bleachvibes.entity.MenosGrandeEntity;
import net.mcreator.bleachvibes.entity.MuraEntity;
import net.mcreator.bleachvibes.entity.ReptileHollowEntity;
import net.mcreator.bleachvibes.entity.ShinigamiEntity;
import net.mcreator.bleachvibes.entity.UndeadEntity;
import net.mcreator.bleachvibes.item.BambooSwordItem;
import net.mcreator.bleachvibes.item.CaneItem;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.Fire1Item;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.KatenKyokotsuItem;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.NozarashiBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiShikaiItem;
import net.mcreator.bleachvibes.item.RapierItem;
import net.mcreator.bleachvibes.item.ReishiSwordItem;
import net.mcreator.bleachvibes.item.ShinigamiBadge2Item;
import net.mcreator.bleachvibes.item.TestItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.mcreator.bleachvibes.world.DestructableAbilitiesGameRule;
import net.mcreator.bleachvibes.world.NoAutoclickerGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration through the annotation makes the static onEntityAttacked method a listener without
 * any instance being created.
 */
@Mod.EventBusSubscriber
public class PlayerHitProcedure {
	/**
	 * Runs for every LivingAttackEvent and builds the dependency map that executeProcedure
	 * expects. Nothing here or in executeProcedure cancels the event or changes its amount, so the
	 * computed damage reaches other code only through the target's persistent data.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the target is null-checked here. A null attacker is still put in the map, and
		// executeProcedure then returns without logging, so hits that have no func_76346_g entity
		// get no processing.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			Entity sourceentity = event.getSource().func_76346_g();
			Entity immediatesourceentity = event.getSource().func_76364_f();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Raw event amount, before any of the procedure's bonuses.
			double amount = event.getAmount();
			// The target's field_70170_p becomes the world used for every later query, explosion,
			// particle spawn and deferred task.
			World world = entity.field_70170_p;
			// Keys must match the names executeProcedure looks up; x, y, z and amount go in boxed
			// as Double.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("amount", amount);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("immediatesourceentity", immediatesourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Shared entry point for the handler and any other caller that builds a dependency map. It
	 * needs world, x, y, z, entity, sourceentity and amount. For each one, a missing key logs a
	 * warning and returns, while a key that is present with a null value returns with no log. The
	 * first failing dependency stops the method, so only one warning is logged at most.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerHit!");
			return;
		}
		// This check filters out damage that has no source entity: the handler always puts this
		// key, so such hits end here silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerHit!");
			return;
		}
		if (dependencies.get("amount") == null) {
			if (!dependencies.containsKey("amount"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency amount for procedure PlayerHit!");
			return;
		}
		// The stored World is used through IWorld for entity lookups, world info, game rules and
		// heightmap reads further down.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates and amount may arrive as Integer or Double. An Integer is widened, and any
		// other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double amount = dependencies.get("amount") instanceof Integer ? (int) dependencies.get("amount") : (double) dependencies.get("amount");
		boolean owner = false;
		double damage = 0;
		// ux, uy, uz and tx, ty, tz hold the attacker's and target's positions for the rapier
		// swap, range grows along the Yamato beam, and count limits the Aizen redirect to a single
		// entity.
		double ux = 0;
		double uy = 0;
		double uz = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		double armor = 0;
		double range = 0;
		double count = 0;
		// Every later step adds to or replaces this running value, which starts at the raw event
		// amount.
		damage = amount;
		// Fullbringer attackers can get up to three extras. Every capability read here uses orElse
		// with a fresh PlayerVariables, so an entity without the capability is read with that
		// object's default values.
		if (0 < (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer) {
			// Two throwaway objects scan the attacker's func_70651_bq effects. The first reports
			// whether ChadAbilityPotionEffect.potion is present, and the second returns the
			// func_76459_b of the first match, or 0. The bonus needs that value above 2; for
			// example, max_reishi 2000 adds 2000 × 0.005 = 10.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(sourceentity) && new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == ChadAbilityPotionEffect.potion)
								return effect.func_76459_b();
					}
					return 0;
				}
			}.check(sourceentity) > 2)
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.005);
			// Type 2 rolls a chance equal to the attacker's func_110143_aJ divided by its
			// func_110138_aP, so the bonus gets likelier as the first value nears the second.
			// Example: 15 over 20 succeeds on 75 percent of hits and adds max_reishi × 0.005.
			if (2 == ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).fullbring_type)
					&& Math.random() < ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1F)
							/ ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1F)) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Jackpot!")), (false));
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi * 0.005);
			}
			// Type 1, with a SwordItem in the attacker's func_184614_ca stack, marks the target by
			// writing the attacker's display name into the target's friend tag. Because of the
			// inequality check, repeat hits while the mark holds do nothing, so one clear timer is
			// started per mark. If another attacker overwrites the tag, the earlier timer still
			// clears it when it fires.
			if ((1 == ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).fullbring_type))
					&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() instanceof SwordItem
					&& !(entity.getPersistentData().func_74779_i("friend")).equals(sourceentity.func_145748_c_().getString())) {
				// The friend tag is read back at the end of the method: when this target later
				// attacks the named player, its damage drops to 30 percent.
				entity.getPersistentData().func_74778_a("friend", (sourceentity.func_145748_c_().getString()));
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("You invided past of " + entity.func_145748_c_().getString())), (false));
				// Deferred task that holds the target object itself and, on the 200th counted
				// tick, overwrites its friend tag without checking anything else.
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
						// Only the END phase is counted, so waitTicks is a number of whole server
						// ticks rather than twice as many phase events.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().func_74778_a("friend", (""));
						// Unregistering inside the handler ends the task. Without it, the object
						// would stay on the bus and, since ticks keeps exceeding waitTicks, would
						// run again every tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 200);
			}
		}
		// Shinigami and Mura NPC attackers add their own persistent reishi tag times 0.022,
		// rounded up. Example: reishi 500 adds exactly 11, and 501 gives 11.022, which rounds up
		// to 12.
		if (sourceentity instanceof ShinigamiEntity.CustomEntity || sourceentity instanceof MuraEntity.CustomEntity)
			damage = (damage) + (Math.ceil(((sourceentity.getPersistentData().func_74769_h("reishi")) * 0.022)));
		// Hollow-type NPC attackers can awaken a fullbring in a weak player. When fullbringer is
		// under 50, reishi is under 20 and a 50 percent roll succeeds, fullbringer rises by 1;
		// because the check is strict, it stops growing at 50.
		if ((sourceentity instanceof HollowEntity.CustomEntity || sourceentity instanceof HollowSnakeEntity.CustomEntity
				|| sourceentity instanceof ReptileHollowEntity.CustomEntity)
				&& entity instanceof PlayerEntity
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer < 50
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < 20
				&& Math.random() < 0.5) {
			{
				// Setter pattern used throughout: the new value is computed from an orElse read,
				// then written and synced only inside ifPresent. On an entity without the
				// capability, the write is therefore skipped.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer
						+ 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).fullbringer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A zero max_reishi is seeded with 10 and any other value is left alone. This also
			// lets the player pass the max_reishi > 0 checks further down when it attacks.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi == 0) {
				{
					double _setval = 10;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A zero fullbring_type is replaced by MathHelper.func_76136_a with bounds 1 and 3;
			// the fullbringer block above acts on types 1 and 2.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fullbring_type == 0) {
				{
					double _setval = MathHelper.func_76136_a(new Random(), (int) 1, (int) 3);
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).fullbring_type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// An attacker whose display name matches this fixed string gains 2 max_reishi on each
		// processed hit, on top of the other growth steps.
		if ((sourceentity instanceof PlayerEntity && (sourceentity.func_145748_c_().getString()).equals("ExampleUser"))) {
			{
				double _setval = (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
						+ 2;
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Undead NPC attackers add their persistent power tag unchanged, without rounding.
		if (sourceentity instanceof UndeadEntity.CustomEntity)
			damage = (damage) + (sourceentity.getPersistentData().func_74769_h("power"));
		// Same rounded reishi × 0.022 bonus as the Shinigami and Mura case.
		if (sourceentity instanceof HollowPlayerEntity.CustomEntity)
			damage = (damage) + (Math.ceil(((sourceentity.getPersistentData().func_74769_h("reishi")) * 0.022)));
		// Outside bleach_vibes:soul_society, a Shinigami NPC hitting a target whose capability has
		// soul set and race human deals nothing now and sends that target to soul society after 5
		// ticks.
		if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society"))) {
			if (sourceentity instanceof ShinigamiEntity.CustomEntity
					&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).soul
					&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("human")) {
				// Deferred transfer. run re-checks the target's dimension when it fires and skips
				// the move if the target is already in soul society; it unregisters either way.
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
						if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
								new ResourceLocation("bleach_vibes:soul_society"))) {
							Entity _ent = entity;
							// Only a ServerPlayerEntity in a world whose field_72995_K is false is
							// moved; any other target stays where it is. If the server lookup for
							// the destination returns null, nothing happens.
							if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
								RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("bleach_vibes:soul_society"));
								ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
								// The player is placed at the destination's func_241135_u_
								// position one block higher, keeping its field_70177_z and
								// field_70125_A. The packets around the move send a game state
								// change, abilities, each active effect and sound event 1032 to
								// that player's connection.
								if (nextWorld != null) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
									((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
											(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z,
											_ent.field_70125_A);
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
									for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
										((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
								}
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
				// Damage is zeroed now, even though the transfer happens 5 ticks later and may
				// then find nothing to move.
				damage = 0;
			}
		}
		// A human soul player hit by a Hollow, Reptile Hollow or Menos Grande outside
		// bleach_vibes:hueco_mundo is sent there after 5 ticks, with the same re-check and packet
		// sequence as the soul society transfer. Unlike that case, damage is not zeroed.
		if (entity instanceof PlayerEntity
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("human")
				&& (sourceentity instanceof HollowEntity.CustomEntity || sourceentity instanceof ReptileHollowEntity.CustomEntity
						|| sourceentity instanceof MenosGrandeEntity.CustomEntity)
				&& entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:hueco_mundo"))) {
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
					if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:hueco_mundo"))) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:hueco_mundo"));
							ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
							if (nextWorld != null) {
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
								((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
										(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()), _ent.field_70177_z, _ent.field_70125_A);
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
								for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
								((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, (false)));
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Attacker with an active bankai adds max_reishi × 0.005; for example, 4000 adds 20.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
			damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
					* 0.005);
		// Hollow or arrancar race attackers add max_reishi × 0.002; for example, 4000 adds 8.
		if (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("hollow")
				|| ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("arrancar")) {
			damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
					* 0.002);
		}
		// Reishi scaling applies only to attackers with positive max_reishi. The base rate is
		// 0.011 of the attacker's reishi, and it doubles to 0.022 when any of these holds: the
		// target is fused, the stack is tagged forge:zanpakuto, a quinci holds a forge:quinci
		// item, or the attacker's race is hollow. Example: reishi 1000 adds 11 or 22.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi > 0) {
			if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fused
					&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:zanpakuto")).func_230235_a_(
							((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& (!((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("quinci")
							|| !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:quinci")).func_230235_a_(
									((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
					&& !((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("hollow")) {
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
						* 0.011);
			} else {
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.022);
			}
			// DrugBoost is read from the target, not the attacker, yet it scales with the
			// attacker's reishi: it adds reishi × 0.005.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).DrugBoost) {
				damage = (damage)
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005);
			}
			// A fused target adds another 0.02, so against a fused target the attacker's reishi
			// counts at 0.022 + 0.02 = 0.042 in total before DrugBoost; 1000 reishi adds 42.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fused) {
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.02);
			}
		}
		// The double negation reads as the mask flag itself. Mask here and resurrection just below
		// each add reishi × 0.005.
		if (!(!((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).mask))) {
			damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005);
		}
		if (!(!((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).resurrection))) {
			damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005);
		}
		// Physics scaling: the multiplier grows from 1 towards 3 as physics increases
		damage = (damage * (3 - (2 * (300 / (300 + (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).physics)))));
		// An attacker in resurrection with res_type 1 schedules three extra hits on the target at
		// 10, 20 and 30 ticks from now. Each task starts the next one inside its run, so the chain
		// only continues if the previous task fires. Example: reishi 1000 gives three hits of 5.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).resurrection
				&& (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type) == 1)) {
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
					// Each extra hit uses DamageSource.field_76377_j and the attacker's reishi as
					// read when the task fires, not as it was at the attack.
					entity.func_70097_a(DamageSource.field_76377_j, (float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005));
					// Started before the current task unregisters. The two are separate objects,
					// so unregistering this one leaves the new one on the bus.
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
							entity.func_70097_a(DamageSource.field_76377_j, (float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005));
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
									entity.func_70097_a(DamageSource.field_76377_j, (float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005));
									// Last link of the chain: no further hit is scheduled.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(this.world, (int) (10));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, (int) (10));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (10));
		}
		// Gamuza calls func_213293_j on the target with the attacker's func_174811_aO components
		// times 3 and 0.7 in the middle, and adds reishi × 0.01.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GamuzaItem.block) {
			entity.func_213293_j((sourceentity.func_174811_aO().func_82601_c() * 3), (0.7), (sourceentity.func_174811_aO().func_82599_e() * 3));
			damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01);
		}
		// Katen Kyokotsu bonuses apply only when the target has no active bankai, and they depend
		// on the skill number in the stack's func_196082_o tag. Skill 1 adds reishi × 0.009 if the
		// target's func_226278_cu_ is below the attacker's; skill 3 adds reishi × 0.015; other
		// values add nothing.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KatenKyokotsuItem.block) && (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active))) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 1)
					&& (entity.func_226278_cu_() < sourceentity.func_226278_cu_())) {
				damage = (damage)
						+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.009);
			}
			if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("skill") == 3) {
				damage = (damage) + ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.015);
			}
		}
		// Nozarashi shikai or bankai sets the attacker's func_110143_aJ to one more through
		// func_70606_j on every hit and leaves damage as it is.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiShikaiItem.block)
				|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == NozarashiBankaiItem.block)) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_70606_j(
						((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1F) + 1);
			}
		}
		// Yamato bankai acts only while the attacker's stored direction is Direction.EAST;
		// otherwise the item adds nothing. Example: reishi 250 adds 20 + ceil(25) = 45.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == YamatoBankaiItem.block) {
			if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).direction == (Direction.EAST)) {
				damage = (damage) + (20)
						+ (Math.ceil(((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi
								* 0.1)));
				// The loop runs 45 steps, with range growing by 0.7 each time, from 0.7 to 31.5.
				// Each step ray-traces from the attacker's func_174824_e(1) along func_70676_i(1)
				// scaled by range, ignoring fluids. It then explodes at the trace result's block
				// position with power range × 0.15, which runs from 0.105 up to 4.725.
				for (int index0 = 0; index0 < (int) (45); index0++) {
					range = (range) + (0.7);
					// The DestructableAbilities game rule picks Explosion.Mode.BREAK, and without
					// it the same explosions use Mode.NONE. In both branches, explosions happen
					// only when world is a World whose field_72995_K is false.
					if (world.func_72912_H().func_82574_x().func_223586_b(DestructableAbilitiesGameRule.gamerule)) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null,
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177958_n(),
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177956_o(),
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177952_p(),
									(float) (range * 0.15), Explosion.Mode.BREAK);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null,
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177958_n(),
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177956_o(),
									sourceentity.field_70170_p
											.func_217299_a(new RayTraceContext(sourceentity.func_174824_e(1),
													sourceentity.func_174824_e(1).func_72441_c(sourceentity.func_70676_i(1).field_72450_a * range,
															sourceentity.func_70676_i(1).field_72448_b * range,
															sourceentity.func_70676_i(1).field_72449_c * range),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, sourceentity))
											.func_216350_a().func_177952_p(),
									(float) (range * 0.15), Explosion.Mode.NONE);
						}
					}
					// The same func_213293_j call, with the facing components times 2 and 0 in the
					// middle, is repeated on every step, so each step sets identical values.
					entity.func_213293_j((sourceentity.func_174811_aO().func_82601_c() * 2), (0), (sourceentity.func_174811_aO().func_82599_e() * 2));
				}
			}
		}
		// Reishi sword never deals damage. On a target with shinigami above 0 and max_reishi under
		// 50, it sets max_reishi to 3000 and calls func_190918_g(1) on the attacker's stack, once
		// per qualifying hit; a target already at 50 or more is unaffected.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ReishiSwordItem.block) {
			damage = 0;
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).shinigami > 0) {
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 50) {
					{
						double _setval = 3000;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
			}
		}
		// Test item zeroes the target's max_reishi and reishi and leaves the damage value as it
		// is.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == TestItem.block) {
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Kyoka Suigetsu defence: when the target holds it without an active bankai and the
		// attacker is marked hypnose in its capability or persistent data, damage drops to 0. The
		// attacker then runs /tp @s ~ ~ ~ ~180 ~ at level 4, which keeps its position and turns it
		// 180 degrees.
		if ((!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == KyokaSuigetsuItem.block)) {
			if (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hypnose)
					|| (sourceentity.getPersistentData().func_74767_n("hypnose"))) {
				damage = 0;
				{
					Entity _ent = sourceentity;
					// Skipped when field_72995_K is true or func_73046_m is null.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/tp @s ~ ~ ~ ~180 ~");
					}
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RapierItem.block)) {
			// Swap positions of attacker and target
			ux = sourceentity.func_226277_ct_();
			uy = sourceentity.func_226278_cu_();
			uz = sourceentity.func_226281_cx_();
			// Both positions are saved before either entity moves; moving first would make the
			// second move read the already updated coordinates.
			tx = entity.func_226277_ct_();
			ty = entity.func_226278_cu_();
			tz = entity.func_226281_cx_();
			// Adds 180 to the attacker's field_70177_z. The target's lines that follow copy the
			// target's own field_70177_z into func_181013_g, field_70126_B and the three
			// LivingEntity fields, so those all match it.
			sourceentity.field_70177_z += 180;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			sourceentity.field_70125_A = sourceentity.field_70125_A;
			{
				// The target goes to the attacker's old spot. A server player also gets
				// func_175089_a on its connection with an empty flag set, so its client receives
				// absolute coordinates.
				Entity _ent = entity;
				_ent.func_70634_a(ux, uy, uz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(ux, uy, uz, _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
				}
			}
			{
				// The attacker goes to the target's old spot in the same way.
				Entity _ent = sourceentity;
				_ent.func_70634_a(tx, ty, tz);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(tx, ty, tz, _ent.field_70177_z, _ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
				}
			}
		}
		// Kira shikai works while the target's func_76458_c level of Effects.field_76421_d is
		// under 200. Each hit adds the target's own reishi × level × 0.0002 and reapplies the
		// effect for 200 ticks at level + 1. Example: level 4 and reishi 1000 add 0.8, then level
		// 5 is applied. A target without the effect reads 0, adds nothing and gets level 1.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == KiraShikaiItem.block) && ((new Object() {
					// Returns the func_76458_c of the first matching effect, or 0 when there is
					// none or the entity is not living.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) < 200))) {
			damage = (damage)
					+ ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) * 0.0002);
			// The level is read before the effect is replaced, so each hit raises it by exactly
			// one.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76421_d, (int) 200, (int) (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76421_d)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) + 1), (false), (false)));
		}
		// Dark1 drains reishi when the target holds more than 10 + max_reishi × 5, moving that
		// amount from the target to the attacker. Example: target max_reishi 20 sets the threshold
		// at 110, so with reishi 150 the target keeps 40 and the attacker gains 110.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Dark1Item.block)
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi > (10
						+ (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 5))))) {
			{
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi - (10
						+ (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 5));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The attacker's new reishi is based on the target's max_reishi, which the
				// previous block did not change, so the amount added equals the amount removed.
				double _setval = ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 10
						+ (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 5));
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Zabimaru: 10 ticks after the hit, the target takes an extra hit of ceil(attacker reishi
		// × 0.01), with reishi read when the task fires. Example: 250 reishi gives 3.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ZabimaruItem.block) {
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
					entity.func_70097_a(DamageSource.field_76377_j, (float) (Math
							.ceil(((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01))));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) (10));
		}
		// Fire1 adds ceil(reishi × 0.005 × P / (Q + 2)), where P is the attacker's func_110138_aP
		// and Q its func_110143_aJ, so the bonus grows as Q falls. Example: reishi 1000, P 20 and
		// Q 8 give ceil(5 × 2) = 10; with Q at 0 it gives 50.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fire1Item.block) {
			damage = (damage)
					+ (Math.ceil(
							((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.005)
									* (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1F)
											/ (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110143_aJ() : -1F) + 2))));
			// Calls func_70015_d(5) on the target and, only on a ServerWorld, spawns 35 particles
			// at 0.7 of its func_213302_cg above its func_226278_cu_.
			entity.func_70015_d((int) 5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_()), (entity.func_226278_cu_() + entity.func_213302_cg() * 0.7),
						(entity.func_226281_cx_()), (int) 35, (double) 0.2, (double) 0.3, (double) 0.2, (double) 0.2);
		}
		// Single rounding point for the bonuses above. The Giant Yammy factor and the friend cut,
		// which come later, can leave fractions again.
		damage = Math.ceil(damage);
		// Conversion: a shinigami attacker that func_225608_bj_ and holds a Zanpakuto turns a
		// human player target into a shinigami. The target gets race shinigami, shinigami 25, soul
		// false and half the attacker's max_reishi rounded. The attacker's reishi and max_reishi
		// are halved, and the hit deals nothing.
		if (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("shinigami")
				&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("human")
				&& sourceentity.func_225608_bj_()
				&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ZanpakutoItem.block
				&& entity instanceof PlayerEntity) {
			{
				String _setval = "shinigami";
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 25;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).shinigami = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Uses the attacker's max_reishi before it is halved two steps later. Example: an
				// attacker at 400 gives the target +200 and is left with 200. Math.round returns a
				// long, which is widened back to double.
				double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
						+ Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 2);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Math.round rounds halves up, so reishi 301 becomes 151.
				double _setval = Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi / 2);
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 2);
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			damage = 0;
			{
				boolean _setval = false;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs ShinigamiBadgeRightclickedProcedure for the converted target, with the world
			// and the original hit coordinates, after soul has already been set false.
			ShinigamiBadgeRightclickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Badge 2 or cane used on a player target runs the same badge procedure for the target and
		// deals nothing.
		if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiBadge2Item.block)
				|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CaneItem.block))
				&& entity instanceof PlayerEntity) {
			ShinigamiBadgeRightclickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			damage = 0;
		}
		// Bamboo sword replaces all earlier damage with exactly 2. On a 50 percent roll with
		// attack_delay rounding to 0 or less, max_reishi also rises by MathHelper.func_82716_a
		// with bounds 0 and 1.5. This comes on top of the general growth step below, which has its
		// own attack_delay check.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BambooSwordItem.block) {
			damage = 2;
			if ((Math.random() < 0.5) && Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay) <= 0) {
				{
					double _setval = (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
							+ (MathHelper.func_82716_a(new Random(), (double) 0, (double) 1.5));
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// Sends DMG: with the rounded-up value to the attacking player through func_146105_b with
		// true. It is taken before the block, Giant Yammy, Aizen, reishi-gap and friend steps, so
		// it can differ from the stored value.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("DMG:" + Math.ceil(damage))), (true));
		}
		// Growth on each hit: an attacker with positive max_reishi and attack_delay at or below 0
		// gains a MathHelper.func_76136_a draw with bounds 0 and 3, times 0.1 × 1000 / (1000 +
		// max_reishi). The gain is tripled when the target's world is bleach_vibes:mid_dimension.
		// Example: max_reishi 1000 and a draw of 2 give 0.1, or 0.3 in that dimension, and the
		// gain shrinks as max_reishi rises.
		if (((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi > 0
				&& Math.round((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay) <= 0)) {
			{
				double _setval = ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
						+ ((MathHelper.func_76136_a(new Random(), (int) 0, (int) 3) * (0.1) * (1000 / (1000 + (sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)))
										* ((entity.field_70170_p.func_234923_W_() == RegistryKey
												.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension"))) ? 3 : 1));
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		armor = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0);
		// The attacker's block flag quarters the damage and rounds it up, so 10 becomes 3.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block) {
			damage = Math.ceil(damage * (0.25 + 0));
		}
		// Giant Yammy scales damage by 40 / (P − Q + 40), using its own func_110138_aP as P and
		// func_110143_aJ as Q. With P equal to Q the factor is 1, and a gap of 40 halves it, so 20
		// becomes 10.
		if (entity instanceof GiantYammyEntity.CustomEntity) {
			damage = (damage * (40 / (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1F)
					- ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1F) + 40)));
		}
		// Aizen redirects the hit. It takes the entities in a 40-block box centred on the hit
		// position, sorted nearest first by func_70092_e, and the first that is not an experience
		// orb, item entity, Aizen or the attacker is moved onto Aizen and struck with the current
		// damage. Aizen then moves two blocks opposite the attacker's func_174811_aO direction, at
		// the MOTION_BLOCKING_NO_LEAVES height there, and its own damage becomes 0.
		if (entity instanceof AizenEntity.CustomEntity) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), (int) 20,
						(double) 0.3, (double) 1, (double) 0.3, (double) 1);
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (40 / 2d), y - (40 / 2d), z - (40 / 2d), x + (40 / 2d), y + (40 / 2d), z + (40 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// count blocks every match after the first, so at most one entity takes the
				// redirected hit, although the loop still visits the rest. If none qualifies, no
				// one is hit.
				for (Entity entityiterator : _entfound) {
					if ((count == 0) && (!(entityiterator instanceof ExperienceOrbEntity)) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator == entity))
							&& (!(entityiterator == sourceentity))) {
						count = (count) + (1);
						{
							Entity _ent = entityiterator;
							_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z,
										_ent.field_70125_A, Collections.<SPlayerPositionLookPacket.Flags>emptySet());
							}
						}
						// Uses the value after the block and Giant Yammy steps; the friend cut
						// comes later and does not apply to it.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
					}
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2)),
						(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2)),
								(int) (sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)))),
						(sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)));
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2)),
							(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) (sourceentity.func_226277_ct_() - (sourceentity.func_174811_aO().func_82601_c() * 2)),
									(int) (sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)))),
							(sourceentity.func_226281_cx_() - (sourceentity.func_174811_aO().func_82599_e() * 2)), _ent.field_70177_z, _ent.field_70125_A,
							Collections.<SPlayerPositionLookPacket.Flags>emptySet());
				}
			}
			damage = 0;
		}
		// A player attacking a target whose reishi exceeds 700 plus twice the attacker's reishi is
		// hurt instead: the attacker takes reishi × 0.011 and deals 0. Example: attacker reishi
		// 100 sets the bar at 900.
		if (sourceentity instanceof PlayerEntity) {
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 700
					+ ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 2)) {
				sourceentity.func_70097_a(DamageSource.field_76377_j, (float) ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.011));
				damage = 0;
			}
		}
		// With NoAutoclicker enabled, every processed hit sets the attacker's attack_delay to 3.
		// This holds back both growth steps that need attack_delay at or below 0 until it drops
		// back there.
		if (world.func_72912_H().func_82574_x().func_223586_b(NoAutoclickerGameRule.gamerule)) {
			{
				double _setval = 3;
				sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).attack_delay = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// The friend cut brings damage to 30 percent when the attacker's friend tag holds the
		// target's display name, as written by the type 1 fullbring mark; 10 becomes 3.
		if ((sourceentity.getPersistentData().func_74779_i("friend")).equals(entity.func_145748_c_().getString())) {
			damage = (damage * 0.3);
		}
		// Results go only to the target's persistent data: damage_hit as a double, and hit set to
		// true.
		entity.getPersistentData().func_74780_a("damage_hit", damage);
		entity.getPersistentData().func_74757_a("hit", (true));
	}
}
