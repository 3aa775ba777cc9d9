/*
 * Runs one step of a buildup kept in the entity's player-variables capability. While
 * hollow_control is positive, each call shows that count to the player, sets skill_cooldown,
 * raises hollow_transform and applies two effects. Once hollow_transform passes 20, it clears
 * bankai_active and, unless the entity is already on a HollowPlayerEntity.CustomEntity, either
 * mounts the nearest one in a 5-block box or spawns a new one at the entity's position. A newly
 * spawned body gets a reishi value derived from max_reishi and receives the entity's held items
 * and four armor pieces, after which the entity's own hands and armor slots are emptied. The class
 * keeps no state of its own: everything lives in the capability and the world, and each of the
 * three capability writes is followed by syncPlayerVariables.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.HollowPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the static entry point, so no instance is ever created or needed.
 */
public class HollowControlProcedure {
	/**
	 * Expects the map to hold an IWorld under "world" and an Entity under "entity"; a value of
	 * another type fails the casts below with a ClassCastException. The map is only read, through
	 * get and containsKey, and is never modified.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged. A key that is present but null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowControl!");
			return;
		}
		// Same rule for entity. It is checked after world, so a call lacking both keys logs only
		// the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowControl!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh default PlayerVariables when the entity lacks the
		// capability, so every comparison and formula below still runs. The ifPresent writes do
		// nothing in that case, so nothing computed is kept between calls.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_control > 0) {
			// Only a PlayerEntity gets the message, and only when func_201670_d on its world
			// returns false. The count in the text is read from the capability again instead of
			// reusing the value just tested.
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Press \"J\" " + ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_control) + "x times"),
						(true));
			}
			// skill_cooldown is overwritten with 5 on every step rather than added to. It
			// therefore stays at 5 for as long as steps keep arriving, whatever other code does to
			// it in between.
			double _setval = (double) 5;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The increment is (0.02 × hollow_control + 0.1) / 2, added to the stored
			// hollow_transform. For example, hollow_control 3 gives (0.06 + 0.1) / 2 = 0.08 per
			// step, and starting from 0 it takes about 250 steps to pass 20. hollow_control 10
			// gives 0.15 per step, about 134 steps.
			double _setval2 = (double) ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_transform + (0.02
							* (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_control + 0.1)
					/ 2);
			// Written back before the threshold test below, so that test sees this step's
			// increment. For example, with hollow_control 3 and hollow_transform 19.95, the value
			// becomes 20.03 and the threshold branch runs in this same call.
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hollow_transform = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Passes 0 as the first and third components of func_213293_j and keeps the second
			// from func_213322_ci. On every step, only the middle component of the entity's
			// current vector survives.
			entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), 0);
			// Both effects are built with duration 60 and are reapplied on every step. The first
			// uses amplifier 1 and the second amplifier 10.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 10));
			// The test is strict, so exactly 20 does not trigger. Nothing shown here lowers
			// hollow_transform again, so once it is past 20, every later step with a positive
			// hollow_control enters this branch.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_transform > 20) {
				// bankai_active is forced to false on each step past the threshold, and the change
				// is synced like the other capability writes.
				boolean _setval3 = (boolean) false;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bankai_active = _setval3;
					capability.syncPlayerVariables(entity);
				});
				// Everything below is skipped while the entity is already attached to a
				// CustomEntity, so repeated steps do not mount or spawn again. The spawn branch
				// does not itself mount the new body. On the next step past the threshold, the
				// body is found by the 5-block lookup below and mounted, provided it is still
				// inside that box.
				if (!(entity.func_184218_aH() && entity.func_184187_bx() instanceof HollowPlayerEntity.CustomEntity)) {
					// ride the nearest hollow body if one is close enough
					if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - 5.0, entity.func_226278_cu_() - 5.0,
									entity.func_226281_cx_() - 5.0, entity.func_226277_ct_() + 5.0,
									entity.func_226278_cu_() + 5.0, entity.func_226281_cx_() + 5.0),
							null).stream().sorted(new Object() {
								// An anonymous helper turns the entity's coordinates into a
								// comparator on each candidate's func_70092_e value, in ascending
								// order. sorted().findFirst() therefore yields the CustomEntity
								// with the smallest value. Stream sorting is stable for ordered
								// streams, so ties keep the lookup's own order. An empty lookup
								// gives null through orElse.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.findFirst().orElse(null) != null) {
						// The presence test used a box reaching 5 from the entity on each axis,
						// but the lookup that picks the mount reaches 7.5. The larger box contains
						// the smaller one, so this lookup cannot come back empty here. It can
						// still pick a CustomEntity outside the 5-block box if that one has the
						// smaller func_70092_e value.
						entity.func_184220_m((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
										entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
										entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
								.findFirst().orElse(null));
					} else {
						// otherwise spawn a hollow body and move the player's equipment onto it
						if (world instanceof ServerWorld) {
							// Spawning happens only on a ServerWorld and uses the
							// HollowPlayerEntity.entity type. The body takes the entity's
							// coordinates together with its field_70177_z and field_70125_A
							// values.
							Entity entityToSpawn = new HollowPlayerEntity.CustomEntity(HollowPlayerEntity.entity, (World) world);
							entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									entity.field_70177_z, entity.field_70125_A);
							// field_70177_z is also passed to func_181013_g and func_70034_d, so
							// all three of these agree with the entity's value when the body is
							// added.
							entityToSpawn.func_181013_g(entity.field_70177_z);
							entityToSpawn.func_70034_d(entity.field_70177_z);
							// Copies all three components of the entity's func_213322_ci vector.
							// The first and third were already set to 0 earlier in this call, so
							// only the middle component carries over.
							entityToSpawn.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
									entity.func_213322_ci().func_82616_c());
							// Setup runs before func_217376_c adds the body to the world. It uses
							// the difficulty at the body's position, SpawnReason.MOB_SUMMONED, and
							// null for both the group data and the NBT.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
										world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							// Adds the prepared body to the world. The lookups below can only find
							// it after this call.
							world.func_217376_c(entityToSpawn);
						}
						// This test runs even when the world is not a ServerWorld. The earlier
						// lookup over the same 5-block box found nothing, so the handover only has
						// a target when the spawn above produced one; the new body sits at the
						// entity's coordinates, inside this box. The target first gets "reishi" in
						// its persistent data, set to ceil(1.5 × max_reishi). For example, a
						// max_reishi of 100 gives 150, and 33 gives ceil(49.5) = 50.
						if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - 5.0, entity.func_226278_cu_() - 5.0,
										entity.func_226281_cx_() - 5.0, entity.func_226277_ct_() + 5.0,
										entity.func_226278_cu_() + 5.0, entity.func_226281_cx_() + 5.0),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
								.findFirst().orElse(null) != null) {
							((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null)).getPersistentData().func_74780_a("reishi", Math.ceil(((double) 1.5
											* (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)));
							// Each transfer below repeats the 7.5-block lookup for every test and
							// every call instead of holding one result, so it acts on whichever
							// CustomEntity sorts first at that moment. The instanceof LivingEntity
							// test is what allows the cast on the target.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								// The stack for the body's MAIN_HAND comes from the entity's
								// func_184614_ca when the entity is a LivingEntity, otherwise from
								// ItemStack.field_190927_a. func_77946_l is applied before the
								// stack is handed over.
								ItemStack _setstack = (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77946_l();
								// func_190920_e then receives the func_190916_E value of that same
								// source stack. The source is read here, before the stripping at
								// the end of this branch empties it.
								_setstack.func_190920_e((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_190916_E());
								((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null)).func_184611_a(Hand.MAIN_HAND, _setstack);
								// When the target is a ServerPlayerEntity, func_70296_d is called
								// on its field_71071_by after the change. Each of the six
								// transfers is followed by this same step.
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// The off hand follows the main-hand pattern, reading from
							// func_184592_cb and writing to Hand.OFF_HAND, again with func_77946_l
							// and func_190920_e on the stack.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								// The stack is rebuilt here from the entity's func_184592_cb, or
								// from ItemStack.field_190927_a when the entity is not a
								// LivingEntity.
								ItemStack _setstack = (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77946_l();
								_setstack.func_190920_e((entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_190916_E());
								((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null)).func_184611_a(Hand.OFF_HAND, _setstack);
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// For armor, a PlayerEntity target gets the stack written straight
							// into field_70460_b at an index, and any other LivingEntity gets it
							// through func_184201_a with the slot type. The indexes pair with slot
							// types as 0 FEET, 1 LEGS, 2 CHEST and 3 HEAD, and the entity's stacks
							// are read with the same pairing.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								// The FEET stack from func_184582_a passes through func_77946_l in
								// both branches. Unlike the hand transfers, no func_190920_e step
								// follows.
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof PlayerEntity) {
									((PlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.field_70460_b.set(0,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
															: ItemStack.field_190927_a).func_77946_l());
								} else {
									((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).func_184201_a(EquipmentSlotType.FEET,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
															: ItemStack.field_190927_a).func_77946_l());
								}
								// Same follow-up on field_71071_by as after the hand transfers,
								// and only when the target is a ServerPlayerEntity.
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// LEGS transfer: index 1 for a PlayerEntity target, or the LEGS slot
							// type otherwise.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								// The branch choice repeats the lookup, so the PlayerEntity test
								// and the write each pick their target independently.
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof PlayerEntity) {
									((PlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.field_70460_b.set(1,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
															: ItemStack.field_190927_a).func_77946_l());
								} else {
									((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).func_184201_a(EquipmentSlotType.LEGS,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
															: ItemStack.field_190927_a).func_77946_l());
								}
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// CHEST transfer: index 2 for a PlayerEntity target, or the CHEST slot
							// type otherwise.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof PlayerEntity) {
									((PlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.field_70460_b.set(2,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
															: ItemStack.field_190927_a).func_77946_l());
								} else {
									((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).func_184201_a(EquipmentSlotType.CHEST,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
															: ItemStack.field_190927_a).func_77946_l());
								}
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// HEAD transfer: index 3 for a PlayerEntity target, or the HEAD slot
							// type otherwise. This is the last of the six transfers, and the
							// clearing below depends on it having run.
							if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
											entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
											entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.findFirst().orElse(null) instanceof LivingEntity) {
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof PlayerEntity) {
									((PlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.field_70460_b.set(3,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
															: ItemStack.field_190927_a).func_77946_l());
								} else {
									((LivingEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).func_184201_a(EquipmentSlotType.HEAD,
													(entity instanceof LivingEntity
															? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
															: ItemStack.field_190927_a).func_77946_l());
								}
								if ((Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
												entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
												entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.findFirst().orElse(null) instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) (Entity) world.func_175647_a(HollowPlayerEntity.CustomEntity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - 7.5, entity.func_226278_cu_() - 7.5,
													entity.func_226281_cx_() - 7.5, entity.func_226277_ct_() + 7.5,
													entity.func_226278_cu_() + 7.5, entity.func_226281_cx_() + 7.5),
											null).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
												}
											}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
											.findFirst().orElse(null)).field_71071_by.func_70296_d();
								}
							}
							// strip the player's held items and armor after handing them over
							if (entity instanceof LivingEntity) {
								// Clearing comes after all six transfers. If it ran first, the
								// body would be handed the already emptied slots. Both hands
								// receive the ItemStack.field_190927_a constant itself.
								ItemStack _setstack = ItemStack.field_190927_a;
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								// A ServerPlayerEntity gets func_70296_d on its own field_71071_by
								// after each clearing step, mirroring what the transfers do for
								// the target.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// The off hand is cleared the same way, with the same constant and the
							// same follow-up for a ServerPlayerEntity.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ItemStack.field_190927_a;
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// Armor clearing uses the same index-to-slot pairing as the transfers.
							// A PlayerEntity gets field_70460_b index 0 set to the constant, and
							// any other LivingEntity has its FEET slot set.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// LEGS: index 1 for a PlayerEntity, the LEGS slot type otherwise.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// CHEST: index 2 for a PlayerEntity, the CHEST slot type otherwise.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// HEAD: index 3 for a PlayerEntity, the HEAD slot type otherwise. This
							// is the last clearing step before the call returns.
							if (entity instanceof LivingEntity) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
								else
									((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
								// Runs after the final slot change, so a ServerPlayerEntity's
								// field_71071_by gets func_70296_d once more after its last armor
								// slot is emptied.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
						}
					}
				}
			}
		}
	}

}
