/*
 * Applies the mod's per-player rules once per player tick. GlobalTrigger fires on the END phase of
 * every PlayerTickEvent, packs the player and its world into a dependency map and passes it to
 * executeProcedure. That method reads and rewrites the player's capability variables (reishi,
 * energy, race, transformation and others) in a fixed sequence, and every assignment to a
 * capability field is followed by syncPlayerVariables. Later steps read values that earlier steps
 * wrote in the same tick, so reordering them changes behaviour: race changes feed the mask tiers,
 * and mugetsu or transformation changes to max_reishi feed regeneration and the final drain.
 * Delayed effects are anonymous objects on the Forge event bus that count server ticks and
 * unregister themselves once they run.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.BodyEntity;
import net.mcreator.bleachvibes.item.ArrancarMaskItem;
import net.mcreator.bleachvibes.item.ArrancarUniformItem;
import net.mcreator.bleachvibes.item.BootsItem;
import net.mcreator.bleachvibes.item.HollowMask1Item;
import net.mcreator.bleachvibes.item.MenosMaskItem;
import net.mcreator.bleachvibes.item.ResurrectionMaskItem;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.VastoLordeMaskItem;
import net.mcreator.bleachvibes.item.VizardMaskItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.RrrParticle;
import net.mcreator.bleachvibes.particle.WhiteParticle;
import net.mcreator.bleachvibes.world.DebuffGameRule;
import net.mcreator.bleachvibes.world.ReishiRegenerationGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has only static members: a nested Forge subscriber that produces the per-tick trigger, and the
 * procedure that does the work. No instance is ever created.
 */
public class UpdateTickProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerTick runs for every
	 * player. PlayerTickEvent fires on both logical sides, which is why later steps check for
	 * ServerPlayerEntity or ServerWorld before doing server-only work.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Builds the dependency map from the ticking player. The world comes from the player's own
		 * field_70170_p, and x, y and z come from its three position getters.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires twice per tick, once for START and once for END. Handling only
			// END makes every counter below advance once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up. It needs world and
				// entity and returns early if either is missing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				UpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Runs one tick of state changes for the entity. Reads use getCapability(...).orElse(new
	 * PlayerVariables()), so an entity without the capability sees default values while every
	 * ifPresent write is skipped. Most steps read the capability again instead of caching it, so
	 * each step sees the values written just before it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return early. The warning is logged only
		// when the key is absent, so an explicit null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure UpdateTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure UpdateTick!");
			return;
		}
		// entity.field_70170_p is the same world object GlobalTrigger stored under world.
		// Dimension checks below go through the entity's field, while queries, particles and game
		// rules go through this variable.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// old keeps a copy of a stack during the shinigami conversion so it can be handed back
		// after the zanpakuto takes its place. mask is rebuilt by every helmet branch before it is
		// equipped.
		ItemStack old = ItemStack.field_190927_a;
		ItemStack mask = ItemStack.field_190927_a;
		// connected is recomputed in the transformation path. ran holds a roll from 1 to 5 for the
		// whisper messages. food is filled just before regeneration, where it is divided by 20.
		boolean connected = false;
		double ran = 0;
		double food = 0;
		// Flight is driven by the capability only outside creative and spectator mode
		if (!new Object() {
			// A server player is checked through its server-side game mode. In a world where
			// func_201670_d is true, the mode comes from the client's player-info entry for the
			// player's UUID, and a missing entry counts as not creative. Any other entity also
			// counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity) && !new Object() {
			// Same lookup as the creative check, compared against SPECTATOR. The two anonymous
			// objects are separate classes with identical bodies apart from the mode they compare.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
				} else if (_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Copies the capability's flying flag into the player's abilities object
			// (field_71075_bZ) every tick, then calls func_71016_p on the player. A flag cleared
			// in one tick therefore reaches the abilities on the next tick's pass.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).flying;
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71016_p();
			// Flying costs 0.5 reishi per tick. Once reishi falls below 200 the flying flag is
			// cleared in the same tick. Example: reishi 200.3 drops to 199.8, and flying turns off
			// right away.
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).flying) {
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.5;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < 200) {
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).flying = false;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// With the debuff game rule on, a player holding positive quinci, shinigami and hollow
		// values at the same time has hollow reset to 0, so the three can't all stay above zero
		// together.
		if (world.func_72912_H().func_82574_x().func_223586_b(DebuffGameRule.gamerule) && ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).quinci > 0 && ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).shinigami > 0
				&& ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow > 0) {
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).hollow = 0;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Blocking needs at least 60 energy. Below that, block is cleared and func_226292_a_ is
		// called on the living entity with the main hand and true.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).energy < 60 && ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).block) {
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).block = false;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Energy regenerates 0.25 per tick while below 200. The check comes before the add, so the
		// value can pass 200 by up to 0.25: for example 199.9 becomes 200.15, and regeneration
		// then stops.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).energy < 200) {
			{
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).energy + 0.25;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).energy = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// attack_delay counts down by one per tick, and Math.round turns a fractional value into a
		// whole number, so 2.6 becomes 2 because round(1.6) is 2. The countdown stops once the
		// value is 0 or below.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay > 0) {
			{
				double _setval = Math.round(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).attack_delay - 1);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).attack_delay = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// These procedures run in this fixed order, each with a fresh map holding world and
		// entity, or only entity. Anything they write to the capability is read by the steps below
		// in this same tick.
		FullbringUpdateTickProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ResurrectionUpdateTickProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ResTypeSetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ConvertToMaskProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		AchivmentsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ReishiPressureProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		HollowControlProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		BankaiUpdateTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ShowSkillInMenuProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// A fused player whose inventory contains a zanpakuto has one removed every tick. The
		// removal predicate compares items only, so any zanpakuto stack matches whatever its tag
		// data, and the count argument is 1.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).fused && entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZanpakutoItem.block, (int) (1))))
				&& entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(ZanpakutoItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		// Arrancar and hollow races get quinci zeroed and soul set to true on every tick. The
		// transformation path below also needs soul to be true, but it requires a race containing
		// human or quinci, so these two races never enter it.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("arrancar")
				|| ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("hollow")) {
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).quinci = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).soul = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// A quinci whose soul flag is false can't keep hollow above 0, and the value is reset on
		// every tick that it is positive.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("quinci")
				&& !((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& 0 < ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).hollow) {
			{
				double _setval = 0;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).hollow = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Resurrection costs 0.5 reishi per tick and needs race arrancar and reishi above 100. If
		// either condition fails, the resurrection flag is cleared. Example: at reishi 100.4 the
		// tick pays down to 99.9, and on the next tick the flag turns off.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).resurrection) {
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("arrancar") && 100 < ((BleachVibesModVariables.PlayerVariables) entity
							.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi) {
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.5;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).resurrection = false;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// A vizard with the mask flag set and reishi above 1500 pays 0.75 per tick and is kept in
		// the vizard mask. Otherwise the mask flag is cleared and one vizard mask item is removed
		// from the inventory, so the mask goes away when reishi runs low.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).vizard) {
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).mask && ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 1500) {
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.75;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Only when the head slot holds a different item, a copy of that stack is handed
				// to the player through giveItemToPlayer, which drops it in the world if the
				// inventory is full. The vizard mask then overwrites the slot, so whatever was
				// worn is kept rather than lost.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() != VizardMaskItem.helmet) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Every mask in this file is built as a fresh stack carrying the same two
					// enchantments at level 1. A mask equipped here is therefore replaced on later
					// ticks by an identical new stack.
					mask = new ItemStack(VizardMaskItem.helmet, (int) (1));
					mask.func_77966_a(Enchantments.field_190941_k, 1);
					mask.func_77966_a(Enchantments.field_190940_C, 1);
					// A player is written directly at index 3 of its armor list, the slot the
					// non-player branch addresses as HEAD. func_70296_d is then called on a server
					// player's inventory. The same three-way pattern repeats for every equip
					// below.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).mask = false;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(VizardMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
		{
			// Display copies for the interface: reishi_show is reishi rounded to the nearest whole
			// number, while MaxReishiShow and cooldown_show are rounded up. Example: reishi 99.5
			// shows 100, max_reishi 540.01 shows 541, and a cooldown of 0.05 still shows 1.
			double _setval = Math.round(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).reishi);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).reishi_show = _setval;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.ceil(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).MaxReishiShow = _setval;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.ceil(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).skill_cooldown);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((BleachVibesModVariables.PlayerVariables) capability).cooldown_show = _setval;
				((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// While mugetsu_progress is positive, max_reishi shrinks each tick by max_reishi × (100 /
		// progress) × 0.0001, and progress drops by 0.01. Example: max 1000 at progress 50 loses
		// 1000 × 2 × 0.0001 = 0.2, leaving 999.8. At progress 1 the loss is 1% per tick, so the
		// drain speeds up as progress nears zero.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu_progress > 0) {
			{
				double _setval = (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) - ((((BleachVibesModVariables.PlayerVariables) entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
								* ((100f / ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu_progress)) * 0.0001);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu_progress - 0.01;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).mugetsu_progress = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Blocking is cancelled as soon as the stack returned by func_184614_ca is not a
		// SwordItem. An empty hand also fails this check.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).block
				&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)) {
			{
				boolean _setval = false;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).block = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// skill_cooldown drops by 0.05 per tick, or 0.1 when fused. A 5.0 cooldown therefore lasts
		// about 100 ticks normally and about 50 when fused. Because the step is subtracted without
		// clamping, the value can end slightly below zero.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skill_cooldown > 0) {
			{
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).skill_cooldown - (((BleachVibesModVariables.PlayerVariables) entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).fused ? 0.1 : 0.05);
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).skill_cooldown = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// When skills holds the same item as the empty stack, it is replaced with a single new
		// zanpakuto stack, and the tag of the stack read back from the capability gets an id of 1.
		// That tag write happens after the sync call has already run. Without the capability, the
		// read-back is a fresh default object.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).skills.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			{
				ItemStack _setval = new ItemStack(ZanpakutoItem.block, (int) (1));
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).skills = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).skills).func_196082_o().func_74780_a("id", 1);
		}
		// While blocking, the entity's motion is set with the first and third components at 0 and
		// the middle component read back from func_213322_ci. This runs every tick the block flag
		// stays set.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).block)
			entity.func_213293_j(0, (entity.func_213322_ci().func_82617_b()), 0);
		// Hollow and arrancar players are fitted with a mask by max_reishi: below 700 the first
		// hollow mask, from 700 to under 1500 the menos mask, from 1500 to under 2000 the vasto
		// lorde mask, and at 2000 or more the arrancar or resurrection mask. Each tier that
		// doesn't apply removes one of its own mask items from the inventory.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("hollow")
				|| ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("arrancar")) {
			// The mask worn depends on the max reishi tier
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 700) {
				mask = new ItemStack(HollowMask1Item.helmet, (int) (1));
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(HollowMask1Item.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The tiers are separate ifs rather than an else-if chain. Their ranges don't overlap,
			// so exactly one tier equips per tick while the others run their removal branch.
			// Example at max_reishi 1200: the first tier removes a hollow mask, the second equips
			// menos, the third removes a vasto lorde mask and the fourth removes an arrancar mask.
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi >= 700
					&& ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 1500) {
				mask = new ItemStack(MenosMaskItem.helmet, (int) (1));
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MenosMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi >= 1500
					&& ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi < 2000) {
				mask = new ItemStack(VastoLordeMaskItem.helmet, (int) (1));
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(VastoLordeMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// At 2000 or more, a hollow becomes an arrancar: race changes, copies of the worn legs
			// and chest go to the inventory, the arrancar uniform is equipped, particles burst and
			// a zanpakuto is given. Race is now arrancar, so this sub-block runs only once, while
			// the mask part below runs every tick at this tier.
			if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi >= 2000) {
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race.equals("hollow")) {
					{
						String _setval = "arrancar";
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).race = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						// The worn items are handed over before the uniform is equipped, so the
						// old legs and chest end up in the inventory rather than being
						// overwritten.
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					// Indexes 1 and 2 of the player's armor list are the slots the non-player
					// branches address as LEGS and CHEST.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ArrancarUniformItem.legs));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ArrancarUniformItem.legs));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ArrancarUniformItem.body));
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ArrancarUniformItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Particles are sent only when world is a ServerWorld, so a tick on the other
					// side skips them. They are spawned half a block above the entity's position
					// with a count argument of 20.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), (entity.func_226278_cu_() + 0.5), entity.func_226281_cx_(), 20, 0.3, 0.5, 0.3, (double) 0.5);
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ZanpakutoItem.block, (int) (1));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// With resurrection active, the resurrection mask carries res_type in its tag
				// under the key type. Otherwise the plain arrancar mask is used. The stack is
				// rebuilt every tick, so a change to res_type shows on the next tick.
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).resurrection) {
					mask = new ItemStack(ResurrectionMaskItem.helmet, (int) (1));
					mask.func_196082_o().func_74780_a("type", ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).res_type);
				} else {
					mask = new ItemStack(ArrancarMaskItem.helmet, (int) (1));
				}
				mask.func_77966_a(Enchantments.field_190940_C, 1);
				mask.func_77966_a(Enchantments.field_190941_k, 1);
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, mask);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, mask);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				// Below 2000 only an arrancar mask item is removed. Nothing in these tier branches
				// removes a resurrection mask from the inventory.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ArrancarMaskItem.helmet);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
		// The soul-transformation path needs all of the following: the entity is not in the
		// soul_society dimension, transformation is below 59, the soul flag is set, and the race
		// string contains human or quinci. contains matches substrings, so any race name
		// containing either word qualifies.
		if (!(entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:soul_society"))) && 59 > ((BleachVibesModVariables.PlayerVariables) entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).transformation
				&& ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).soul
				&& (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
						.contains("human")
						|| ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
								.contains("quinci"))) {
			// connected starts false every tick. At transformation 30 or more the body search
			// below is skipped, so from then on the soul always counts as disconnected and keeps
			// transforming.
			connected = false;
			// The soul counts as connected while its own body entity is nearby
			if (30 > ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).transformation) {
				// Searches a cube reaching 10 blocks each way from the entity, sorted nearest
				// first. Any single match sets connected, so the order doesn't change the result.
				// A body entity matches when its func_145748_c_ string equals the player's.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 10, entity.func_226278_cu_() - 10, entity.func_226281_cx_() - 10, entity.func_226277_ct_() + 10, entity.func_226278_cu_() + 10, entity.func_226281_cx_() + 10), null).stream()
						.sorted((new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))).collect(Collectors.toList())) {
					if (entityiterator instanceof BodyEntity.CustomEntity && (entity.func_145748_c_().getString()).equals((entityiterator.func_145748_c_().getString()))) {
						connected = true;
					}
				}
			}
			// ChainConnectsProcedure runs on every tick that the soul is connected to its body.
			if (connected == true) {
				ChainConnectsProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			// A connected soul whose max_reishi is exactly 0 is raised to 1. Regeneration below
			// only runs while reishi is below max_reishi, so this gives the pool room to fill.
			if (connected == true && ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi == 0) {
				{
					double _setval = 1;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
			// While disconnected, reishi, max_reishi and transformation each rise by 0.02 per
			// tick. Going from 0 to 30 takes about 1500 ticks, and reaching 59 takes about 2950
			// ticks.
			if (!(connected == true)) {
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 0.02;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + 0.02;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).transformation + 0.02;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachVibesModVariables.PlayerVariables) capability).transformation = _setval;
						((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Past 45 transformation, hollow also rises by 0.02 per tick, on top of the other
				// increases.
				if (45 < ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).transformation) {
					{
						double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).hollow + 0.02;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).hollow = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Above 30 transformation, roughly 30% of ticks (Math.random above 0.7) spawn
				// white particles 4 blocks above the player, with a count of ceil(transformation /
				// 20): 2 at 35, and 3 above 40. On those same ticks, a roll from 1 to 50 that
				// comes up 1 sends one of five messages.
				if (0.7 < Math.random() && 30 < ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).transformation) {
					// ran is a double compared against the whole numbers 1 to 5, so exactly one
					// message branch matches. Each message is sent only where func_201670_d is
					// false, the opposite of the world check used for the second branch of
					// checkGamemode.
					if (1 == MathHelper.func_76136_a(new Random(), 1, 50)) {
						ran = MathHelper.func_76136_a(new Random(), 1, 5);
						if (ran == 1 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hear my name!"), (false));
						}
						if (ran == 2 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Fast!"), (false));
						}
						if (ran == 3 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Find your power!"), (false));
						}
						if (ran == 4 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Find me!"), (false));
						}
						if (ran == 5 && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("There is no time left!"), (false));
						}
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(WhiteParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 4), entity.func_226281_cx_(),
								(int) Math.ceil(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).transformation / 20),
								(double) 4, 0.3, (double) 4, 1);
				}
				// Once transformation passes 40 and no string is active, a string point is fixed 3
				// blocks along x and 1 block above the player. A particle marks it one block
				// higher, and the string flag is set. When the timer below clears the flag, the
				// next point is picked from wherever the player stands then.
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).transformation > 40 && !((BleachVibesModVariables.PlayerVariables) entity
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).string) {
					{
						double _setval = entity.func_226277_ct_() + 3;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).string_x = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.func_226278_cu_() + 1;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).string_y = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.func_226281_cx_();
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).string_z = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(RrrParticle.particle,
								((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).string_x,
								(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).string_y + 1),
								((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).string_z,
								1, 0, 0, 0, 1);
					{
						boolean _setval = true;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).string = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Clears the string flag after 200 server ticks
					{
						// start registers the object on the event bus and then stores world. tick
						// counts only the END phase of server ticks and calls run once ticks
						// reaches waitTicks. run clears the string flag on the captured entity and
						// unregisters the object, so it fires once.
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
									boolean _setval = false;
									entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((BleachVibesModVariables.PlayerVariables) capability).string = _setval;
										((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 200);
					}
				}
				// At 59 the soul turns hollow: race becomes hollow, hollow is set to 50,
				// transformation returns to 0, and max_reishi is averaged with 540. Example: 400
				// becomes (400 + 540) / 2 = 470. Race hollow contains neither human nor quinci, so
				// the outer path stops on later ticks.
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).transformation >= 59) {
					{
						String _setval = "hollow";
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).race = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 50;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).hollow = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).transformation = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + 540) / 2;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
							((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Reaching the string position turns the soul into a shinigami
				if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).transformation > 40
						&& !(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("shinigami")) {
					// Checks whether the player itself is inside a cube reaching 1 block each way
					// from the string point; any other entity found there is ignored.
					// transformation is read again here, so a soul turned hollow just above
					// already has transformation 0 and can't also become a shinigami in the same
					// tick.
					for (Entity entityiterator : world
							.func_175647_a(
									Entity.class, new AxisAlignedBB(
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_x - 1,
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_y - 1,
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_z - 1,
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_x + 1,
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_y + 1,
											((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).string_z + 1),
									null)
							.stream()
							.sorted((new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(
									((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).string_x,
									((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).string_y,
									((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()))
											.string_z)))
							.collect(Collectors.toList())) {
						// On a match, the zanpakuto name and type are generated first, then
						// transformation is reset, max_reishi is averaged with 540, shinigami is
						// set to 50 and race becomes shinigami. Race is set last, after the
						// generators have run.
						if (entity == entityiterator && !(((BleachVibesModVariables.PlayerVariables) entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("shinigami")) {
							ZanpakutoNameGeneratorProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							ZanpakutoTypeGeneratorProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								double _setval = 0;
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachVibesModVariables.PlayerVariables) capability).transformation = _setval;
									((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + 540) / 2;
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachVibesModVariables.PlayerVariables) capability).max_reishi = _setval;
									((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 50;
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachVibesModVariables.PlayerVariables) capability).shinigami = _setval;
									((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							{
								String _setval = "shinigami";
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((BleachVibesModVariables.PlayerVariables) capability).race = _setval;
									((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
							}
							// A copy of the stack returned by func_184614_ca is kept in old before
							// the zanpakuto is placed in the main hand. Without this copy, the
							// replaced item would be lost.
							old = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
							// Copies of the worn legs, chest and feet are handed to the inventory
							// first. The three slots are then emptied and refilled with the
							// shinigami uniform and boots, and index 0 is the slot the non-player
							// branch addresses as FEET.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l();
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l();
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l();
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ShinigamiUniformItem.legs));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShinigamiUniformItem.legs));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ShinigamiUniformItem.body));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShinigamiUniformItem.body));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(BootsItem.boots));
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BootsItem.boots));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// The new zanpakuto is put into Hand.MAIN_HAND for any living entity,
							// not only for players.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ZanpakutoItem.block, (int) (1));
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							// old is returned last with its own count read back through
							// func_190916_E. Because old was copied before the hand was
							// overwritten, an empty hand gives back an empty copy.
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = old.func_77946_l();
								_setstack.func_190920_e((int) (old.func_190916_E()));
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
							// world.func_195594_a is called on whichever side this tick runs. The
							// timers below repeat it at the entity's position as it is when each
							// timer fires, which may differ from where the conversion happened.
							world.func_195594_a(ParticleTypes.field_218419_B, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(), 0, 0, 0);
							// Repeats the particle twice more, 5 server ticks apart
							{
								// The inner timer is created only when the outer one runs, so its
								// 5-tick count starts then. Both timers therefore fire about 5 and
								// 10 server ticks after the conversion.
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
										world.func_195594_a(ParticleTypes.field_218419_B, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(), 0, 0, 0);
										{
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
													world.func_195594_a(ParticleTypes.field_218419_B, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(), 0, 0, 0);
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, (int) 5);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 5);
							}
						}
					}
				}
			}
		}
		// food is read once per tick and is 0 for non-players. Outside the mid dimension it is
		// multiplied into regeneration, so at 0 regeneration stops.
		food = entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0;
		// reishi_not_fight rises by 0.1 per tick until it reaches 15, taking about 150 ticks from
		// 0. Regeneration outside the mid dimension stays at zero until the counter gets there.
		if (!(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight >= 15)) {
			{
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight + 0.1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi_not_fight = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Reishi regeneration: drains in the mid dimension, otherwise scales with food and pauses right after a fight
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi < ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) {
			{
				// Gain per tick = (base + floor(max_reishi / 10) × base) × rule / 10 × foodFactor
				// × fightGate. base is -0.003 in the mid dimension and 0.001 elsewhere. foodFactor
				// is 1 in the mid dimension and food / 20 elsewhere. fightGate is 1 in the mid
				// dimension, or once reishi_not_fight reaches 15, and 0 otherwise. Example
				// outside: max 540, rule 10 and food 20 give 0.055 per tick. In the mid dimension
				// the same numbers give -0.165.
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi
						+ ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension")) ? -0.003 : 0.001)
								+ Math.floor(((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi / 10) * ((entity.field_70170_p.func_234923_W_() == RegistryKey
												.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension")) ? -0.003 : 0.001)))
								* ((world.func_72912_H().func_82574_x().func_223592_c(ReishiRegenerationGameRule.gamerule)) / 10.0)
								* ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension"))) ? 1
										: (food / 20))
								* ((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("bleach_vibes:mid_dimension")))
										|| (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).reishi_not_fight >= 15) ? 1
														: 0);
				// The whole change, drain included, applies only while reishi is below max_reishi.
				// A mid-dimension player at or above max therefore loses nothing from this step.
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Out of reishi in the mid dimension sends the player back to the overworld spawn
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi <= 0 && entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("bleach_vibes:mid_dimension"))) {
			{
				// Acts only for a server player on a world whose field_72995_K is false. The
				// player is moved to World.field_234918_g_ at that world's func_241135_u_ position
				// plus one block up, keeping its rotation. If that world is null, nothing happens
				// and the check repeats on the next tick.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()), (nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()),
								_ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
		// Reishi above max_reishi drains by 1 per tick rather than snapping down to the maximum.
		// This step runs after the mugetsu shrink and the hollow and shinigami averaging, so a
		// lowered max bleeds reishi off gradually. Example: 503.5 over a max of 500 takes 4 ticks
		// to reach 499.5.
		if (((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) {
			{
				double _setval = ((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 1;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachVibesModVariables.PlayerVariables) capability).reishi = _setval;
					((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
