/*
 * Applies one pulse of an area attack around the entity. Every other entity within 10 blocks,
 * except item drops and XP orbs, gets three 20-tick effects and damage. The damage rises with the
 * user's max_reishi, with how far the user's health has fallen and with how many victims came
 * before. Each victim also passes 0.1 reishi to the user. The pulse ends with a ring of particles
 * at the user's feet.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class CromerBankaiToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure CromerBankaiToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure CromerBankaiToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A multiplier that starts at 1 and gains 0.1 before each victim is damaged, so the nth
		// victim by distance takes 1 + 0.1n times the base damage.
		double target = 0;
		target = 1;
		{
			// The cube reaches 10 blocks each way and is sorted nearest first, which fixes the
			// order in which the multiplier grows.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (10), entity.func_226278_cu_() - (10), entity.func_226281_cx_() - (10), entity.func_226277_ct_() + (10),
									entity.func_226278_cu_() + (10), entity.func_226281_cx_() + (10)),
							null)
					.stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrbEntity)) {
						target = target + 0.1;
						// The effects go only to living entities, at amplifiers 4, 2 and 2; the
						// effect particles are hidden.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76419_f, 20, 2, false, false));
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 2, false, false));
						// (4 + max_reishi * 0.003) * 2 * maxHealth / health * target, e.g.
						// max_reishi 1000 at full health on the first victim gives 7 * 2 * 1 * 1.1
						// = 15.4, and 30.8 at half health; a non-living user gets -1 / -1 = 1.
						entityiterator.func_70097_a(
								DamageSource.field_76377_j,
								(float) ((4
										+ (entity
												.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi
												* 0.003)
										* 2 * (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) / ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1))
										* target));
						// Drains only while the victim has more than 1 reishi; without the
						// capability the check reads a default instance and ifPresent writes
						// nothing.
						if ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 1) {
							double _setval = (entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi - 0.1;
							entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// The user gains 0.1 for every victim, whether or not that victim lost
							// any.
							double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi + 0.1;
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reishi = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// 20 particles at the user's feet, spread 0.6 horizontally with no vertical spread, at
		// speed 0.4.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 0.6, 0, 0.6, 0.4);
		}
	}
}
