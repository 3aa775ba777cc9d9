/*
 * Decides whether an entity may use a ranged item: it needs quinci above 0, reishi of at least 10,
 * and an item in the forge:quincy item tag.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class KojakuCanUseRangedItemProcedure {

	/**
	 * Returns false when the entity dependency is missing or null. A non-living entity is checked
	 * with ItemStack.field_190927_a instead of the stack from func_184614_ca, and an entity
	 * without the capability is judged on a fresh PlayerVariables.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure KojakuCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).quinci > 0
				&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).reishi >= 10
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:quincy"))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()));
	}
}
