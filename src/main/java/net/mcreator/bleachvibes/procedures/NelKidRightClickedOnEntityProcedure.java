/*
 * Handles a right-click on an entity while the source holds one specific item in the main hand. If
 * the target is not an already tamed tameable entity, a player source tames it, and the source
 * then swings, loses one of the held item, and three particles spawn around the target on a server
 * world. A non-living source is checked against the empty stack.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class NelKidRightClickedOnEntityProcedure {

	/**
	 * Needs world, entity and sourceentity. A missing key logs a warning, and a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure NelKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure NelKidRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NelKidRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This also passes for entities that cannot be tamed at all. In that case the item is
		// still used up and particles still appear, and only the taming is skipped.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Items.field_151106_aX
				&& (!(entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()))) {
			// Taming needs a tameable target and a player source. It sets the tamed flag and makes
			// the player the owner.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
			(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g((int) 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, (entity.func_226277_ct_()), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_()), (int) 3, 0.3, 0.75, 0.3, 0.2);
		}
	}
}
