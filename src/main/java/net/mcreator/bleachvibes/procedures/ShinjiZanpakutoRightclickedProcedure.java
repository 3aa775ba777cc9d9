/*
 * Applies one of two area effects around the caster when this item is used: it reads the world,
 * the entity and the item stack from the dependency map, passes the item and 70 to func_185145_a
 * on the caster's func_184811_cZ tracker, and then branches on the caster's bankai_active flag and
 * on func_225608_bj_. Both effects fetch every entity in an axis-aligned box centred on the
 * caster, sort them by func_70092_e distance from the caster so the nearest comes first, and skip
 * the caster itself. One effect swaps positions in pairs, and the other calls func_213293_j on
 * each entity and adds 90 to its field_70177_z. The count, coordinate and pending locals carry
 * pairing state from one loop pass to the next and nothing else.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

//Bankai ohne Schleichen: Positionen der Gegner im Umkreis paarweise tauschen
//sonst: Gegner im Umkreis hochschleudern und um 90 Grad drehen
public class ShinjiZanpakutoRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The three dependencies are checked in the order world, entity, itemstack; a missing key
		// logs a warning and returns, while a key that is present but mapped to null returns
		// without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShinjiZanpakutoRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// x1..z1 hold the pending entity's position and x2..z2 the current entity's position;
		// x1..z1 are only read once count 2 has set them.
		double x1 = 0;

		double y1 = 0;

		double z1 = 0;

		double x2 = 0;

		double y2 = 0;

		double z2 = 0;

		// count is a double, so count / 2 below keeps its fraction instead of truncating.
		double count = 0;

		Entity pending = null;

		// Only a PlayerEntity gets the func_185145_a call; any other entity skips it and still
		// triggers the effect.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 70);
		// With no capability, orElse supplies a fresh PlayerVariables whose default bankai_active
		// is read. The test is bankai_active && (func_225608_bj_() != bankai_active), so this
		// branch runs only when bankai_active is true and func_225608_bj_() is false; every other
		// combination goes to the else branch.
		if ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active && (entity.func_225608_bj_() != (((BleachVibesModVariables.PlayerVariables) entity
						.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)))) {
			// Always true here, because the outer test already required bankai_active.
			if ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)) {
				{
					// The box reaches 20 from the caster along each axis, making a cube 40 wide;
					// the caster lies inside it and is filtered out in the loop.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (double) 20, entity.func_226278_cu_() - (double) 20, entity.func_226281_cx_() - (double) 20,
									entity.func_226277_ct_() + (double) 20, entity.func_226278_cu_() + (double) 20, entity.func_226281_cx_() + (double) 20),
							null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
							.collect(Collectors.toList());
					// The list is a snapshot taken before the loop, so moving entities inside the
					// loop changes neither which entities are visited nor their order.
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity)) {
							count = (count + 1);
							// Parity test: count 2 gives 1.0 == round(1.0), which counts as even;
							// count 3 gives 1.5 against round(1.5) = 2, which counts as odd.
							if (((count / 2) == Math.round(count / 2))) {
								x1 = (entityiterator.func_226277_ct_());
								y1 = (entityiterator.func_226278_cu_());
								z1 = (entityiterator.func_226281_cx_());
								pending = entityiterator;
							} else {
								// The odd entry's position is saved before anything moves, so the
								// pending entity can still be sent there after this entity has
								// moved.
								x2 = (entityiterator.func_226277_ct_());
								y2 = (entityiterator.func_226278_cu_());
								z2 = (entityiterator.func_226281_cx_());
								// Entries 3, 5, ... swap with the pending entries 2, 4, ...,
								// giving pairs (2,3) and (4,5); an even last entry has no partner
								// and stays where it is.
								if (count != 1) {
									{
										Entity _ent = entityiterator;
										// ServerPlayerEntity targets also get func_175089_a on
										// field_71135_a with the same coordinates and their
										// current field_70177_z and field_70125_A.
										_ent.func_70634_a(x1, y1, z1);
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x1, y1, z1, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
									{
										Entity _ent = pending;
										_ent.func_70634_a(x2, y2, z2);
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x2, y2, z2, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								} else {
									{
										Entity _ent = entityiterator;
										_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
													entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
									{
										Entity _ent = entity;
										// The caster goes to x2..z2, the nearest entity's
										// position, which was saved before that entity moved.
										_ent.func_70634_a(x2, y2, z2);
										if (_ent instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x2, y2, z2, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			{
				// The half-size is (bankai_active ? 40 : 20) / 2d, so 20 with bankai_active (which
				// reaches here only when func_225608_bj_() is true), else 10; for example, an
				// inactive caster at x = 100 gets the range 90..110.
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(
								entity.func_226277_ct_()
										- ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d),
								entity.func_226278_cu_()
										- ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d),
								entity.func_226281_cx_()
										- ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d),
								entity.func_226277_ct_()
										+ ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d),
								entity.func_226278_cu_()
										+ ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d),
								entity.func_226281_cx_()
										+ ((((BleachVibesModVariables.PlayerVariables) entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active ? 40 : 20) / 2d)),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						// func_213293_j gets func_82599_e and func_82601_c of the entity's own
						// func_174811_aO result as its first and third arguments, with a fixed 1
						// between them.
						entityiterator.func_213293_j(entityiterator.func_174811_aO().func_82599_e(), 1, entityiterator.func_174811_aO().func_82601_c());
						// Adds 90 to the target's stored value without wrapping, so repeated use
						// keeps increasing it.
						entityiterator.field_70177_z = (float) (entityiterator.field_70177_z + 90);
						// These writes go to the caster, not the target: its own field_70177_z is
						// copied into func_181013_g, field_70126_B and, for a LivingEntity, three
						// more fields, with the same value on every pass.
						entity.func_181013_g(entity.field_70177_z);
						entity.field_70126_B = entity.field_70177_z;
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
							((LivingEntity) entity).field_70759_as = entity.field_70177_z;
							((LivingEntity) entity).field_70758_at = entity.field_70177_z;
						}
						entityiterator.field_70125_A = entityiterator.field_70125_A;
					}
				}
			}
		}
	}
}
