/*
 * Keeps a held item and its holder in step with the holder's bankai and block flags. It copies
 * bankai_active into the item's tag under "bankai" and, while bankai is on, refreshes two effects.
 * While block is set, it emits particles next to the entity. The effects last 20 ticks, so they
 * persist only as long as this keeps being called.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.BlackGetsugaParParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BenihimeToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BenihimeToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BenihimeToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency itemstack for procedure BenihimeToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The tag is written on every call, so it also turns false once bankai ends.
		itemstack.func_196082_o().func_74757_a("bankai",
				(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
						.bankai_active);
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
			// Each effect is an EffectInstance with duration 20, amplifier 1 and both boolean
			// flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 20, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 20, (int) 1, (false), (false)));
		}
		// The particle origin is offset by the x and z components of the entity's direction and
		// raised by 1. The spread uses those two components swapped and scaled by 0.6, with a
		// fixed 0.6 on y, so the shape follows which way the entity faces.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BlackGetsugaParParticle.particle), (entity.func_226277_ct_()
						+ (entity.func_174811_aO().func_82601_c())), (entity.func_226278_cu_() + 1), (entity.func_226281_cx_()
								+ (entity.func_174811_aO().func_82599_e())), (int) 20,
						0.6 * (entity.func_174811_aO().func_82599_e()), 0.6, 0.6 * (entity.func_174811_aO().func_82601_c()), 0);
		}
	}
}
