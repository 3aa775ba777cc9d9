/*
 * Sweeps a line of spots outward from a block along its facing, hurting players at each spot and
 * taking a flag back from them. It reads the world, position and block state from the dependency
 * map, then walks a step counter from 0 toward 10. Before each step it checks a 3x3x3 box at the
 * current spot and stops as soon as a player is there. Otherwise it moves one block on, sprays
 * particles and deals 1000 damage to each player in a wider box. Damaged players whose fused flag
 * is set lose it, and on the server a SealedHogyokuItem drops where they stand.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.SealedHogyokuItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SokyokuRedstoneOnProcedure {
	/**
	 * Expects the keys world (IWorld), x, y and z (Integer or Double; any other number type fails
	 * the cast) and blockstate (BlockState). A missing key logs a warning and returns; a key that
	 * is present but null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure SokyokuRedstoneOn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure SokyokuRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure SokyokuRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure SokyokuRedstoneOn!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency blockstate for procedure SokyokuRedstoneOn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double and used as given, with no half-block
		// centring, so every box below is centred on that raw point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		// Step counter where 0 is the block's own spot and each loop pass adds one, so only steps
		// 1 through 10 ever get particles and damage.
		double progress = 0;
		progress = 0;
		// Advance step by step along the block's facing until a player is found or 10 steps are done
		while (progress < 10 && world.func_175647_a(PlayerEntity.class,
				new AxisAlignedBB(x + (new java.lang.Object() {
					// Picks the direction the line runs. A facing property wins; failing that, an
					// axis property whose first allowed value is an Axis gives the positive end of
					// that axis (axis Z gives SOUTH); otherwise NORTH. The same helper is rebuilt
					// inline for every coordinate below, and each copy must stay identical or the
					// boxes drift apart.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty) {
							return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
						} else {
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
									? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
											Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}
				}.getDirection(blockstate).func_82601_c() * progress) - 1, y - 1,
						z + (new java.lang.Object() {
							// Only the X and Z offsets of the direction are used, never Y, so a
							// block facing UP or DOWN keeps every step on its own spot while still
							// counting to 10.
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82599_e() * progress) - 1,
						x + (new java.lang.Object() {
							// The check box spans one block each way around the step point. Facing
							// EAST from x = 10 at progress 3 centres it on x = 13, covering x 12
							// to 14, while y and z each span ±1.
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82601_c() * progress) + 1, y + 1,
						z + (new java.lang.Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82599_e() * progress) + 1),
				null)
				.stream().sorted(new java.lang.Object() {
					// Sorting by squared distance to the step point does not change the outcome,
					// since findFirst is only compared with null and any player in the box ends
					// the loop. At progress 0 that box surrounds the block itself, so a player
					// standing there stops the sweep before any damage.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(
						x + (new java.lang.Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82601_c() * progress),
						y, z + (new java.lang.Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82599_e() * progress)))
				.findFirst().orElse(null) == null) {
			// Incremented before the effects, so the spot hit in this pass is one block past the
			// spot just checked. After the pass for step 10 the loop condition fails and the loop
			// ends.
			progress += 1;
			// Particles appear only when the world is a ServerWorld: 30 of the given type at the
			// step point, spread 0.5 on each axis, with speed 0.1.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						x + (new java.lang.Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82601_c() * progress), y,
						z + (new java.lang.Object() {
							public Direction getDirection(BlockState _bs) {
								Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_prop instanceof DirectionProperty) {
									return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
								} else {
									_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
									return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
											? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
													Direction.AxisDirection.POSITIVE)
											: Direction.NORTH;
								}
							}
						}.getDirection(blockstate).func_82599_e() * progress),
						(int) 30, (double) 0.5, (double) 0.5, (double) 0.5, (double) 0.1);
			}
			// The damage box is wider than the check box, 1.5 blocks each way (3 wide), and takes
			// every entity type. Hits are collected into a list, nearest first, before any are
			// processed.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(
							x + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82601_c() * progress) - 1.5, y - 1.5,
							z + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82599_e() * progress) - 1.5,
							x + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82601_c() * progress) + 1.5, y + 1.5,
							z + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82599_e() * progress) + 1.5),
					null)
					.stream().sorted(new java.lang.Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(
							x + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82601_c() * progress),
							y, z + (new java.lang.Object() {
								public Direction getDirection(BlockState _bs) {
									Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_prop instanceof DirectionProperty) {
										return (Direction) _bs.func_177229_b((DirectionProperty) _prop);
									} else {
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										return _prop instanceof EnumProperty && (_prop.func_177700_c().toArray()[0]) instanceof Direction.Axis
												? Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty<?>) _prop),
														Direction.AxisDirection.POSITIVE)
												: Direction.NORTH;
									}
								}
							}.getDirection(blockstate).func_82599_e() * progress)))
					.collect(Collectors.toList())) {
				// Only players are hit; other entities found in the box are passed over.
				if (entityiterator instanceof PlayerEntity) {
					// Damage comes first, so the fused check and the item position below both read
					// the player after the hit.
					entityiterator.func_70097_a(DamageSource.field_76377_j, 1000);
					// With no capability, the check reads a fresh PlayerVariables, so the branch
					// then depends on that object's default fused value. A player with the flag
					// clear gets damage only.
					if ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).fused) {
						{
							// Because fused is cleared and synced here, a later step that hits the
							// same player again finds the flag false and drops no second item.
							boolean _setval = false;
							entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((BleachVibesModVariables.PlayerVariables) capability).fused = _setval;
								((BleachVibesModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
							});
						}
						// The item entity is created only on a World that is not remote. It spawns
						// at the player's current x, y and z, with a pickup delay of 10 ticks.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
									entityiterator.func_226281_cx_(), new ItemStack(SealedHogyokuItem.block));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
