/*
 * Handles a right-click of the item in one of two modes, chosen by the caster's bankai_active flag
 * and its crouch state. When the two match, the caster swaps health fractions with the nearest
 * living entity within a 15-block cube. When bankai is active and the caster is not crouching,
 * every other player in that cube loses bankai and mask and has skill_cooldown set. Crouching
 * without bankai does nothing. Each player-variable change is pushed with syncPlayerVariables
 * right after that field is set.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ScreamRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ScreamRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ScreamRightclicked!");
			return;
		}
		// Each missing dependency stops the procedure before any effect; only an absent key, not a
		// null value, is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScreamRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// value holds the target's health fraction. count marks that a target has been taken, so
		// only one entity is swapped.
		double value = 0;
		double count = 0;
		// This is true when both are true or both are false, so the else-if below only catches
		// bankai on while not crouching.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active == entity.func_225608_bj_()) {
			{
				// Searches a 15-block cube centred on the caster, 7.5 blocks each way, sorted
				// nearest first, so the first entity that passes the test below is the closest
				// one.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (15 / 2d), entity.func_226278_cu_() - (15 / 2d),
										entity.func_226281_cx_() - (15 / 2d), entity.func_226277_ct_() + (15 / 2d), entity.func_226278_cu_() + (15 / 2d),
										entity.func_226281_cx_() + (15 / 2d)),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The 200-tick cooldown and the swing run on every loop pass, including passes
					// over the caster or items. Repeats only reset the same values, but nothing is
					// set if the list is empty.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// Skips dead entities, the caster, dropped items, orbs, non-living entities,
					// and anything after the first match.
					if (((entityiterator.func_70089_S()) && ((count) == 0)) && ((!(entityiterator == entity)) && ((!(entityiterator instanceof ItemEntity))
							&& (!(entityiterator instanceof ExperienceOrbEntity)) && (entityiterator instanceof LivingEntity)))) {
						count = count + 1;
						// This is read before the target's health changes; otherwise the caster
						// would get its own fraction back.
						value = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1)
								/ (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
									(entityiterator.func_226281_cx_()), 30, 0.3, 0.5, 0.3, 1);
						// The target gets its max health times the caster's fraction, then the
						// caster gets its max times the target's old fraction. For example, caster
						// 15/20 and target 10/40 give the target 40 × 0.75 = 30 and the caster 20
						// × 0.25 = 5.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator)
									.func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1)
											* ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
													/ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1))));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity)
									.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * (value)));
					}
				}
			}
		} else if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
			// Here the cooldown and swing happen once, before the scan, so they apply even when no
			// players are nearby.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (15 / 2d), entity.func_226278_cu_() - (15 / 2d),
										entity.func_226281_cx_() - (15 / 2d), entity.func_226277_ct_() + (15 / 2d), entity.func_226278_cu_() + (15 / 2d),
										entity.func_226281_cx_() + (15 / 2d)),
								null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only other players are affected; other living entities in range are left
					// alone.
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof PlayerEntity) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entityiterator.func_226277_ct_()),
										(entityiterator.func_226278_cu_()), (entityiterator.func_226281_cx_()), 30, 0.3, 0.5, 0.3, 1);
							{
								// Each field is set and synced through its own capability lookup,
								// so a player without the capability is simply skipped.
								double _setval = 100;
								entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.skill_cooldown = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bankai_active = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								boolean _setval = (false);
								entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mask = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
	}
}
