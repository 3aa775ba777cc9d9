/*
 * Spends 50 reishi to freeze and damage living entities around the user. It needs world, entity
 * and itemstack to be present and reishi to be above 50. It then deducts and syncs the cost,
 * passes the held item and 300 to the player's func_184811_cZ object, and swings the main hand. On
 * a server world it also sends cold and ice particles. Finally it applies FreezePotionEffect and
 * magic-source damage to every other living entity within 6 on each axis.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.ColdParticle;
import net.mcreator.bleachvibes.particle.IceParticle;
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FreezeShikaiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure FreezeShikai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure FreezeShikai!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure FreezeShikai!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The test is strictly greater than 50, so an entity with exactly 50 reishi gets nothing;
		// with 120 the new value is 70.
		if (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi > 50) {
			{
				// The new value is computed from the capability, or from a default PlayerVariables
				// when it is absent, but it is written only if the capability is present.
				// syncPlayerVariables is called right after the write, inside the same lambda.
				double _setval = entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).reishi - 50;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reishi = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Both particle calls run only on a ServerWorld and do nothing otherwise. The cold
			// burst is centred one block above the entity's position and the ice burst 0.2 above
			// it.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ColdParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_(), (int) 80,
						(double) 3, (double) 1, (double) 3, (double) 0.1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 0.2), entity.func_226281_cx_(), (int) 40,
						(double) 3, (double) 0.2, (double) 3, (double) 0.1);
			{
				// The box reaches 6 each way from the user, and the results are sorted by
				// func_70092_e to the user's position. The order only decides which target is
				// frozen and damaged first.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - 6, entity.func_226278_cu_() - 6, entity.func_226281_cx_() - 6, entity.func_226277_ct_() + 6,
										entity.func_226278_cu_() + 6, entity.func_226281_cx_() + 6),
								null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is skipped by identity, and entities that are not LivingEntity are
					// ignored.
					if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FreezePotionEffect.potion, (int) 100, (int) 1, (false), (false)));
						// Damage is 5 plus 2% of max_reishi, rounded up. With max_reishi 240, 240
						// × 0.02 = 4.8, which rounds up to 5, for 10 damage in total; with
						// max_reishi 0 the damage is 5.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (5 + Math.ceil(
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()).max_reishi
										* 0.02)));
					}
				}
			}
		}
	}
}
