/*
 * Runs when a held item is right-clicked, steered by numeric "skill" and "act" values kept in the
 * main-hand stack's tag and by the user's player variables. Sneaking with bankai inactive rolls a
 * new skill and tells the players within 15 blocks which one it is. A plain use applies the stored
 * skill to the entity nearest the block the user looks at. With bankai active, each use advances
 * "act", announces it, and on act 4 lands a heavy hit that costs most of the user's current reishi
 * before the counter wraps. Targets come from a 30-block cube sorted by squared distance, and only
 * the first entity that is not the user, a dropped item or an experience orb is affected.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state; every value it works with lives in the dependency map, the held stack's tag or
 * the user's capability.
 */
public class KatenKyokotsuRightclickedProcedure {
	/**
	 * A missing key logs a warning and returns, while a key that is present but mapped to null
	 * returns without logging. All three dependencies must be present before anything happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure KatenKyokotsuRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure KatenKyokotsuRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure KatenKyokotsuRightclicked!");
			return;
		}
		// The casts throw ClassCastException if a dependency holds a value of another type.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Set once the first eligible entity is handled, so each targeting loop affects at most
		// one entity per use.
		boolean target = false;
		// Only items are compared, not whole stacks; a non-living user is compared against the
		// empty stack.
		if (itemstack.func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
			// Plays the main-hand swing for the user on every matching use, whichever branch
			// follows.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// A user without the capability is read through a fresh default variables object.
			// MathHelper's nextInt is inclusive at both ends, so the stored skill is 0, 1, 2, 3 or
			// 4, written as a double into the main-hand tag, which is created if absent.
			if (entity.func_225608_bj_() && (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active == false) {
				// Sneaking: pick a random skill and announce it to nearby players
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("skill", (MathHelper.func_76136_a(new Random(), 0, 4)));
				{
					// Collects every entity in a cube reaching 15 blocks each way from the user.
					// The sort order does not change who is told, because every player in the cube
					// gets the message.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - (double) 15, entity.func_226278_cu_() - (double) 15, entity.func_226281_cx_() - (double) 15,
											entity.func_226277_ct_() + (double) 15, entity.func_226278_cu_() + (double) 15, entity.func_226281_cx_() + (double) 15),
									null)
							.stream().sorted(new Object() {
								// Compares by squared distance to the given point, so the list
								// runs from nearest to farthest without taking square roots.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
					// The skill is read back from the tag for each entity. Exactly one of the five
					// checks below can match a freshly rolled value.
					for (Entity entityiterator : _entfound) {
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 0) {
							// Messages are sent only on the server side, and the false flag sends
							// them as chat lines rather than action-bar text.
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Bushogoma"), (false));
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 1) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Takaoni"), (false));
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 2) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Kageoni"), (false));
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 3) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Irooni"), (false));
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 4) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("Daruma-san"), (false));
							}
						}
					}
				}

			} else {
				// Cleared before the targeting loops below, which both test it.
				target = false;
				// Skills 1 and 3 put no cooldown on the item. Any other value, including 0 read
				// from a tag with no skill key, locks the item for 200 ticks (10 seconds at 20
				// ticks per second) for player users. This check also runs in bankai mode.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") != 1
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") != 3) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
				}
				// Reaching this point with bankai inactive means the user is not sneaking.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active == false) {
					// Apply the selected skill to the nearest entity around the looked-at block
					{
						// Traces from the user's eyes 10 blocks along the look direction, stopping
						// at block outlines and ignoring fluids. The cube spans 15 blocks each way
						// from the hit block's integer coordinates. Each coordinate repeats the
						// same trace with the same inputs, so the box and the sort point use one
						// block.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n() - (double) 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() - (double) 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p() - (double) 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n() + (double) 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() + (double) 15,
												(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
														entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p() + (double) 15),
												null)
								.stream().sorted(new Object() {
									// Sorts by squared distance to the traced block's corner
									// rather than to the user, so the chosen entity is the one
									// nearest where the user is looking.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))
								.collect(Collectors.toList());
						// Walks the entities from nearest to farthest and stops affecting anything
						// after the first eligible one.
						for (Entity entityiterator : _entfound) {
							// The user, dropped items and experience orbs are never chosen.
							if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
								// The flag is set before the skill is checked, so later entities
								// are skipped whatever the skill value is.
								if (target == false) {
									target = true;
									// Skill values are compared as doubles; a roll from the sneak
									// branch is always a whole number, so exact equality holds.
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 0) {
										// Damage is 0.006 times the user's max reishi, so 1000 max
										// reishi deals 6 points.
										entityiterator.func_70097_a((DamageSource.field_76377_j), (float) (0.006
												* ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
														.max_reishi)));
										// Replaces the target's motion with an upward velocity of
										// 1 block per tick, throwing it into the air.
										entityiterator.func_213293_j(0, 1, 0);
										// Five particles centred half a block above the target's
										// feet, spread 0.3 horizontally and 0.5 vertically.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 0.5),
													entityiterator.func_226281_cx_(), (int) 5, 0.3, 0.5, 0.3, 1);
									}
									// Uses the same damage formula as skill 0 but drives the
									// target downward instead of up.
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 2) {
										entityiterator.func_70097_a((DamageSource.field_76377_j), (float) (0.006
												* ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
														.max_reishi)));
										entityiterator.func_213293_j(0, (-1), 0);
										// With a positive count the offsets act as a spread, so
										// this burst of 20 forms a vertical column around the
										// target's feet.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
													(int) 20, 0, 0.5, 0, 0);
										// This second burst spreads along the user's horizontal
										// facing: facing east gives an x spread of 1 * 0.5 = 0.5
										// and a z spread of 0, so the particles line up along the
										// direction the user faces.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
													(int) 20, (entity.func_174811_aO().func_82601_c() * 0.5), 0,
													(entity.func_174811_aO().func_82599_e() * 0.5), 0);
									}
									// Skill 4 moves the user, not the target, and deals no damage.
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("skill") == 4) {
										{
											Entity _ent = entity;
											// Moves the user to the target's exact coordinates.
											_ent.func_70634_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_());
											// A server player also gets an explicit position
											// update with its current yaw and pitch; the empty set
											// marks every value as absolute, not relative.
											if (_ent instanceof ServerPlayerEntity)
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
														_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								}
							}
						}
					}
				} else {
					// Bankai: advance to the next act and announce it
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("act",
							((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") + 1));
					{
						// The act counter was just incremented in the tag; a missing key reads as
						// 0, so the first bankai use yields act 1. Every player within 15 blocks
						// of the user is then told the new act.
						List<Entity> _entfound = world
								.func_175647_a(Entity.class,
										new AxisAlignedBB(entity.func_226277_ct_() - (double) 15, entity.func_226278_cu_() - (double) 15, entity.func_226281_cx_() - (double) 15,
												entity.func_226277_ct_() + (double) 15, entity.func_226278_cu_() + (double) 15, entity.func_226281_cx_() + (double) 15),
										null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// Same squared-distance comparator as the sneak branch,
										// centred on the user.
										return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Acts outside 1 to 4 produce no message.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") == 1) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 1: Tameraikizu no Wakachiai"), (false));
								}
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") == 2) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 2: Zanki no Shitone"), (false));
								}
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") == 3) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 3: Dangyo no Fuchi"), (false));
								}
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") == 4) {
								if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("act 4: Itokiribasami Chisome no Nodobue"), (false));
								}
							}
						}
					}
					// On act 4 the finishing hit is aimed like a skill, at the eligible entity
					// nearest the block the user looks at within 10 blocks.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act") == 4) {
						{
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n() - (double) 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() - (double) 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p() - (double) 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n() + (double) 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() + (double) 15,
													(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
															entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
															RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p() + (double) 15),
													null)
									.stream().sorted(new Object() {
										// Distances are again measured to the traced block's
										// corner rather than to the user.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
										}
									}.compareDistOf(
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
											(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10, entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()))
									.collect(Collectors.toList());
							// Uses the same exclusions as the skill loop: not the user, a dropped
							// item or an experience orb.
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
									// The skill loop never runs in bankai mode, so the flag is
									// still false here and exactly the nearest eligible entity is
									// hit.
									if (target == false) {
										target = true;
										// Deals 0.1 times max reishi, so 1000 max reishi gives 100
										// points, far above the 0.006 factor of the skills.
										entityiterator.func_70097_a((DamageSource.field_76377_j), (float) (0.1
												* ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
														.max_reishi)));
										{
											// Computed outside the lambda because a lambda can
											// capture only effectively final locals. The user
											// keeps 30% of current reishi, so 500 becomes 150.
											double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.3;
											// Only a user that actually has the capability is
											// changed, and the new value is synced right after the
											// write.
											entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reishi = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
					}
					// Wraps the counter after act 4 has been announced and resolved, so successive
					// uses cycle 1, 2, 3, 4 and then 1 again. A stored value above 4 is also reset
					// here without any message.
					if (4 <= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("act")) {
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("act", 0);
					}
				}
			}
		}
	}
}
