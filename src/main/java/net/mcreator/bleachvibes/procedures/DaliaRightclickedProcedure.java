/*
 * Handles a right-click with the item: it first swings the main hand, then picks one of three
 * actions from the player's bankai_active flag and the entity's func_225608_bj_ check. With bankai
 * active and the check passing, it rewrites the stored direction in the player variables and syncs
 * it. Without bankai and with the check passing, it ray-traces up to 10 blocks from the eye,
 * stores the hit block's coordinates as v_x, v_y and v_z plus a point flag in the stack's tag, and
 * shows particles there. Without bankai and with the check failing, it spends 150 reishi to damage
 * entities within 7.5 blocks on each axis of that stored point.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlackLightParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DaliaRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, entity and itemstack must be present and non-null or the procedure
		// returns; the warning is logged only when the key is missing altogether, so a key mapped
		// to null is skipped silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DaliaRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DaliaRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DaliaRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Each capability read falls back to a fresh PlayerVariables when the entity has none, so
		// a missing capability reads as defaults, while the matching ifPresent writes then do
		// nothing.
		if (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).bankai_active) {
			if (entity.func_225608_bj_()) {
				{
					// The new direction is the stored one if its func_176740_k axis passes
					// func_200128_b, otherwise the stored direction's func_176746_e; it is
					// computed first so the lambda below gets a fixed value.
					Direction _setval = entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables()).direction.func_176740_k().func_200128_b()
									? entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()).direction
									: entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()).direction.func_176746_e();
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.direction = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (entity.func_225608_bj_()) {
				// Mark the block the player is looking at (within 10 blocks) as the target point
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
				// The 20-tick cooldown comes before the tag is written; point stays true
				// afterwards and nothing in this procedure clears it, so later uses in the else-if
				// branch keep striking the same mark.
				itemstack.func_196082_o().func_74757_a("point", (true));
				// The same ray trace runs once per axis, from the eye position to that position
				// plus the look vector times 10, with outline block shapes and fluids ignored;
				// e.g. looking along +x and hitting the block at x 105 stores v_x as 105.0.
				itemstack.func_196082_o()
						.func_74780_a("v_x",
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1), entity
														.func_174824_e((float) 1)
														.func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n());
				itemstack.func_196082_o()
						.func_74780_a("v_y",
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1), entity
														.func_174824_e((float) 1)
														.func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o());
				itemstack.func_196082_o()
						.func_74780_a("v_z",
								entity.field_70170_p
										.func_217299_a(
												new RayTraceContext(entity.func_174824_e(1), entity
														.func_174824_e((float) 1)
														.func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 10,
																entity.func_70676_i((float) 1).field_72448_b * 10, entity.func_70676_i((float) 1).field_72449_c * 10),
														RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p());
				// Particles appear only on a server world: 20 of them, spread 0.2 by 3 by 0.2
				// around the integer block corner.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlackLightParticle.particle,
							itemstack.func_196082_o().func_74769_h("v_x"), itemstack.func_196082_o().func_74769_h("v_y"), itemstack.func_196082_o().func_74769_h("v_z"),
							(int) 20, 0.2, 3, 0.2, 0);
			} else if (itemstack.func_196082_o().func_74767_n("point")
					&& entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi > 150) {
				{
					// Reishi must be strictly above 150, so at exactly 150 nothing happens and the
					// value left is always positive; e.g. 400 becomes 250.
					double _setval = entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi - 150;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reishi = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
				// The burst of 150 particles is centred 1.5 above the stored block corner.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(BlackLightParticle.particle, itemstack.func_196082_o().func_74769_h("v_x"),
							(itemstack.func_196082_o().func_74769_h("v_y") + 1.5), itemstack.func_196082_o().func_74769_h("v_z"), (int) 150, 0.3, 1, 0.3, 0.7);
				{
					// Collects entities in a 15-block cube, 7.5 each way from the point, sorted
					// ascending by func_70092_e at the point; the order only sets the sequence in
					// which the hits land, since each qualifying entity is hit once.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(itemstack.func_196082_o().func_74769_h("v_x") - (7.5), itemstack.func_196082_o().func_74769_h("v_y") - (7.5),
											itemstack.func_196082_o().func_74769_h("v_z") - (7.5), itemstack.func_196082_o().func_74769_h("v_x") + (7.5),
											itemstack.func_196082_o().func_74769_h("v_y") + (7.5), itemstack.func_196082_o().func_74769_h("v_z") + (7.5)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(itemstack.func_196082_o().func_74769_h("v_x"), itemstack.func_196082_o().func_74769_h("v_y"),
									itemstack.func_196082_o().func_74769_h("v_z")))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster, dropped items and experience orbs are excluded; every other
						// entity in the box, other players included, takes the hit.
						if ((entityiterator != entity) && (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity)))) {
							// Damage is 40 plus 7% of the caster's max_reishi, read again for each
							// target; e.g. max_reishi 500 gives 40 + 35 = 75.
							entityiterator.func_70097_a(DamageSource.field_76377_j,
									(float) (40 + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi * 0.07)));
						}
					}
				}
			}
		}
	}
}
